package com.anythink.network.baidu;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

/** Guard and small wrappers for the ks, onlineapi, adx and toutiao adapters. */
public class u6e5u6e7u6e5u6df {
    public static int _ۣۢۤ() {
        return 0xffef7bcb ^ "\u06e3\u06df\u06e7".hashCode();
    }


    public static Iterator _۟۠ۨ۠ۤ(Object list) {
        if (_ۣۢۤ() < 0) {
            return ((List) list).iterator();
        }
        return null;
    }

    public static void _ۣۨۢۧ(Object throwable) {
        if (_ۣۢۤ() < 0) {
            ((Throwable) throwable).printStackTrace();
        }
    }

    /** A missing value stays null. */
    public static String _۟ۥۨ۟ۡ(Object value) {
        if (_ۣۢۤ() < 0 && value != null) {
            return value.toString();
        }
        return null;
    }

    public static void _ۣۣ۟ۤۥ(Object tag, Object message) {
        if (_ۣۢۤ() < 0) {
            Log.i((String) tag, String.valueOf(message));
        }
    }
}
