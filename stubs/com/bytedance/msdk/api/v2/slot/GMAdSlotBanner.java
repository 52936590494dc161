// Stand-in for the mediation SDK's GMAdSlotBanner: the request of a banner load, made by its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    public static class Builder {
        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        public Builder setBannerSize(int size) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner();
        }
    }
}
