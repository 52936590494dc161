/*
 * Receives the result of a mediation SDK init call and either starts an ad load or reports a load
 * failure on the adapter. The adapter, context and two maps captured at construction are read back
 * through static accessors. Each accessor returns null, false or 0, or skips its call, unless its
 * guard value passes. On success the request type is 1 for bidding, otherwise the adapter's
 * getRequestNum result, and everything is passed to TTATAdapter.access$7300. On failure the
 * message goes to notifyATLoadFail.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;

import java.util.Map;

/**
 * Every field is final, so both callbacks see exactly the values passed to the constructor.
 */
final class TTATAdapter$1 implements MediationInitCallback {

    final TTATAdapter adapter;

    final Context context;

    final Map params;

    final Map extras;

    /**
     * The two maps are later passed to the load call in this order: params first, then extras.
     */
    TTATAdapter$1(TTATAdapter tTATAdapter, Context context, Map map, Map map2) {
        this.adapter = tTATAdapter;
        this.context = context;
        this.params = map;
        this.extras = map2;
    }

    // Each accessor below only reads or calls through when its guard value passes; otherwise it yields a default.
    public static TTATAdapter getAdapter(Object o) {
        int guard = MobrainStringCalls.guardValue();
        if (guard > 0) {
            // The cast assumes o is a TTATAdapter$1; any other object throws ClassCastException.
            return ((TTATAdapter$1) o).adapter;
        }
        return null;
    }

    public static Map getExtras(Object o) {
        int guard = OnlineApiIteratorHelper.guardValue();
        if (guard >= 0) {
            return ((TTATAdapter$1) o).extras;
        }
        return null;
    }

    public static Context getContext(Object o) {
        int guard = MobrainContextHelper.guardValue();
        if (guard >= 0) {
            return ((TTATAdapter$1) o).context;
        }
        return null;
    }

    public static Map getParams(Object o) {
        int guard = OnlineApiGuardSource.guardValue();
        // Only a guard of exactly zero passes here, unlike the other accessors, which accept a
        // range.
        if (guard == 0) {
            return ((TTATAdapter$1) o).params;
        }
        return null;
    }

    public static void loadNetworkAd(Object adapter, Object context, Object map, Object map2, int bidType) {
        int guard = OnlineApiIteratorHelper.guardValue();
        if (guard > 0) {
            // The request type is forwarded unchanged as the last argument.
            TTATAdapter.access$7300((TTATAdapter) adapter, (Context) context, (Map) map, (Map) map2, bidType);
        }
    }

    public static int getBidType(Object adapter) {
        int guard = OnlineApiGuardSource.guardValue();
        // This check is inverted: a positive guard yields 0 instead of the request number.
        if (guard <= 0) {
            return TTATAdapter.getRequestNum((TTATAdapter) adapter);
        }
        return 0;
    }

    public static boolean isBidding(Object adapter) {
        int guard = MobrainIntText.guardValue();
        if (guard > 0) {
            // Reads the adapter's bidding field directly, with no method call.
            return ((TTATAdapter) adapter).bidding;
        }
        return false;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int guard = GdtMapPutHelper.guardValue();
        // Both arguments must be Strings or null, or the casts throw.
        if (guard >= 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        String str3 = null;
        // The loop keeps running until a case reaches return, and each case sets the next state
        // string.
        String str2 = "\u06e3\u06e7\u06e7";
        TTATAdapter tTATAdapter = null;
        // State-driven dispatch: each state string selects the next step.
        while (true) {
            switch (MobrainStringCalls.stringHash(str2)) {
                case 1746913:
                    return;
                case 1750787:
                    tTATAdapter = getAdapter(this);
                    str2 = "\u06e7\u06e2\u06e2";
                    continue;
                case 1754471:
                    // The error code is taken from KsInitManagerAccess.emptyText() and is not
                    // derived from the init failure.
                    str3 = KsInitManagerAccess.emptyText();
                    str2 = "\u06e7\u06e8\u06df";
                    continue;
                default:
                    // The init failure text str becomes the error message. tTATAdapter and str3
                    // stay null unless their cases ran first.
                    notifyLoadFail(tTATAdapter, str3, str);
                    str2 = "\u06df\u06e6\u06e8";
                    continue;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        TTATAdapter tTATAdapter = getAdapter(this);
        Context context = getContext(this);
        Map map = getParams(this);
        Map map2 = getExtras(this);
        boolean z2 = isBidding(tTATAdapter);
        int i2;
        // A bidding request always uses type 1, whatever getRequestNum would return.
        if (z2) {
            i2 = 1;
        } else {
            i2 = getBidType(getAdapter(this));
        }
        loadNetworkAd(tTATAdapter, context, map, map2, i2);
    }
}
