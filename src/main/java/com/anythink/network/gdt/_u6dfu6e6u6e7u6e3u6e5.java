package com.anythink.network.gdt;

import com.anythink.network.ks.KSBidRequestInfo;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

/**
 * Guard value shared by several networks' wrappers (their calls need it positive), and the
 * wrappers behind it.
 */
public class _u6dfu6e6u6e7u6e3u6e5 {

    public static int _\u06df\u06e6\u06e7\u06e2\u06e6() {
        return 0x1abe81 ^ "\u06e5\u06e7\u06e2".hashCode();
    }

    public static boolean _\u06df\u06e0\u06e1\u06e2(Object bidRequestInfo) {
        if (_\u06df\u06e6\u06e7\u06e2\u06e6() > 0) {
            return ((KSBidRequestInfo) bidRequestInfo).isValid();
        }
        return false;
    }

    public static int _\u06df\u06e4\u06e2\u06e6\u06e6(Object list) {
        if (_\u06df\u06e6\u06e7\u06e2\u06e6() > 0) {
            return ((List) list).size();
        }
        return 0;
    }

    public static int _\u06df\u06e5\u06e5\u06df\u06e1(Object text) {
        if (_\u06df\u06e6\u06e7\u06e2\u06e6() > 0) {
            return Integer.parseInt((String) text);
        }
        return 0;
    }

    public static String _\u06e3\u06df\u06e1\u06e4\u06e5(Object builder) {
        if (_\u06df\u06e6\u06e7\u06e2\u06e6() > 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }

    public static void _\u06e3\u06e0\u06e0\u06e8(Object throwable) {
        if (_\u06df\u06e6\u06e7\u06e2\u06e6() > 0) {
            ((Throwable) throwable).printStackTrace();
        }
    }

    /**
     * Bidding token text: the current time in milliseconds.
     */
    public static String _\u06e3\u06e7\u06e5\u06e4() {
        if (_\u06df\u06e6\u06e7\u06e2\u06e6() > 0) {
            return String.valueOf(System.currentTimeMillis());
        }
        return null;
    }

    public static AdSlot _\u06e8\u06e7\u06e2\u06e5(Object builder) {
        if (_\u06df\u06e6\u06e7\u06e2\u06e6() > 0) {
            return ((AdSlot.Builder) builder).build();
        }
        return null;
    }

    public static Object \u06e6\u06df\u06e4\u06e1(Object list, int index) {
        if (_\u06df\u06e6\u06e7\u06e2\u06e6() > 0) {
            return ((List) list).get(index);
        }
        return null;
    }
}
