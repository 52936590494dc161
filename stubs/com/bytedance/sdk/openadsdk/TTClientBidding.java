// Stand-in for the Toutiao ad SDK's TTClientBidding: base of the ad objects; keeps the code id and the bid notices it
// is given (price, loss).
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

public abstract class TTClientBidding {
    protected final String codeId;

    TTClientBidding(String codeId) {
        this.codeId = codeId;
    }

    // The AdSlot carries no price, so the price is 0.
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("price", 0.0d);
        return info;
    }

    // What the bid notices told the ad: the price set, and a loss's price, reason and winning bidder.
    public Double price;
    public Double lossPrice;
    public String lossReason;
    public String lossBidder;

    public void setPrice(Double price) {
        this.price = price;
    }

    public void loss(Double price, String reason, String bidder) {
        lossPrice = price;
        lossReason = reason;
        lossBidder = bidder;
    }
}
