package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class _u6dfu6e5u6e2u6e3 {
    public static int _ۣ۟۠ۥ۠() {
        return 0x1ac964 ^ ClockHelper.stringHash("\u06e7\u06e2\u06df");
    }

    public static int _۟۠ۤ۠۠(String s) {
        return s.hashCode();
    }

    public static String[] _ۣۣۦ۟(Object text, Object separator) {
        return _ۣ۟۠ۥ۠() > 0 ? ((String) text).split((String) separator) : null;
    }

    public static String _ۣۧۡۧ(Object error) {
        return _ۣ۟۠ۥ۠() > 0 ? ((com.bytedance.sdk.openadsdk.CSJAdError) error).getMsg() : null;
    }

    public static int _ۧۥۤۦ(Object error) {
        return _ۣ۟۠ۥ۠() > 0 ? ((com.qq.e.comm.util.AdError) error).getErrorCode() : 0;
    }

    public static boolean ۥۡ۠ۨ(Object text) {
        return _ۣ۟۠ۥ۠() > 0 ? android.text.TextUtils.isEmpty((CharSequence) text) : true;
    }

    public static double ۦ۟ۤۤ(Object text) {
        return _ۣ۟۠ۥ۠() > 0 ? Double.parseDouble((String) text) : 0;
    }
}
