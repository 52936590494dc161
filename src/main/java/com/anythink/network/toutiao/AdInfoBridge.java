package com.anythink.network.toutiao;

public class AdInfoBridge {

    public static int seed() {
        return "\u06e1\u06e2\u06e1\u06e5".hashCode() ^ 0x0337f668;
    }
}
