// Stand-in for the Kuaishou ad SDK's KsImage.
package com.kwad.sdk.api;

public class KsImage {
    final String imageUrl;
    final int width;

    KsImage(String imageUrl, int width) {
        this.imageUrl = imageUrl;
        this.width = width;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }
}
