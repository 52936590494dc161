// Stand-in for the Kuaishou ad SDK's KsCustomController: the privacy controller passed to SdkConfig.Builder; an
// app overrides what it denies, and the defaults allow everything.
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public boolean canReadLocation() {
        return true;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseNetworkState() {
        return true;
    }

    public boolean canUseStoragePermission() {
        return true;
    }
}
