/*
 * Loads Mobrain native ads for the host's native unit. loadCustomNetworkAd reads the slot id,
 * fills a MobrainConfig from both extras maps and asks MobrainATInitManager to init the SDK; only
 * the init's onSuccess calls startLoad. startLoad builds the slot from that config and loads with
 * LoadCallback, which reads isExtraLoad to report either to the bidding listener or to the load
 * listener. startBiddingRequest must therefore set the flag before the load begins. mSlotId and
 * mMobrainConfig are set before initSDK because startLoad reads them later.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;
import java.util.Map;

/**
 * Native adapter: checks the slot id, inits the SDK through MobrainATInitManager, loads native
 * ads with GMUnifiedNativeAd and hands them to the host as MobrainATNativeAd (to the bidding
 * listener, with the price of the first ad, when the load is a bid).
 */
public class MobrainATAdapter extends CustomNativeAdapter {
    /**
     * Null until a load passes the slot check, and returned as the placement id.
     */
    String mSlotId;
    MobrainConfig mMobrainConfig;
    /**
     * Set only by startBiddingRequest; nothing in this class clears it.
     */
    boolean isExtraLoad;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Both local failures below report this empty code and differ only in their message.
        final String errorCode = AdApiBridge.emptyString();
        // A null serverExtras gives a null slot id, and so the same failure as a missing key
        // instead of a NullPointerException.
        String slotId = serverExtras == null ? null : (String) serverExtras.get(AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 0, 7, 1607));
        if (ClockHelper.isEmpty(slotId)) {
            notifyATLoadFail(errorCode, AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 60, 24, 2837));
            return;
        }
        mSlotId = slotId;
        // The second argument is 0 here and 1 in the rewarded video adapter.
        mMobrainConfig = new MobrainConfig(context, 0);
        mMobrainConfig.parseServerData(serverExtras);
        mMobrainConfig.parseLocalData(localExtras);
        // onSuccess may run later, from the main-thread post in MobrainATInitManager, so startLoad
        // reads the fields set just above.
        MobrainATInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context);
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail(errorCode, errorMsg);
            }
        });
    }

    void startLoad(final Context context) {
        // Sound plays only when adSound is not 0. For example, adSound 1 gives setMuted(false).
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder().setMuted(mMobrainConfig.adSound == 0);
        // A download type of -1 leaves the SDK's own default in place.
        if (mMobrainConfig.mDownloadType != -1) {
            builder.setDownloadType(mMobrainConfig.mDownloadType);
        }
        new GMUnifiedNativeAd(context, mSlotId).loadAd(builder.build(), new LoadCallback(this, context));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before the load so that LoadCallback takes the bidding path.
        isExtraLoad = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        // Always true, because the bid answer arrives later through mBiddingListener.
        return true;
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return MobrainATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mSlotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MobrainATInitManager.getInstance().getNetworkVersion();
    }

    // Load callback: wraps each loaded ad and reports to the load (or bidding) listener.
    static final class LoadCallback implements GMNativeAdLoadCallback {
        final MobrainATAdapter adapter;
        final Context context;

        LoadCallback(MobrainATAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }

        @Override
        public void onAdLoaded(List<GMNativeAd> ads) {
            // A null or empty list fails with the same message arguments as a missing slot id.
            if (ads == null || ads.isEmpty()) {
                adapter.notifyATLoadFail(AdApiBridge.emptyString(), AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 60, 24, 2837));
                return;
            }
            // Every returned ad is wrapped, but the bidding path below reports only the first one.
            MobrainATNativeAd[] nativeAds = new MobrainATNativeAd[ads.size()];
            for (int i = 0; i < nativeAds.length; i++) {
                nativeAds[i] = new MobrainATNativeAd(context, ads.get(i));
            }
            if (adapter.isExtraLoad) {
                if (adapter.mBiddingListener != null) {
                    // The price comes from the first ad's cache. The token is the current time in
                    // milliseconds written as a decimal string.
                    double price = MobrainUtil.getBestPriceInCache(ads.get(0));
                    String token = String.valueOf(System.currentTimeMillis());
                    adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, token, (ATBiddingNotice) null, ATAdConst.CURRENCY.RMB), nativeAds[0]);
                }
            } else if (adapter.mLoadListener != null) {
                // A plain load hands all wrapped ads to the host at once.
                adapter.mLoadListener.onAdCacheLoaded((BaseAd[]) nativeAds);
            }
        }

        @Override
        public void onAdLoadedFail(AdError error) {
            // The SDK error code is turned into text for the host.
            adapter.notifyATLoadFail(TextHelper.valueOf(KuaishouAdapterHelper.getErrorCode(error)), AdApiBridge.getErrorMessage(error));
        }
    }
}
