// Stand-in for the mediation SDK's GMAdConfig: the init config, made by its Builder; keeps the privacy config.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    private GMPrivacyConfig privacyConfig;

    public GMPrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public static class Builder {
        private final GMAdConfig config = new GMAdConfig();

        /**
         * The app id, app name, debug flag and Pangle option are dropped here, while the real
         * builder keeps them for the SDK's init.
         */
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setPangleOption(GMPangleOption option) {
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            config.privacyConfig = privacyConfig;
            return this;
        }

        public GMAdConfig build() {
            return config;
        }
    }
}
