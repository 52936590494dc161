/*
 * Returns the GDTATInitManager singleton; getSeed is a fixed int from a constant string's hash.
 */
package com.anythink.network.toutiao;

import com.anythink.network.gdt.GDTATInitManager;

public class InitManagerAccess {

    public static int getSeed() {
        return "\u06e4\u06e5\u06e0".hashCode() ^ 0xffe09b31;
    }

    public static GDTATInitManager getInitManager() {
        return GDTATInitManager.getInstance();
    }
}
