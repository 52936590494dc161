// Stand-in for the Toutiao ad SDK's TTAdConfig: the init config; its builder keeps the privacy controller, nothing else.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private TTCustomController customController;

    public TTCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        /**
         * Every setter here except customController ignores its argument and only returns the
         * builder, unlike the SDK, whose config keeps these settings.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder appKey(String appKey) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        public Builder data(String data) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
