/*
 * Interstitial adapter for the GDT network. A load reads the unit id and builds the video option
 * from the server params. It then asks the shared init manager to start the SDK and gives it a
 * callback holding this adapter, the context and the extras. startLoad builds a
 * UnifiedInterstitialAD whose listener is GDTATInterstitialAdapter$1 and loads it.
 * startBiddingRequest runs the same load with isBidding set, so the finished render goes to the
 * bidding listener instead of the load listener.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * Interstitial adapter of the GDT network: loads a UnifiedInterstitialAD once the SDK is
 * initialised and shows it with the event listener the host set.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    public static final String TAG = GDTATInterstitialAdapter.class.getSimpleName();

    String unitId;
    boolean isBidding;
    UnifiedInterstitialAD interstitialAD;
    // Built from video_muted at each load.
    VideoOption videoOption;

    /**
     * Read by the listener at each show event. It is null until the host sets it.
     */
    static CustomInterstitialEventListener findListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /**
     * Only the context is passed to startLoad; the two maps are accepted but not forwarded.
     */
    static void access$7100(GDTATInterstitialAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        adapter.startLoad(context);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // An Activity is required because UnifiedInterstitialAD is built with one.
        if (TextUtils.isEmpty(unitId) || !(context instanceof Activity)) {
            notifyATLoadFail(GDTATAdapter.loadFailCode(), GDTATAdapter.loadFailMessage());
            return;
        }
        // Built before init so that startLoad, which runs later from the init callback, can apply
        // it.
        videoOption = GDTATAdapter.videoOption(serverExtra);
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATInterstitialAdapter$2(this, context, localExtra, serverExtra));
    }

    private void startLoad(Context context) {
        interstitialAD = new UnifiedInterstitialAD((Activity) context, unitId, new GDTATInterstitialAdapter$1(this));
        // The video option is applied before loadAD so that it affects this load.
        AdSdkBridge.setInterstitialVideoOption(interstitialAD, videoOption);
        interstitialAD.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // No code in this class sets isBidding back to false, so later loads on the same adapter
        // also report as bids.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory, and false while the SDK reports the ad as not
        // valid.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAD != null) {
            interstitialAD.show(activity);
        }
    }

    @Override
    public void destory() {
        if (interstitialAD != null) {
            // The field is cleared so that isAdReady returns false and show does nothing after
            // destroy.
            interstitialAD.destroy();
            interstitialAD = null;
        }
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.TAG;
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
