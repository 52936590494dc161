// Stand-in for the mediation SDK's GMAdSlotNative: the request of a native load, made by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    public static class Builder {
        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative();
        }
    }
}
