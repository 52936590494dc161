// Stand-in for the Tap ad SDK's AdRequest: carries the space (placement) id and the extra info
// that the loaded ad gives back as its media extra info.
package com.tapsdk.tapad;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    final long spaceId;
    final Map<String, Object> extraInfo;

    AdRequest(long spaceId, Map<String, Object> extraInfo) {
        this.spaceId = spaceId;
        this.extraInfo = extraInfo;
    }

    // TapATInitManager.getAdRequest(id, localExtras) builds its request with it.
    public static class Builder {
        private long spaceId;
        private final Map<String, Object> extraInfo = new HashMap<>();

        public Builder withSpaceId(long spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder withExtraInfo(Map<String, Object> extraInfo) {
            if (extraInfo != null) this.extraInfo.putAll(extraInfo);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(spaceId, new HashMap<>(extraInfo));
        }
    }
}
