// Stand-in for the Toutiao ad SDK's TTImage: an ad image, its url and height.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;
    private final int height;

    public TTImage(String imageUrl) {
        this(imageUrl, 0);
    }

    public TTImage(String imageUrl, int height) {
        this.imageUrl = imageUrl;
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getHeight() {
        return height;
    }
}
