// Stand-in for the Kuaishou ad SDK's KsAdVideoPlayConfig (native video options) and its Builder.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public static class Builder {
        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
