package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.network.ks.AdNetworkBridge;

import java.util.Map;

/**
 * Holds one Toutiao ad (its TTClientBidding); a won bid hands it its price, a lost bid the winner's
 * price and network.
 */
public class TTATBiddingNotice implements ATBiddingNotice {
    // The reason a lost bid reports: outbid on price.
    private static final String LOSS_REASON = "102";
    Object ad;

    TTATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double myBidPrice, double secondHighestPrice, Map<String, Object> winNoticeInfo) {
        ToutiaoAdHelper.setPrice(ad, myBidPrice);
    }

    @Override
    public void notifyBidLoss(String networkName, double myBidPrice, Map<String, Object> lossNoticeInfo) {
        AdNetworkBridge.reportLoss(ad, myBidPrice, LOSS_REASON, networkName);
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
