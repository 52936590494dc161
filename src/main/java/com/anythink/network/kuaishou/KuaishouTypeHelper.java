/*
 * Returns an object's runtime class only when the constant typeState() is above 0, and null
 * otherwise.
 */
package com.anythink.network.kuaishou;

public class KuaishouTypeHelper {

    public static int typeState() {
        return 0x0516E89A ^ "\u06e6\u06e8\u06e1".hashCode();
    }

    public static Class<?> classOf(Object instance) {
        if (typeState() > 0) {
            return instance.getClass();
        }
        return null;
    }
}
