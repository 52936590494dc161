// Stand-in for the Toutiao ad SDK's TTClientBidding: base of the ad objects; keeps the code id and takes the bid notices.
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

    public void setPrice(Double price) {
    }

    public void loss(Double price, String reason, String bidder) {
    }
}
