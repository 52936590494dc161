// Stand-in for the Toutiao ad SDK's AdSlot: a load request; the loads use its code id, ad count and accepted image height,
// and a reward video ad keeps its load type.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;
    private final int adCount;
    private final int imageHeight;
    private final TTAdLoadType adLoadType;

    AdSlot(String codeId, int adCount, int imageHeight, TTAdLoadType adLoadType) {
        this.codeId = codeId;
        this.adCount = adCount;
        this.imageHeight = imageHeight;
        this.adLoadType = adLoadType;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public TTAdLoadType getAdLoadType() {
        return adLoadType;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private int imageHeight;
        private TTAdLoadType adLoadType;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int count) {
            adCount = count;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public Builder setNativeAdType(int type) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            return this;
        }

        /**
         * Stores nothing here, like the setters above it; the SDK's slot keeps the user id.
         */
        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            adLoadType = type;
            return this;
        }

        /**
         * Keeps only the height here; the SDK's slot keeps the accepted width too.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, adCount, imageHeight, adLoadType);
        }
    }
}
