package com.anythink.network.baidu;

/** Guard read by the toutiao interstitial step machine. */
public class BaiduState {
    public static int state() {
        return 0xffe8df91 ^ "\u06e8\u06e1\u06e2".hashCode();
    }}
