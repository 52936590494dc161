// Stand-in for the mediation SDK's GMAdEcpmInfo: ecpm info of a shown ad, taken from its request.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adUnitId;
    private final double cpm;

    public GMAdEcpmInfo(String adUnitId, double cpm) {
        this.adUnitId = adUnitId;
        this.cpm = cpm;
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public int getReqBiddingType() {
        return 0;
    }

    public String getRequestId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return String.valueOf(cpm);
    }
}
