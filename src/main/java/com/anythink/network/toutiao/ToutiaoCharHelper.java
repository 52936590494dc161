package com.anythink.network.toutiao;

/**
 * getCharGate returns a fixed int derived from a string hash, and charFor gives the decimal text
 * of its index, e.g. 7 becomes "7".
 */
public class ToutiaoCharHelper {

    public static int getCharGate() {
        return "\u06e0\u06e4\u06e7".hashCode() ^ 0x00099046;
    }

    public static String charFor(int index) {
        return String.valueOf(index);
    }
}
