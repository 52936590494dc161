// Stand-in for the mediation SDK's GMAdSlotSplash: the request of a splash load, made by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public static class Builder {
        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setTimeOut(int timeout) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
