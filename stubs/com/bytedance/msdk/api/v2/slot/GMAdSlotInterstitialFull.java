// Stand-in for the mediation SDK's GMAdSlotInterstitialFull: the request of a full-screen interstitial load, made by its Builder.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotInterstitialFull {
    public static class Builder {
        private int downloadType;
        private Map<String, Object> customData;

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setDownloadType(int type) {
            downloadType = type;
            return this;
        }

        public Builder setCustomData(Map<String, Object> customData) {
            this.customData = customData;
            return this;
        }

        /**
         * Drops every setting here, the stored download type and custom data too; the SDK's slot
         * carries them.
         */
        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull();
        }
    }
}
