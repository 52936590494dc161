/*
 * videoErrorCode returns an empty string each time it is called.
 */
package com.anythink.network.toutiao;

public class ToutiaoStrings {

    public static String videoErrorCode() {
        return "";
    }
}
