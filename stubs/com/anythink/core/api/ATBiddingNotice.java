// Stand-in for the mediation host's ATBiddingNotice: the win / loss / display notices of a bid.
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {
    void notifyBidWin(double myBidPrice, double secondHighestPrice, Map<String, Object> winNoticeInfo);

    void notifyBidLoss(String networkName, double myBidPrice, Map<String, Object> lossNoticeInfo);

    void notifyBidDisplay(boolean isBid, double price);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
