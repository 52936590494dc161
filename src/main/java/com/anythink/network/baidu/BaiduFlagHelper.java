package com.anythink.network.baidu;

/** Guard read by the Baidu rewarded video listener. */
public class BaiduFlagHelper {
    public static int guardValue() {
        return 0xffe91a73 ^ "\u06e4\u06df\u06df".hashCode();
    }}
