// Stand-in for the mediation SDK's GMAdSlotFullVideo: the request of a full-screen video load, made by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {
    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo();
        }
    }
}
