// Stand-in for the mediation host's basead load listener; implementers override only the callbacks they take.
package com.anythink.basead.e;

public interface c {
    default void onAdDataLoaded() {
    }

    default void onAdCacheLoaded() {
    }

    default void onAdLoadFailed(com.anythink.basead.c.e error) {
    }

    default void onAdLoaded(com.anythink.basead.d.b_2 ad) {
    }

    default void onAdFailedToLoad(com.anythink.basead.f.c error) {
    }

    default void onLog(String message) {
    }
}
