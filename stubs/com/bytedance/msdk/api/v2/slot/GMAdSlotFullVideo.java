// Stand-in for the mediation SDK's GMAdSlotFullVideo: the request of a full-screen video load, made by its Builder.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotFullVideo {
    public static class Builder {
        private Map<String, Object> customData;

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setCustomData(Map<String, Object> customData) {
            this.customData = customData;
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo();
        }
    }
}
