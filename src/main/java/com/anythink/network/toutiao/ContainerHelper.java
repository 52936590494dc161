package com.anythink.network.toutiao;

public class ContainerHelper {

    public static int guardValue() {
        return "\u06e1\u06e3\u06e6".hashCode() ^ 0xffebe746;
    }
}
