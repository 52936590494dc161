// Stand-in for the mediation SDK's PangleNetworkRequestInfo: the fallback network's app and placement ids for a splash load.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String placementId) {
    }
}
