// Stand-in for the Tap ad SDK's TapAppDownloadListener. The project implements it in two shapes
// (TapATNativeAd's inner listener and TapATNativeAd$2), so every method is an empty default; the
// stand-in downloads nothing and calls none of them.
package com.tapsdk.tapad;

public interface TapAppDownloadListener {
    default void onIdle() {
    }

    default void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFailed(long totalBytes, String fileName, String appName) {
    }

    default void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    default void onInstalled(String fileName, String appName) {
    }

    default void onDownloadStart() {
    }

    default void onUpdateDownloadProgress(int progress) {
    }

    default void onDownloadComplete() {
    }

    default void onDownloadError() {
    }

    default void onInstalled() {
    }
}
