/*
 * Forwards interstitial full-screen ad events from the SDK listener interface to the owning
 * adapter's CustomInterstitialEventListener. Each callback reaches the adapter through getAdapter,
 * checks a listener returned by one guarded helper for null, then fetches a listener again through
 * a second guarded helper and invokes the matching listener method. Every static helper first
 * reads an int from some class's controlValue() and acts only when that value passes its own
 * comparison; otherwise it returns null, 0 or nothing. The show callback also copies a network map
 * onto the adapter before notifying, skipping stores a dismiss type, and several callbacks do
 * nothing.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.ToutiaoBranchGuard;
import com.anythink.network.toutiao.ToutiaoFlowGuard;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;

import java.util.Map;

class MobrainATInterstitialAdapter$8 implements GMInterstitialFullAdListener {
    /**
     * Reached only through getShortTable, which returns this array itself rather than a copy, so
     * every caller shares this one instance; both error callbacks pass it to decodeChars.
     */
    private static final short[] shortTable = {2848, 2837, 2824, 2826, 2824, 2837, 2818, 2909, 2887, 3215, 3258, 3239, 3237,
            3239, 3258, 3245, 3314, 3304, 3243, 3241, 3236, 3236, 3242, 3241, 3243, 3235, 3304, 3239, 3238, 3230, 3233,
            3244, 3245, 3239, 3213, 3258, 3258, 3239, 3258, 3296, 3297};
    /**
     * The adapter these callbacks report to, set once in the constructor; getAdapter reads it
     * back, and every callback starts from it.
     */
    final MobrainATInterstitialAdapter val$this$0;

    MobrainATInterstitialAdapter$8(MobrainATInterstitialAdapter mobrainATInterstitialAdapter) {
        this.val$this$0 = mobrainATInterstitialAdapter;
    }

    // Each helper below only does its work when the control value read first passes its check;
    // otherwise it returns null, 0 or nothing.

    public static Map setNetworkMap(Object adapter, Object networkMap) {
        int control = ToutiaoFlowGuard.controlValue();
        if (control < 0) {
            // The assignment expression both updates mNetworkMap and returns the stored value, so
            // the caller gets back the map it passed in; when the check fails the field keeps its
            // old value and null comes back.
            return ((MobrainATInterstitialAdapter) adapter).mNetworkMap = (Map) networkMap;
        }
        return null;
    }

    public static CustomInterstitialEventListener findVideoCompleteListener(Object adapter) {
        int control = ClickCounter.controlValue();
        if (control >= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Used by onInterstitialFullClick only for the null check, while getClickListener supplies the
     * listener that is notified; the two read different control sources, so the check and the
     * notified listener come from separate lookups.
     */
    public static CustomInterstitialEventListener findClickListener(Object adapter) {
        int control = ToutiaoBranchGuard.controlValue();
        if (control > 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Like the other notify helpers, this takes the listener as Object, and the cast and the call
     * both happen only inside the check.
     */
    public static void notifyVideoEnd(Object listener) {
        int control = ToutiaoFlowGuard.controlValue();
        if (control < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static int setDismissType(Object adapter, int dismissType) {
        int control = KuaishouAdapterHelper.controlValue();
        if (control >= 0) {
            // As in setNetworkMap, the assignment's value is returned: setDismissType(adapter, 2)
            // stores 2 and returns 2 when the check passes; otherwise the field is untouched and 0
            // is returned.
            return ((MobrainATInterstitialAdapter) adapter).mDismissType = dismissType;
        }
        return 0;
    }

    /**
     * Takes whatever getFullAd produced, possibly null, and hands it to
     * MobrainATConst.getNetworkMap.
     */
    public static Map getNetworkMap(Object ad) {
        int control = OnlineApiConfigHelper.controlValue();
        if (control > 0) {
            return MobrainATConst.getNetworkMap(ad);
        }
        return null;
    }

    public static CustomInterstitialEventListener findShowFailListener(Object adapter) {
        int control = MobrainDecoder.controlValue();
        if (control > 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener findShowListener(Object adapter) {
        int control = ToutiaoBranchGuard.controlValue();
        if (control > 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        int control = ClickCounter.controlValue();
        if (control <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        int control = OnlineApiConfigHelper.controlValue();
        if (control >= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener findVideoErrorListener(Object adapter) {
        int control = BaiduAdapterHelper.controlValue();
        if (control <= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static GMInterstitialFullAd getFullAd(Object adapter) {
        int control = AdApiHelper.controlValue();
        if (control < 0) {
            return MobrainATInterstitialAdapter.getInterstitialFullAd((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoErrorListener(Object adapter) {
        int control = KuaishouAdapterHelper.controlValue();
        if (control >= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoCompleteListener(Object adapter) {
        int control = MobrainFlowState.controlValue();
        if (control > 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Both text arguments are cast to String; show failures and video errors both report through
     * this same onInterstitialAdVideoError path.
     */
    public static void notifyVideoError(Object listener, Object errorCode, Object errorMsg) {
        int control = BaiduAdapterHelper.controlValue();
        if (control <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMsg);
        }
    }

    public static void notifyClose(Object listener) {
        int control = SdkCallWrapper.controlValue();
        if (control <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener getShowFailListener(Object adapter) {
        int control = MobrainDecoder.controlValue();
        if (control >= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClosedListener(Object adapter) {
        int control = ToutiaoBranchGuard.controlValue();
        if (control > 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts its argument to this listener class to read the captured adapter; each callback passes
     * this.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object listener) {
        int control = AdApiBridge2.controlValue();
        if (control > 0) {
            return ((MobrainATInterstitialAdapter$8) listener).val$this$0;
        }
        return null;
    }

    public static short[] getShortTable() {
        int control = AdNetworkBridge.controlValue();
        if (control < 0) {
            return MobrainATInterstitialAdapter$8.shortTable;
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int control = KuaishouAdapterHelper.controlValue();
        if (control >= 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        int control = ToutiaoAdHelper.controlValue();
        if (control < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener findClosedListener(Object adapter) {
        int control = AdApiBridge.controlValue();
        if (control > 0) {
            return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Left empty, like onAdOpened and onRewardVerify, so these events cause no listener call.
     */
    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onInterstitialFullClick() {
        // The first lookup decides whether anything is reported; notifyClicked then receives a
        // listener from a second, separately checked lookup.
        CustomInterstitialEventListener listener = findClickListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public void onInterstitialFullClosed() {
        CustomInterstitialEventListener listener = findClosedListener(getAdapter(this));
        if (listener != null) {
            notifyClose(getClosedListener(getAdapter(this)));
        }
    }

    @Override
    public void onInterstitialFullShow() {
        // The adapter is fetched once for the network-map step; the listener steps below call
        // getAdapter again.
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        // Chain from inside out: getFullAd pulls the adapter's full-screen ad, getNetworkMap
        // derives a map from it, and setNetworkMap stores that map on the adapter, all before the
        // show listener is notified.
        setNetworkMap(adapter, getNetworkMap(getFullAd(adapter)));
        CustomInterstitialEventListener listener = findShowListener(getAdapter(this));
        if (listener != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public void onInterstitialFullShowFail(AdError adError) {
        CustomInterstitialEventListener listener = findShowFailListener(getAdapter(this));
        if (listener != null) {
            CustomInterstitialEventListener showFailListener = getShowFailListener(getAdapter(this));
            // The error code string is the SDK error's code from AdSdkBridge.getErrorCode followed
            // directly by SdkCallWrapper's default code, appended into one builder.
            StringBuilder stringBuilder = new StringBuilder();
            AdSdkBridge.append(stringBuilder, AdSdkBridge.getErrorCode(adError));
            AdApiBridge.append(stringBuilder, SdkCallWrapper.getDefaultErrorCode());
            String stringBuilder2 = AdApiBridge2.builderToString(stringBuilder);
            StringBuilder stringBuilder3 = new StringBuilder();
            // The message starts with text decodeChars builds from the short table with the
            // arguments 0, 9 and 2919, and the SDK error's own message is appended after it.
            AdApiBridge.append(stringBuilder3, AdApiBridge2.decodeChars(getShortTable(), 0, 9, 2919));
            AdApiBridge.append(stringBuilder3, SdkCallWrapper.getErrorMessage(adError));
            // A show failure is delivered through notifyVideoError, so the listener receives it as
            // onInterstitialAdVideoError with the combined code and message.
            notifyVideoError(showFailListener, stringBuilder2, AdApiBridge2.builderToString(stringBuilder3));
        }
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
    }

    @Override
    public void onSkippedVideo() {
        // Records a dismiss type of 2 on the adapter; no listener is called here.
        setDismissType(getAdapter(this), 2);
    }

    @Override
    public void onVideoComplete() {
        // Same two-lookup pattern as the click callback, ending in onInterstitialAdVideoEnd
        // through notifyVideoEnd.
        CustomInterstitialEventListener listener = findVideoCompleteListener(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(getVideoCompleteListener(getAdapter(this)));
        }
    }

    @Override
    public void onVideoError() {
        CustomInterstitialEventListener listener = findVideoErrorListener(getAdapter(this));
        if (listener != null) {
            // Here the code is only SdkCallWrapper's default code, and the message comes wholly
            // from decodeChars with the arguments 9, 32 and 3272, with no SDK error appended.
            notifyVideoError(getVideoErrorListener(getAdapter(this)), SdkCallWrapper.getDefaultErrorCode(),
                    AdApiBridge2.decodeChars(getShortTable(), 9, 32, 3272));
        }
    }
}
