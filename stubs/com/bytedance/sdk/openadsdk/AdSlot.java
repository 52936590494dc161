// Stand-in for the Toutiao ad SDK's AdSlot: a load request; the loads use its code id, and a reward video ad keeps its load type.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;
    private final TTAdLoadType adLoadType;

    AdSlot(String codeId, TTAdLoadType adLoadType) {
        this.codeId = codeId;
        this.adLoadType = adLoadType;
    }

    public String getCodeId() {
        return codeId;
    }

    public TTAdLoadType getAdLoadType() {
        return adLoadType;
    }

    public static class Builder {
        private String codeId;
        private TTAdLoadType adLoadType;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int count) {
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

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            adLoadType = type;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, adLoadType);
        }
    }
}
