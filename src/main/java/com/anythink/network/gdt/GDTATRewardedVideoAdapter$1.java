/*
 * Relays the outcome of mediation SDK initialization to the rewarded-video adapter that started
 * it. The adapter, context and local-extras map are captured at construction and only read
 * afterwards. On success it calls GDTATRewardedVideoAdapter.initAdapter with them, and on failure
 * it reports a load failure. Each field read and each call goes through a static helper that
 * checks a flag from another class first.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;

import java.util.Map;

final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
    final GDTATRewardedVideoAdapter adapter;
    final Map allLocalExtra;
    final Context context;

    GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.allLocalExtra = map;
    }

    @Override
    public final void onFail(String s) {
        // A null adapter comes back when SdkCallWrapper.flag() is positive.
        GDTATRewardedVideoAdapter adapter = this.getAdapter(this);
        // The error code comes from AdApiBridge.loadFailCode(), and the SDK's message is passed
        // through unchanged.
        this.callLoadFail(adapter, AdApiBridge.loadFailCode(), s);
    }

    @Override
    public final void onSuccess() {
        GDTATRewardedVideoAdapter adapter = this.getAdapter(this);
        // The guard is a strict less-than, so a flag of 0 yields a null context here.
        Context context = this.getContext(this);
        Map map = this.getMap(this);
        // Null values from the getters are forwarded as they are.
        this.initAdapter(adapter, context, map);
    }

    // Each helper below acts only when its guard value is in the expected range.
    public static void callLoadFail(Object object, Object object1, Object object2) {
        // The failure is reported only when the flag is 0 or above. Otherwise nothing is reported.
        int flag = AdViewRecorder.flag();
        if (flag >= 0) {
            ((GDTATRewardedVideoAdapter)object).notifyATLoadFail((String)object1, (String)object2);
        }
    }

    public static Map getMap(Object object) {
        int flag = ClickCounter.flag();
        if (flag >= 0) {
            return ((GDTATRewardedVideoAdapter$1)object).allLocalExtra;
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        // The check is inclusive: a flag of -1 or 0 returns the field, while 1 returns null.
        int flag = SdkCallWrapper.flag();
        if (flag <= 0) {
            return ((GDTATRewardedVideoAdapter$1)object).adapter;
        }
        return null;
    }

    public static Context getContext(Object object) {
        int flag = BaiduAdapterHelper.flag();
        if (flag < 0) {
            return ((GDTATRewardedVideoAdapter$1)object).context;
        }
        return null;
    }

    public static void initAdapter(Object object, Object object1, Object object2) {
        // When the flag is positive the adapter is never initialized, even after a successful
        // init.
        int flag = AdApiHelper.flag();
        if (flag <= 0) {
            GDTATRewardedVideoAdapter.initAdapter((GDTATRewardedVideoAdapter)object, (Context)object1, (Map)object2);
        }
    }
}
