package com.anythink.network.onlineapi;

/** Guard read by the baidu interstitial wrappers. */
public class OnlineApiBranchValues {
    public static int branchValue() {
        return 0x001aebe0 ^ "\u06e2\u06e1\u06e3".hashCode();
    }
}
