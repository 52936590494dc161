package com.anythink.network.toutiao;

import com.anythink.network.ks.KSATInitManager;
public class _u6dfu6e1u6e3u6e7 {

    public static int _ۧۨۡۦ() {
        return "\u06df\u06e8\u06e6".hashCode() ^ 0xffe0ebb4;
    }

    public static String _ۣ۟۟ۤۢ() {
        return "";
    }

    public static KSATInitManager _ۣ۟ۧۦۢ() {
        return KSATInitManager.getInstance();
    }
}
