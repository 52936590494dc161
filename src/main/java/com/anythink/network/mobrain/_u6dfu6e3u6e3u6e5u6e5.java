package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class _u6dfu6e3u6e3u6e5u6e5 {
    public static int _۟۟ۥۢ۟() {
        return 0x1acfaa ^ ClockHelper.stringHash("\u06e4\u06e8\u06df");
    }

    public static String _ۤ۟ۦ(int code) {
        return _۟۟ۥۢ۟() > 0 ? String.valueOf(code) : null;
    }
}
