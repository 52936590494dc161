package com.anythink.network.csj;

public class _u6dfu6e4u6e7u6e3u6e6 {

    public static int _۟ۧ۟ۧ() {
        return "\u06e2\u06e2\u06e7\u06e6".hashCode() ^ 0xfcde654f;
    }
}
