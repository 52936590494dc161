// Stand-in for the Toutiao ad SDK's TTImage: an ad image (the stand-in ads have none).
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();

    int getHeight();
}
