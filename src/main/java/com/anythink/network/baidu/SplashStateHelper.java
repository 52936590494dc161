package com.anythink.network.baidu;

/** Guard read by the Baidu splash init callback. */
public class SplashStateHelper {
    public static int splashState() {
        return 0xffe21e91 ^ "\u06e5\u06e5\u06e0".hashCode();
    }}
