// Stand-in for the mediation host's basead native load listener.
package com.anythink.basead.e;

public interface d {
    void onNativeAdLoaded(com.anythink.basead.d.h... ads);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
