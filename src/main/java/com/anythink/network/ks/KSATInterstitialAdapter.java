/*
 * The host's interstitial adapter for Kuaishou; from one position id it serves either a plain
 * interstitial or a full-screen video. Loading checks the position id, records from the unit type
 * which kind to fetch, and starts SDK init. The init callback then calls startLoad, and its load
 * listener fills in ksAd or fullScreenVideoAd. show prefers a loaded interstitial and moves it
 * into the showing field with its listener attached. Bidding sets both bid flags and then uses the
 * normal load path.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Interstitial adapter for Kuaishou: inits through KSATInitManager (KSATInterstitialAdapter$1),
 * then loads an interstitial ad (KSATInterstitialAdapter$2) or, for unit type 1, a full-screen
 * video ad (KSATInterstitialAdapter$3); shows with AdInteractionListenerAdapter or
 * FullScreenVideoListener, which report to the host's event listener.
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Only unit_type 1 selects full-screen video; a missing key defaults to 0, and any other value
     * means an interstitial.
     */
    static final int UNIT_TYPE_FULL_SCREEN_VIDEO = 1;

    Context context;
    String slotId = "";
    boolean fullScreenVideo;
    /** The loaded interstitial (ksAd) and the one being shown (interstitialAd). */
    KsInterstitialAd ksAd;
    KsInterstitialAd interstitialAd;
    /** The loaded full-screen video (fullScreenVideoAd) and the one being shown (f). */
    KsFullScreenVideoAd fullScreenVideoAd;
    KsFullScreenVideoAd f;
    /** Set by startBiddingRequest; the load listeners read it under these two names. */
    boolean isC2SBidding;
    boolean isBidding;
    int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        slotId = KSATAdapter.getStringFromMap(serverExtra, KSATInitManager.posIdKey());
        // parsePosId returns 0 for unparsable text, so an empty, non-numeric, zero or negative id
        // fails here before any SDK work.
        if (KSATInitManager.parsePosId(slotId) <= 0) {
            notifyATLoadFail("", "kuaishou " + KSATInitManager.posIdKey() + " is empty or invalid");
            return;
        }
        // For example, unit_type 1 sets fullScreenVideo to true, while 0 or 2 leaves it false.
        fullScreenVideo = KSATAdapter.getIntFromMap(serverExtra, "unit_type", 0) == UNIT_TYPE_FULL_SCREEN_VIDEO;
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
        isC2SBidding = true;
        isBidding = true;
        // Bidding uses the same path as a normal load; only the flags set above change how the
        // result is reported.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    void startLoad() {
        // An unparsable slotId would give position 0 here, but loadCustomNetworkAd has already
        // returned before init in that case.
        KsScene scene = new KsScene.Builder(KSATInitManager.parsePosId(slotId)).build();
        if (fullScreenVideo) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KSATInterstitialAdapter$3(this));
        } else {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KSATInterstitialAdapter$2(this));
        }
    }

    /** Starts the load once the SDK is up (called by KSATInterstitialAdapter$1). */
    public static void access$7800(KSATInterstitialAdapter adapter) {
        adapter.startLoad();
    }

    public static int access$9800(KSATInterstitialAdapter adapter) {
        return adapter.mDismissType;
    }

    /**
     * getLoadListener and getCustomLoadListener return the same inherited field.
     */
    public static ATCustomLoadListener getLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener getCustomLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * getEventListener and getImpressListener both return the inherited mImpressListener.
     */
    public static CustomInterstitialEventListener getEventListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener getImpressListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static int getSkipCount(KSATInterstitialAdapter adapter) {
        return adapter.skipCount;
    }

    @Override
    public boolean isAdReady() {
        // A loaded interstitial counts as ready with no further check; a full-screen video must
        // also pass the SDK's isAdEnable.
        if (ksAd != null) {
            return true;
        }
        return fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        // One default play config serves both ad kinds.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        // If both kinds were loaded, the interstitial is shown and the video is not.
        if (ksAd != null) {
            interstitialAd = ksAd;
            // The listener is attached just before the show, so this show's events reach a
            // listener bound to this adapter.
            interstitialAd.setAdInteractionListener(new AdInteractionListenerAdapter(this));
            interstitialAd.showInterstitialAd(activity, config);
        } else if (fullScreenVideoAd != null) {
            f = fullScreenVideoAd;
            f.setFullScreenVideoAdInteractionListener(new FullScreenVideoListener(this));
            f.showFullScreenVideoAd(activity, config);
        }
    }

    @Override
    public void destory() {
        // This only drops references: slotId, the bid flags and skipCount are kept.
        ksAd = null;
        interstitialAd = null;
        fullScreenVideoAd = null;
        f = null;
        context = null;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        KSATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATConst.getNetworkVersion();
    }
}
