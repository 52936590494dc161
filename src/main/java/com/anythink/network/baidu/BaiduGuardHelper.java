package com.anythink.network.baidu;

/** Guard read by the Baidu splash listener. */
public class BaiduGuardHelper {
    public static int guardValue() {
        return 0xffe12257 ^ "\u06e8\u06e0\u06e8".hashCode();
    }}
