package com.anythink.network.baidu;

/** Guards read by the toutiao native wrappers. */
public class BaiduGuard {
    public static int flag() {
        return 0xffe9b33a ^ "\u06e0\u06e2\u06e1".hashCode();
    }

    public static int guardValue() {
        return 0xffe13bcd ^ "\u06e2\u06e6\u06df".hashCode();
    }}
