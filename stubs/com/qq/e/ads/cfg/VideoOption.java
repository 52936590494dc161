// Stand-in for the GDT ad SDK's VideoOption: video settings built with a Builder.
package com.qq.e.ads.cfg;

public class VideoOption {
    public final boolean detailPageMuted;

    VideoOption(boolean detailPageMuted) {
        this.detailPageMuted = detailPageMuted;
    }

    public static class Builder {
        private boolean detailPageMuted;

        public Builder setDetailPageMuted(boolean muted) {
            detailPageMuted = muted;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(detailPageMuted);
        }
    }
}
