// Stand-in for the mediation host's basead event listener; implementers override only the events they take.
package com.anythink.basead.e;

public interface a {
    default void onAdShow(i info) {
    }

    default void onAdClick(i info) {
    }

    default void onAdClosed() {
    }

    default void onDeeplinkCallback(boolean success) {
    }

    default void onShowFailed(com.anythink.basead.c.e error) {
    }

    default void onAdImpressed() {
    }

    default void onAdClicked() {
    }

    default void onLog(String message) {
    }

    default void onAdError(com.anythink.basead.f.c error) {
    }
}
