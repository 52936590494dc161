// Stand-in for the mediation host's ATAdConst: the bid price currencies and the ad format ids.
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
}
