// Stand-in for the mediation SDK's GMNetworkRequestInfo: base of the fallback network infos passed to a splash load.
package com.bytedance.msdk.api.v2;

public abstract class GMNetworkRequestInfo {
}
