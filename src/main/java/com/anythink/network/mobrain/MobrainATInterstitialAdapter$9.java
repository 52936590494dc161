/*
 * Forwards full-video ad callbacks from the mediation SDK to the owning
 * MobrainATInterstitialAdapter's CustomInterstitialEventListener, turning show, click, close,
 * video-end and video-error into interstitial events and recording a dismiss type on skip or show
 * failure. Most callbacks resolve the adapter through getAdapter, then fetch the listener twice:
 * once through a find helper for the null test and once through a get helper whose result is
 * notified. Every helper reads, writes or calls only when a static getState() check on another
 * helper class passes, and otherwise returns null or 0 or does nothing. The adapter's mNetworkMap
 * and mDismissType fields are the only state written here.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;

import java.util.Map;

class MobrainATInterstitialAdapter$9
        implements GMFullVideoAdListener {

    // Encoded error message, decoded in onVideoError
    private static final short[] encodedData = {1632, 1621, 1608, 1610, 1608, 1621, 1602, 1565, 1543, 1604, 1606, 1611, 1611,
            1605, 1606, 1604, 1612, 1543, 1608, 1609, 1649, 1614, 1603, 1602, 1608, 1634, 1621, 1621, 1608, 1621, 1551,
            1550};

    /**
     * Owning adapter, set once at construction; callbacks reach it through getAdapter rather than
     * reading it directly.
     */
    final MobrainATInterstitialAdapter adapter;

    MobrainATInterstitialAdapter$9(MobrainATInterstitialAdapter aTInterstitialAdapter) {
        super();
        adapter = aTInterstitialAdapter;
    }

    @Override
    public void onFullVideoAdShow() {
        MobrainATInterstitialAdapter iTInterstitialAdapter = getAdapter(this);
        // Stores the network info map derived from the loaded full-video ad on the adapter before
        // the show notification; getNetworkMap and setNetworkMap return null without effect when
        // their gates fail, so the field can keep its earlier value.
        setNetworkMap(iTInterstitialAdapter, getNetworkMap(getFullVideoAd(iTInterstitialAdapter)));
        // The listener tested here and the one passed to notifyShow come from separate lookups
        // with different gates.
        CustomInterstitialEventListener customInterstitialEventListener = findShowListener(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public void onFullVideoAdClick() {
        CustomInterstitialEventListener customInterstitialEventListener = findClickListener(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyClick(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public void onFullVideoAdClosed() {
        CustomInterstitialEventListener customInterstitialEventListener = findCloseListener(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public void onFullVideoAdShowFail(AdError adError) {
        // A show failure records dismiss type 99, which differs from the 2 recorded on skip, and
        // reaches the listener as a video error.
        setShowFailDismissType(getAdapter(this), 99);
        // Unlike the other callbacks, this reads the listener through the adapter's
        // getImpressListener with no gate and calls it directly, formatting the SDK error's code
        // through FormatHelper.formatCode and taking its message from AdApiBridge.
        CustomInterstitialEventListener listener = MobrainATInterstitialAdapter.getImpressListener(getAdapter(this));
        if (listener != null) {
            listener.onInterstitialAdVideoError(FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError)), AdApiBridge.getErrorMessage(adError));
        }
    }

    /**
     * Reward verification has no interstitial counterpart here, so the callback does nothing.
     */
    @Override
    public void onRewardVerify(RewardItem rewardItem) {

    }

    @Override
    public void onSkippedVideo() {
        // Records a skip as dismiss type 2, written only when the AdNetworkBridge gate holds.
        setDismissType(getAdapter(this), 2);
    }

    @Override
    public void onVideoComplete() {
        CustomInterstitialEventListener customInterstitialEventListener = findVideoEndListener(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    @Override
    public void onVideoError() {
        CustomInterstitialEventListener customInterstitialEventListener = findVideoErrorListener(getAdapter(this));
        if (customInterstitialEventListener != null) {
            // Unlike onFullVideoAdShowFail there is no SDK error object, so the code comes from
            // AdApiBridge and the message from decoding the encoded array with arguments 0 and 32,
            // which span all 32 entries, and 1575.
            notifyVideoError(getVideoErrorListener(getAdapter(this)), AdApiBridge.getErrorCode(),
                    com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedData(), 0, 32, 1575));
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it; returns
     * null when BaiduAdapterHelper reports a positive state.
     */
    public static short[] getEncodedData() {
        short[] data = null;
        if (BaiduAdapterHelper.getState() <= 0) {
            data = encodedData;
        }
        return data;
    }

    /**
     * Casts the callback object back to this listener class and returns its adapter only when
     * OnlineApiConfigHelper's state is exactly 0, otherwise null; any other object type throws
     * ClassCastException once the gate passes.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object obj) {
        MobrainATInterstitialAdapter ITInterstitialAdapter = null;
        if (OnlineApiConfigHelper.getState() == 0) {
            ITInterstitialAdapter = ((MobrainATInterstitialAdapter$9) obj).adapter;
        }
        return ITInterstitialAdapter;
    }

    /**
     * obj must be a MobrainATInterstitialAdapter; its loaded full-video ad is returned when
     * MobrainCallbackUtil's state is 0 or less, and null when it is positive.
     */
    public static GMFullVideoAd getFullVideoAd(Object obj) {
        GMFullVideoAd gMFullVideoAd = null;
        if (MobrainCallbackUtil.getState() <= 0) {
            gMFullVideoAd = MobrainATInterstitialAdapter.getFullVideoAd((MobrainATInterstitialAdapter) obj);
        }
        return gMFullVideoAd;
    }

    /**
     * All find and get helpers return the same adapter event listener and differ only in the state
     * test that permits the read; for example findShowListener needs AdNetworkBridge state at most
     * 0, while getShowListener needs OnlineApiConfigHelper state equal to 0.
     */
    public static CustomInterstitialEventListener findShowListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (AdNetworkBridge.getState() <= 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener getShowListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (OnlineApiConfigHelper.getState() == 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    /**
     * Builds the map through MobrainATConst from the given ad object when the toutiao AdSdkBridge
     * state is zero or more; otherwise returns null without touching the ad.
     */
    public static Map getNetworkMap(Object obj) {
        Map map = null;
        int k = com.anythink.network.toutiao.AdSdkBridge.getState();
        if (k >= 0) {
            map = MobrainATConst.getNetworkMap(obj);
        }
        return map;
    }

    /**
     * Assigns obj1 to the adapter's mNetworkMap and returns it only when ApiBridge state is
     * negative; a null map argument is stored as is.
     */
    public static Map setNetworkMap(Object obj, Object obj1) {
        Map map = null;
        if (ApiBridge.getState() < 0) {
            map = ((MobrainATInterstitialAdapter) obj).mNetworkMap = (Map) obj1;
        }
        return map;
    }

    public static CustomInterstitialEventListener findClickListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (MobrainCallbackUtil.getState() < 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener getClickListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (MobrainStateHelper.getState() > 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener findCloseListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (ApiBridge.getState() <= 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (ApiBridge.getState() < 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    /**
     * Both dismiss setters return the value written, or 0 when their gate blocks the write, so a
     * result of 0 does not distinguish a blocked write from writing 0.
     */
    public static int setShowFailDismissType(Object obj, int i) {
        int j = 0;
        if (FlowHelper.getState() > 0) {
            j = ((MobrainATInterstitialAdapter) obj).mDismissType = i;
        }
        return j;
    }

    /**
     * Same write as setShowFailDismissType, but gated on AdNetworkBridge state at most 0 instead
     * of FlowHelper state above 0.
     */
    public static int setDismissType(Object obj, int i) {
        int j = 0;
        if (AdNetworkBridge.getState() <= 0) {
            j = ((MobrainATInterstitialAdapter) obj).mDismissType = i;
        }
        return j;
    }

    public static CustomInterstitialEventListener findVideoEndListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (OnlineApiConfigHelper.getState() == 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (AdApiHelper.getState() <= 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener findVideoErrorListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (AdApiHelper.getState() < 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    public static CustomInterstitialEventListener getVideoErrorListener(Object obj) {
        CustomInterstitialEventListener customInterstitialEventListener = null;
        if (AdNetworkBridge.getState() <= 0) {
            customInterstitialEventListener = MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) obj);
        }
        return customInterstitialEventListener;
    }

    /**
     * Each notifier casts obj to CustomInterstitialEventListener and fires one event when its gate
     * holds; a null obj reaching the call throws NullPointerException.
     */
    public static void notifyShow(Object obj) {
        if (AdSdkBridge.getState() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
        }
    }

    public static void notifyClick(Object obj) {
        if (ClockHelper.getState() >= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
        }
    }

    public static void notifyClose(Object obj) {
        if (AdApiHelper.getState() <= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
        }
    }

    public static void notifyVideoEnd(Object obj) {
        if (com.anythink.network.toutiao.AdSdkBridge.getState() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
        }
    }

    /**
     * obj1 and obj2 are cast to String as error code and message, so non-String arguments throw
     * ClassCastException when AdNetworkBridge state is negative.
     */
    public static void notifyVideoError(Object obj, Object obj1, Object obj2) {
        if (AdNetworkBridge.getState() < 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) obj1, (String) obj2);
        }
    }
}
