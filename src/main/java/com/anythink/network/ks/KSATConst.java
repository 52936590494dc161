/*
 * Reports the linked Kuaishou SDK's version string, read from the SDK on each call.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsAdSDK;

public class KSATConst {
    public static String getNetworkVersion() {
        return KsAdSDK.getSDKVersion();
    }
}
