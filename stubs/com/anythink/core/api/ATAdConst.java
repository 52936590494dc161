// Stand-in for the mediation host's ATAdConst: the bid price currencies, the ad format ids and the local extras' keys.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY { RMB, RMB_CENT }

    // The host's ad format ids (the host hands its splash one to ATMediationRequestInfo.setFormat).
    public static class FORMAT {
        public static final String NATIVE = "0";
        public static final String REWARDED_VIDEO = "1";
        public static final String BANNER = "2";
        public static final String INTERSTITIAL = "3";
        public static final String SPLASH = "4";
    }

    // The keys under which the host hands an app's user id and custom data (for a rewarded ad's server-side reward
    // check) in the local extras of a load.
    public static class LOCAL_EXTRA {
        public static final String USER_ID = "user_id";
        public static final String CUSTOM_DATA = "custom_data";
    }
}
