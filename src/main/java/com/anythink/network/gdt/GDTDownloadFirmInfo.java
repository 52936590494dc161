package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * What a GDT download confirm hands to the host: the scene, the app info URL and the SDK's callback.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public int scenes;
    public String appInfoUrl;
    public DownloadConfirmCallBack confirmCallBack;
}
