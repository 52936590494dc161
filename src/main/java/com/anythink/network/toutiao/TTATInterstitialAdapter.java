/*
 * Carries a Toutiao full screen video through parameter check, SDK init, load, bidding and show.
 * The load records the slot and app ids and fails at once on bad parameters; otherwise it waits
 * for TTATInitManager before the ad is requested on the network request thread.
 * startBiddingRequest sets d and stores the bidding listener before taking the same load path. i
 * holds the ad that isAdReady checks and show plays; static accessors expose it, the map j, the
 * listeners, the download flag and the show count.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

/**
 * Interstitial (full screen video) adapter: inits through TTATInitManager
 * (TTATInterstitialAdapter$4), loads on the request thread (TTATInterstitialAdapter$3) with
 * TTATInterstitialAdapter$1, and shows with InterstitialEventForwarder and TTATInterstitialAdapter$5 (downloads).
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    String slotId;
    String appId;
    int slotType = 2;
    boolean d;
    TTFullScreenVideoAd i;
    Map j;
    /**
     * One listener per adapter, created at construction and reused by every load.
     */
    TTAdNative.FullScreenVideoAdListener listener = new TTATInterstitialAdapter$1(this);
    private boolean downloadTracked;
    private int showCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        TTATAdapter reader = new TTATAdapter();
        boolean parsed = reader.parseServerParams(serverExtra);
        // Stored before the check, so a failed parse still leaves whatever was read for
        // getNetworkPlacementId.
        slotId = reader.placementId;
        appId = reader.appId;
        if (!parsed) {
            notifyATLoadFail(AdApiBridge.getLoadErrorCode(), ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 87, 27, 652));
            return;
        }
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATInterstitialAdapter$4(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        d = true;
        // Stored in the inherited field before loading, so it is in place for the load result.
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    void startLoad(Context context, Map serverExtra, Map localExtra) {
        runOnNetworkRequestThread(new TTATInterstitialAdapter$3(this, context, serverExtra, localExtra));
    }

    @Override
    public void show(Activity activity) {
        if (i == null) {
            if (mImpressListener != null) {
                // Reported as a video error using the shared load error code.
                mImpressListener.onInterstitialAdVideoError(AdApiBridge.getLoadErrorCode(), AdGateSwitch.getLoadErrorMessage());
            }
            return;
        }
        // Counted before the listeners are attached, so during the first show access$9800 reads 1.
        showCount++;
        // Listeners are replaced on every show, each new forwarder bound to this adapter.
        i.setFullScreenVideoAdInteractionListener(new InterstitialEventForwarder(this));
        i.setDownloadListener(new TTATInterstitialAdapter$5(this));
        i.showFullScreenVideoAd(activity);
    }

    @Override
    public boolean isAdReady() {
        return i != null;
    }

    static ATEventInterface getEventInterface(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener getInterstitialListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static TTFullScreenVideoAd getFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.i;
    }

    static TTFullScreenVideoAd fullScreenVideoAdOf(TTATInterstitialAdapter adapter) {
        return adapter.i;
    }

    static Map getExtraInfoMap(TTATInterstitialAdapter adapter) {
        return adapter.j;
    }

    static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static boolean checkDownloadTracked(TTATInterstitialAdapter adapter) {
        return adapter.downloadTracked;
    }

    static boolean getAdapterFlag(TTATInterstitialAdapter adapter) {
        // Sets downloadTracked and always returns true; nothing resets it, not even destory.
        adapter.downloadTracked = true;
        return true;
    }

    static int access$9800(TTATInterstitialAdapter adapter) {
        return adapter.showCount;
    }

    @Override
    public void destory() {
        if (i != null) {
            // Detaches the interaction listener before dropping the ad; j is kept, so
            // getNetworkInfoMap still returns it.
            i.setFullScreenVideoAdInteractionListener(null);
            i = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return j;
    }
}
