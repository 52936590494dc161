// Stand-in for the GDT ad SDK's IGDTAdManager: the SDK manager GDTAdSdk hands out.
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {
    String getSDKInfo(String posId);

    String getBuyerId(Map<String, Object> extras);
}
