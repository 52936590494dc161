// Stand-in for the mediation host's basead full-screen event listener: the base events plus video and reward.
package com.anythink.basead.e;

public interface j extends a {
    default void onVideoAdPlayStart() {
    }

    default void onVideoAdPlayEnd() {
    }

    default void onRewarded() {
    }
}
