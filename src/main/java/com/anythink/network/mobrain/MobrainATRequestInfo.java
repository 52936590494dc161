package com.anythink.network.mobrain;

/** Request information for Mobrain; names the networks it can hand a request to. */
public class MobrainATRequestInfo {
    public enum SupportNetworkFirmId {
        PANGLE_NETWORK_FIRM_ID
    }
}
