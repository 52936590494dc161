// Stand-in for the Tap ad SDK's ImageInfo: an image's url and size, read as fields.
package com.tapsdk.tapad.model.entities;

public class ImageInfo {
    public String imageUrl;
    public int width;
    public int height;
}
