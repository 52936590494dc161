package com.anythink.network.baidu;

/** Guard read by the toutiao adapters' step machines. */
public class BaiduCounter {
    public static int count() {
        return 0xffec921f ^ "\u06df\u06e6\u06e0".hashCode();
    }}
