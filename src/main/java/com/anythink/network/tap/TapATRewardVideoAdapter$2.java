/*
 * Bridges the Tap reward video SDK's load callbacks to the adapter that started the load. The SDK
 * calls onError, onRewardVideoAdLoad and onRewardVideoCached, and each one reaches the adapter and
 * its listeners through the static helpers. A cached, non-null ad is stored on the adapter and
 * then passed with its bidding state to the init manager. Each helper runs one cast and access
 * behind a state check, and gives null or false when the check fails.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

final class TapATRewardVideoAdapter$2 implements TapAdNative.RewardVideoAdListener {
    /**
     * Holds the failure message for a null cached ad as 52 shorts, which xorShortsToString
     * rebuilds in onRewardVideoCached.
     */
    private static final short[] encodedData = {1353, 1406, 1388, 1402, 1385, 1407, 1357, 1394, 1407, 1406, 1396, 1370,
            1407, 1339, 1399, 1396, 1402, 1407, 1339, 1405, 1402, 1394, 1399, 1406, 1407, 1335, 1339, 1391, 1402, 1387,
            1362, 1397, 1391, 1406, 1385, 1384, 1391, 1394, 1391, 1394, 1402, 1399, 1370, 1407, 1339, 1318, 1339, 1397,
            1390, 1399, 1399, 1333};
    /**
     * The adapter that owns this listener, read only through getAdapter.
     */
    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when its guard value passes the check, otherwise it returns a default.

    public static Map getMediaExtraInfo(Object ad) {
        if (ApiBridge.getState() < 0) {
            return ((TapRewardVideoAd) ad).getMediaExtraInfo();
        }
        return null;
    }

    public static void notifyAdDataLoaded(Object listener) {
        if (ClickCounter.getState() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * Every callback reaches the adapter through this method, so a null here flows as the adapter
     * argument into every later helper.
     */
    public static TapATRewardVideoAdapter getAdapter(Object callback) {
        if (AdSdkBridge.getState() > 0) {
            return ((TapATRewardVideoAdapter$2) callback).adapter;
        }
        return null;
    }

    /**
     * This and the two other load listener getters return the same adapter listener, each behind a
     * different state check.
     */
    public static ATCustomLoadListener getCallbackLoadListener(Object adapter) {
        if (OnlineApiConfigHelper.getState() == 0) {
            return TapATRewardVideoAdapter.accessLoadListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static boolean isBidding(Object adapter) {
        if (AdNetworkBridge.getState() < 0) {
            return TapATRewardVideoAdapter.accessIsBidding((TapATRewardVideoAdapter) adapter);
        }
        return false;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (AdApiBridge2.getState() > 0) {
            return ((TapATRewardVideoAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Feeds the decoder in onRewardVideoCached, which reads 52 entries from offset 0, the full
     * length of encodedData.
     */
    public static short[] getEncodedShorts() {
        if (ListenerNotifier.getState() > 0) {
            return encodedData;
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
        if (OnlineApiConfigHelper.getState() >= 0) {
            return TapATRewardVideoAdapter.accessLoadListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (ClockHelper.getState() >= 0) {
            ((TapATRewardVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static TapATInitManager getInitManager(Object adapter) {
        if (ClickCounter.getState() >= 0) {
            return TapATRewardVideoAdapter.accessInitManager((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Sets the adapter's rewardVideoAd field and returns the value just assigned.
     */
    public static TapRewardVideoAd storeRewardVideoAd(Object adapter, Object ad) {
        if (OnlineApiConfigHelper.getState() >= 0) {
            return ((TapATRewardVideoAdapter) adapter).rewardVideoAd = (TapRewardVideoAd) ad;
        }
        return null;
    }

    public static ATCustomLoadListener getCheckedLoadListener(Object adapter) {
        if (ClickCounter.getState() >= 0) {
            return TapATRewardVideoAdapter.accessLoadListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts each argument back to its real type and hands all of them to the init manager in one
     * call.
     */
    public static void handleAdLoaded(Object manager, boolean isBidding, Object extraInfo, Object biddingListener,
            Object loadListener, Object baseAds) {
        if (AdSdkBridge.getState() >= 0) {
            ((TapATInitManager) manager)
                    .handleAdLoadedCallback(isBidding, (Map) extraInfo, (ATBiddingListener) biddingListener,
                    (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
        }
    }

    @Override
    public final void onError(int code, String message) {
        TapATRewardVideoAdapter tapAdapter = getAdapter(this);
        // Turns the SDK's integer error code into the string form that notifyATLoadFail takes,
        // then passes it on with the SDK message.
        String errorCode = AdViewRecorder.formatCode(code);
        notifyLoadFail(tapAdapter, errorCode, message);
    }

    @Override
    public final void onRewardVideoAdLoad(TapRewardVideoAd ad) {
        // Signals only that ad data arrived, once a load listener exists; success is reported
        // later, when the video is cached.
        ATCustomLoadListener listener = getCheckedLoadListener(getAdapter(this));
        if (listener != null) {
            notifyAdDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardVideoCached(TapRewardVideoAd ad) {
        // A null ad is treated as a failed load, so the success path below runs only for a real
        // ad.
        if (ad != null) {
            // Storing the ad first means the adapter already holds it when the listeners are told
            // it loaded.
            storeRewardVideoAd(getAdapter(this), ad);
            // Passes an empty BaseAd array, so this path hands no extra ad objects to the
            // listeners.
            handleAdLoaded(getInitManager(getAdapter(this)), isBidding(getAdapter(this)), getMediaExtraInfo(ad),
                    getBiddingListener(getAdapter(this)), getCallbackLoadListener(getAdapter(this)), new BaseAd[0]);
            return;
        }
        // The failure message is kept encoded in encodedData.
        notifyLoadFail(getAdapter(this), AdApiBridge.getErrorCode(),
                ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 0, 52, 1307));
    }
}
