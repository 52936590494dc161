// Stand-in for the Kuaishou ad SDK's KsAdVideoPlayConfig (native video options) and its Builder.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    boolean videoSoundEnable;

    public static class Builder {
        private boolean videoSoundEnable;

        public Builder videoSoundEnable(boolean enable) {
            videoSoundEnable = enable;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            KsAdVideoPlayConfig config = new KsAdVideoPlayConfig();
            config.videoSoundEnable = videoSoundEnable;
            return config;
        }
    }
}
