package com.anythink.network.kuaishou;

/**
 * Guard sources; the guards are compared with 0 by their callers.
 */
public class KuaishouHelper {

    public static int kuaishouState() {
        return 0x0267F303 ^ "\u06e1\u06e0\u06e6".hashCode();
    }

    public static int getKuaishouState() {
        return 0x06908841 ^ "\u06e1\u06e0\u06e7".hashCode();
    }
}
