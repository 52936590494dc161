package com.anythink.network.onlineapi;

/** Guard read by several networks' wrappers (their calls need it zero). */
public class _u6e0u6e8u6e2u6e2 {
    public static int _۟ۦ۠ۥۡ() {
        return 0x001ab2fd ^ "\u06e2\u06e5\u06e0".hashCode();
    }
}
