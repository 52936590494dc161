/*
 * Supplies an empty fail code and a fixed hash-derived int.
 */
package com.anythink.network.toutiao;

public class FailCodeProvider {

    public static int branchValue() {
        return "\u06e4\u06e4\u06e7\u06e4".hashCode() ^ 0xfcc34736;
    }

    public static String failCode() {
        return "";
    }
}
