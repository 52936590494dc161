package com.anythink.network.baidu;

/** Guard read by the Baidu full-screen video listener. */
public class BranchValues {
    public static int branchValue() {
        return 0xffeae51c ^ "\u06e7\u06e4\u06e1".hashCode();
    }}
