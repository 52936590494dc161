package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/**
 * The privacy switches handed to the Kuaishou SDK, and the SDK's own controller if one is set.
 */
public class KSATCustomController {
    boolean canReadNearbyWifiList;
    boolean canReadICCID;
    boolean canReadMacAddress;
    KsCustomController ksCustomController;

    public KsCustomController getKsCustomeController() {
        return ksCustomController;
    }

    public boolean getCanReadNearbyWifiList() {
        return canReadNearbyWifiList;
    }

    public boolean getCanReadICCID() {
        return canReadICCID;
    }

    public boolean getCanReadMacAddress() {
        return canReadMacAddress;
    }
}
