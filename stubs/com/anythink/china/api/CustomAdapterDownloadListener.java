// Stand-in for the mediation host's CustomAdapterDownloadListener: app download progress to the host.
package com.anythink.china.api;

import com.anythink.core.api.ATEventInterface;

public interface CustomAdapterDownloadListener extends ATEventInterface {
    void onDownloadStart(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadUpdate(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPause(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFail(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinish(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
