package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Holds one Kuaishou ad; a won bid hands the winning price back to it.
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    Object ad;

    KSATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double myBidPrice, double secondHighestPrice, Map<String, Object> winNoticeInfo) {
        long price = (long) myBidPrice;
        long second = (long) secondHighestPrice;
        if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsFeedAd) {
            ((KsFeedAd) ad).setBidEcpm(price, second);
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
        ad = null;
    }

    @Override
    public void notifyBidDisplay(boolean isBid, double price) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
