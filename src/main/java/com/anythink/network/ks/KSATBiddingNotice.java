/*
 * Relays the mediation auction's outcome to the single Kuaishou ad object it wraps. A win passes
 * the ad's own bid and the runner-up price, cut to whole numbers, to that ad's setBidEcpm. A loss
 * builds an exposure-failed reason holding the price and the winning network, reports it through a
 * helper chosen by ad type, and then drops the ad reference. All prices are taken to be RMB cents.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

/**
 * Holds one Kuaishou ad; a won bid hands the winning price back to it, a lost bid reports the winner's
 * price and network to it.
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    // The SDK's exposure failure code for an ad that lost the bid.
    private static final int BID_FAILED = 2;

    /**
     * Typed as Object so one notice can wrap any of the seven Kuaishou ad kinds checked below;
     * each notify method dispatches on the runtime type, and an object of any other type is
     * ignored.
     */
    Object ad;

    KSATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double myBidPrice, double secondHighestPrice, Map<String, Object> winNoticeInfo) {
        // The casts drop the fraction, so a bid of 512.8 is sent as 512 and a runner-up price of
        // 300.5 as 300.
        long price = (long) myBidPrice;
        long second = (long) secondHighestPrice;
        if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsFeedAd) {
            ((KsFeedAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsDrawAd) {
            ((KsDrawAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) ad).setBidEcpm(price, second);
        }
    }

    @Override
    public void notifyBidLoss(String networkName, double myBidPrice, Map<String, Object> lossNoticeInfo) {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The price given to this call is stored as the winning eCPM and truncated to an int.
        reason.winEcpm = (int) myBidPrice;
        reason.adnName = networkName;
        // Each ad kind reports through its own helper with the same failure code and reason; a
        // splash ad matches no branch here, so it sends no loss report, but its reference is still
        // cleared below.
        if (ad instanceof KsNativeAd) {
            AdApiHelper.reportAdExposureFailed(ad, BID_FAILED, reason);
        } else if (ad instanceof KsFeedAd) {
            KuaishouAdapterHelper.reportFeedExposureFailed(ad, BID_FAILED, reason);
        } else if (ad instanceof KsDrawAd) {
            AdApiBridge2.reportExposureFailed(ad, BID_FAILED, reason);
        } else if (ad instanceof KsInterstitialAd) {
            KuaishouAdapterHelper.reportInterstitialExposureFailed(ad, BID_FAILED, reason);
        } else if (ad instanceof KsFullScreenVideoAd) {
            AdSdkBridge.reportAdExposureFailed(ad, BID_FAILED, reason);
        } else if (ad instanceof KsRewardVideoAd) {
            com.anythink.network.toutiao.AdSdkBridge.reportAdExposureFailed(ad, BID_FAILED, reason);
        }
        // Clearing the reference lets the ad be released after a loss; any later notify call on
        // this notice matches no instanceof branch and does nothing.
        ad = null;
    }

    @Override
    public void notifyBidDisplay(boolean isBid, double price) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Prices passed to and from this notice are read as RMB cents, which is the unit the
        // rewarded adapter uses when it reports an eCPM.
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
