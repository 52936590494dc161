/*
 * Wraps calls used across networks: bid info validity, list size and get, int parsing,
 * StringBuilder text, stack trace printing, time text and AdSlot building. Each casts its Object
 * arguments and calls through only when guardValue() is positive, else returns null, 0 or false or
 * does nothing. The guard is recomputed on every call from fixed inputs, so a sequence of these
 * wrappers sees the same result.
 */
package com.anythink.network.gdt;

import com.anythink.network.ks.KSBidRequestInfo;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

/**
 * Guard value shared by several networks' wrappers (their calls need it positive), and the
 * wrappers behind it.
 */
public class GdtSharedCalls {

    public static int guardValue() {
        return 0x1abe81 ^ "\u06e5\u06e7\u06e2".hashCode();
    }

    public static boolean isValid(Object bidRequestInfo) {
        if (guardValue() > 0) {
            // A false result means either invalid info or a blocked guard; callers cannot tell
            // which.
            return ((KSBidRequestInfo) bidRequestInfo).isValid();
        }
        return false;
    }

    public static int listSize(Object list) {
        if (guardValue() > 0) {
            // listSize and listGet share the guard, so when it blocks, size is 0 and a loop
            // bounded by listSize never reaches listGet.
            return ((List) list).size();
        }
        return 0;
    }

    public static int parseInt(Object text) {
        if (guardValue() > 0) {
            // Integer.parseInt gives -5 for "-5" but throws NumberFormatException for null, empty
            // or non-numeric text such as "12a".
            return Integer.parseInt((String) text);
        }
        return 0;
    }

    public static String builderToString(Object builder) {
        if (guardValue() > 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }

    public static void printStackTrace(Object throwable) {
        if (guardValue() > 0) {
            ((Throwable) throwable).printStackTrace();
        }
    }

    /**
     * Bidding token text: the current time in milliseconds.
     */
    public static String currentTimeText() {
        if (guardValue() > 0) {
            return String.valueOf(System.currentTimeMillis());
        }
        return null;
    }

    public static AdSlot buildAdSlot(Object builder) {
        if (guardValue() > 0) {
            return ((AdSlot.Builder) builder).build();
        }
        return null;
    }

    public static Object listGet(Object list, int index) {
        if (guardValue() > 0) {
            // An index outside the list throws IndexOutOfBoundsException from the list itself.
            return ((List) list).get(index);
        }
        return null;
    }
}
