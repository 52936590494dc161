// Stand-in for the Kuaishou ad SDK's AdExposureFailedReason: why an ad was not shown (the winner's ecpm and network).
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
    public String adnName;
}
