/*
 * Supplies the constant guard int that KuaishouMetricsHelper tests before each of its calls.
 */
package com.anythink.network.kuaishou;

public class KuaishouGuard {

    public static int guardValue() {
        return 0x04C6A3CE ^ "\u06df\u06e2\u06e2".hashCode();
    }
}
