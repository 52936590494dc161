// Stand-in for the Kuaishou ad SDK's KsScene: a load request carrying the pos id.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;
        private Map<String, String> extraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        /**
         * This builder drops the orientation, width, height, ad count and bid response it is
         * given, keeping only the pos id and extra data, unlike the SDK's builder, which carries
         * these settings into the scene it builds.
         */
        public Builder screenOrientation(int orientation) {
            return this;
        }

        public Builder width(int width) {
            return this;
        }

        public Builder height(int height) {
            return this;
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public Builder setBidResponseV2(String bidResponse) {
            return this;
        }

        public Builder setExtraData(Map<String, String> extraData) {
            this.extraData = extraData;
            return this;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
