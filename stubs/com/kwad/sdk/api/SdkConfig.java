// Stand-in for the Kuaishou ad SDK's SdkConfig and its Builder: keeps the app id, whether the SDK may read the
// ICCID (allowed unless the builder says no) and the privacy controller.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    private final boolean canReadICCID;
    private final KsCustomController customController;

    SdkConfig(String appId, boolean canReadICCID, KsCustomController customController) {
        this.appId = appId;
        this.canReadICCID = canReadICCID;
        this.customController = customController;
    }

    public boolean getCanReadICCID() {
        return canReadICCID;
    }

    public KsCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        private String appId;
        private boolean canReadICCID = true;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder canReadICCID(boolean canReadICCID) {
            this.canReadICCID = canReadICCID;
            return this;
        }

        public Builder canReadNearbyWifiList(boolean canReadNearbyWifiList) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            this.customController = controller;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId, canReadICCID, customController);
        }
    }
}
