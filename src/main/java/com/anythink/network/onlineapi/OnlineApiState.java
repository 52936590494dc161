package com.anythink.network.onlineapi;

/** Guard read by the toutiao interstitial wrappers. */
public class OnlineApiState {
    public static int state() {
        return 0x033e5774 ^ "\u06e8\u06df\u06e2\u06df".hashCode();
    }
}
