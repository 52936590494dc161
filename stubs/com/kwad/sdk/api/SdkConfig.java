// Stand-in for the Kuaishou ad SDK's SdkConfig and its Builder.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;

    SdkConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder canReadICCID(boolean canReadICCID) {
            return this;
        }

        public Builder canReadNearbyWifiList(boolean canReadNearbyWifiList) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId);
        }
    }
}
