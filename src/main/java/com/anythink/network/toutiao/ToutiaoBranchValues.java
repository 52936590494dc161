package com.anythink.network.toutiao;

/**
 * branchValue returns a fixed int: a string's hashCode XORed with a constant.
 */
public class ToutiaoBranchValues {

    public static int branchValue() {
        return "\u06e6\u06df\u06e0".hashCode() ^ 0xffed2fcb;
    }
}
