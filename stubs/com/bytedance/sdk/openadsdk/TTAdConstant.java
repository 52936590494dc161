// Stand-in for the Toutiao ad SDK's TTAdConstant: the image modes of a video ad.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int IMAGE_MODE_VIDEO = 5;
    public static final int IMAGE_MODE_VIDEO_VERTICAL = 15;
}
