package com.anythink.network.toutiao;

public class ToutiaoSdkBridge {

    public static int nextKey() {
        return "\u06e3\u06e5\u06df\u06e3".hashCode() ^ 0x03310723;
    }

    public static int probeToutiao() {
        return "\u06e5\u06e5\u06df\u06e4".hashCode() ^ 0xfcd532cf;
    }

    public static int getGate() {
        return "\u06e5\u06e5\u06e2".hashCode() ^ 0x000e1d3a;
    }

    public static int probe() {
        return "\u06e5\u06e1\u06e5".hashCode() ^ 0xfffb6a9f;
    }

    public static int guard() {
        return "\u06e5\u06e8\u06e4".hashCode() ^ 0x001918a4;
    }

    public static int guardValue() {
        return "\u06e1\u06df\u06df".hashCode() ^ 0x00146d27;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String getKeyChunk(int index) {
        return String.valueOf(index);
    }
}
