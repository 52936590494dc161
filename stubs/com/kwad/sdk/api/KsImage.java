// Stand-in for the Kuaishou ad SDK's KsImage.
package com.kwad.sdk.api;

public class KsImage {
    final String imageUrl;
    final int width;
    final int height;

    KsImage(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
