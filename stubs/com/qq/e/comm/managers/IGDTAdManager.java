// Stand-in for the GDT ad SDK's IGDTAdManager: the SDK manager GDTAdSdk hands out.
package com.qq.e.comm.managers;

public interface IGDTAdManager {
    String getSDKInfo(String posId);
}
