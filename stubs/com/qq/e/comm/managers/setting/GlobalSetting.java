// Stand-in for the GDT ad SDK's GlobalSetting: keeps the privacy and personalization settings.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static boolean agreePrivacyStrategy;
    public static Map<String, Boolean> agreeReadPrivacyInfo;
    private static Integer personalizedState;

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreeReadPrivacyInfo = info;
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static Integer getPersonalizedState() {
        return personalizedState;
    }
}
