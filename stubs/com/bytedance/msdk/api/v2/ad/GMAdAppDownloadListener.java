// Stand-in for the mediation SDK's GMAdAppDownloadListener: download events of an app ad.
package com.bytedance.msdk.api.v2.ad;

public interface GMAdAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onDownloadProgress(long totalBytes, long currBytes, int progress, int status);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
