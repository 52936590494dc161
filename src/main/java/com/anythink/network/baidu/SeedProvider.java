package com.anythink.network.baidu;

/** Guard read by the gdt native step machine. */
public class SeedProvider {
    public static int getSeed() {
        return 0xffe0e2b1 ^ "\u06e7\u06e4\u06e8".hashCode();
    }}
