// Stand-in for the mediation SDK's GMAdSlotInterstitial: the request of an interstitial load, made by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial {
    public static class Builder {
        private int downloadType;

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setDownloadType(int type) {
            downloadType = type;
            return this;
        }

        public GMAdSlotInterstitial build() {
            return new GMAdSlotInterstitial();
        }
    }
}
