/*
 * Relays the ad request's three load outcomes (cache loaded, data loaded, load failed) to the
 * custom load listener held by the owning rewarded video adapter. Each event method reaches the
 * adapter through getAdapter, fetches the listener once through one static helper for a null
 * check, fetches it again through a different helper for the call, and passes it to a notify
 * helper. Each static helper reads an int state from its own helper class and does its work only
 * when that value meets its sign test, so which steps run depends on those states.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.AdRequestHelper;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.request.BaseAdRequest;
import com.anythink.basead.request.RewardedAdRequest;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

/**
 * Load callback of the rewarded video adapter. Each static helper only does its work
 * when the guard value of its helper class passes the check, otherwise it returns null.
 */
final class OnlineApiRewardedCallback implements AdLoadListener {
    /**
     * Adapter whose request and listener every callback reads; it is set once by the constructor.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiRewardedCallback(OnlineApiATRewardedVideoAdapter onlineApiATRewardedVideoAdapter) {
        this.adapter = onlineApiATRewardedVideoAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATRewardedVideoAdapter currentAdapter = getAdapter(this);
        // The info map is stored before the listener is told the cache loaded, so a listener
        // reading it sees the value from this request.
        currentAdapter.infoMap = toMap(getRequestConfig(currentAdapter));
        // The null check and the notification use listeners from two helpers with different state
        // tests (at or below zero here, above zero below), so one can pass while the other returns
        // null.
        if (getCacheCheckListener(getAdapter(this)) != null) {
            notifyCacheLoaded(getCacheNotifyListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Needs a flow state strictly above zero; a value of 0 gives null, which toMap then receives
     * as its request.
     */
    public static RewardedAdRequest getRequestConfig(Object obj) {
        int m = FlowHelper.getFlowState();
        if (m > 0) {
            return ((OnlineApiATRewardedVideoAdapter) obj).adRequest;
        }
        return null;
    }

    /**
     * The adapter comes back only when the bridge state is at or below zero, for example 0 or -1;
     * a state of 1 yields null for every caller.
     */
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object obj) {
        int m = AdNetworkBridge.getBridgeState();
        if (m <= 0) {
            return ((OnlineApiRewardedCallback) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCheckListener(Object obj) {
        int m = AdApiHelper.getApiState();
        if (m <= 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheNotifyListener(Object obj) {
        int m = AdViewRecorder.getRecorderState();
        if (m > 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Calls the listener with the given array only when the helper state is at or below zero;
     * otherwise the event is dropped.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int m = BaiduAdapterHelper.getHelperState();
        if (m <= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    /**
     * Unlike getCacheCheckListener, which reads the same state and accepts zero, this needs a
     * strictly negative value: with state 0 the info map becomes null while the listener check
     * still runs.
     */
    public static Map toMap(Object obj) {
        int m = AdApiHelper.getApiState();
        if (m < 0) {
            return AdRequestHelper.getInfoMap((BaseAdRequest) obj);
        }
        return null;
    }

    @Override
    public final void onAdLoadFailed(AdErrorInfo adErrorInfo) {
        // The code and message come from two reads of the same state under the same test, so for a
        // given state they are either both taken from the error or both null.
        if (getFailListener(getAdapter(this)) != null) {
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }

    public static ATCustomLoadListener getErrorListener(Object obj) {
        int m = KuaishouHelper.getKuaishouState();
        if (m > 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object obj) {
        int m = ListenerNotifier.getNotifierState();
        if (m > 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Accepts a flow state of zero, which getRequestConfig rejects.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int m = FlowHelper.getFlowState();
        if (m >= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    /**
     * Reads the code only while the state is at or below zero.
     */
    public static String getErrorCode(Object obj) {
        int m = ToutiaoAdHelper.getToutiaoState();
        if (m <= 0) {
            return ((AdErrorInfo) obj).getCode();
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        int m = ToutiaoAdHelper.getToutiaoState();
        if (m <= 0) {
            return ((AdErrorInfo) obj).getMessage();
        }
        return null;
    }

    @Override
    public final void onAdDataLoaded() {
        // The data notification runs only when getDataListener, which needs a negative callback
        // state, returns a listener.
        if (getDataListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataLoadListener(getAdapter(this)));
        }
    }

    public static void notifyDataLoaded(Object obj) {
        int m = BaiduAdapterHelper.getHelperState();
        if (m <= 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    /**
     * Requires the callback state to be strictly negative; zero yields null, so no data-loaded
     * event is sent.
     */
    public static ATCustomLoadListener getDataListener(Object obj) {
        int m = MobrainCallbackUtil.getCallbackState();
        if (m < 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadListener(Object obj) {
        int m = AdSdkBridge.getSdkState();
        if (m > 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
        }
        return null;
    }
}
