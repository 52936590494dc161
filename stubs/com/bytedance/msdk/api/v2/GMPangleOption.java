// Stand-in for the mediation SDK's GMPangleOption: options for the Pangle network, made by its Builder.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    public static class Builder {
        public Builder setAllowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... types) {
            return this;
        }

        public Builder setIsUseTextureView(boolean use) {
            return this;
        }

        public Builder setTitleBarTheme(int theme) {
            return this;
        }

        public GMPangleOption build() {
            return new GMPangleOption();
        }
    }
}
