/*
 * Wraps list iteration, stack-trace printing, null-safe toString and Log.i so that each runs only
 * while guardValue() is negative; otherwise the wrapper does nothing and returns null where it has
 * a result. guardValue() XORs a constant with a string's hashCode, so it gives the same value on
 * every call.
 */
package com.anythink.network.baidu;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

/** Guard and small wrappers for the ks, onlineapi, adx and toutiao adapters. */
public class BaiduLogHelper {
    public static int guardValue() {
        return 0xffef7bcb ^ "\u06e3\u06df\u06e7".hashCode();
    }


    public static Iterator iterator(Object list) {
        if (guardValue() < 0) {
            return ((List) list).iterator();
        }
        return null;
    }

    public static void printStackTrace(Object throwable) {
        if (guardValue() < 0) {
            ((Throwable) throwable).printStackTrace();
        }
    }

    /** A missing value stays null. */
    public static String toStringOrNull(Object value) {
        if (guardValue() < 0 && value != null) {
            return value.toString();
        }
        return null;
    }

    public static void logInfo(Object tag, Object message) {
        if (guardValue() < 0) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            Log.i((String) tag, String.valueOf(message));
        }
    }
}
