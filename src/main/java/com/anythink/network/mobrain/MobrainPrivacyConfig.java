/*
 * Supplies the ad SDK with privacy answers drawn from a MobrainATInitManager. Each query fetches
 * the manager's stored GMPrivacyConfig through gated static accessors, chained as
 * getPrivacyConfig(getManager(this)), and hands it to an external helper. When no config comes
 * back, the query answers with the inherited default. The manager must be passed in at
 * construction for any delegated answer to apply. Personalised-ad limiting reads the manager's
 * status code instead of the config.
 */
package com.anythink.network.mobrain;

import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.bytedance.msdk.api.v2.GMLocation;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

class MobrainPrivacyConfig extends GMPrivacyConfig {
    /**
     * Owner of the privacy settings, read back only through getManager.
     */
    final MobrainATInitManager manager;

    MobrainPrivacyConfig(MobrainATInitManager mobrainATInitManager) {
        this.manager = mobrainATInitManager;
    }

    /**
     * Returns the manager's persionalizedAdStatus only when AdSdkBridge.statusCode() is positive,
     * otherwise 0 whatever the manager holds. The argument must be a MobrainATInitManager or the
     * cast fails.
     */
    public static int getPersonalizedAdStatus(Object obj) {
        int statusCode = AdSdkBridge.statusCode();
        if (statusCode > 0) {
            return ((MobrainATInitManager) obj).persionalizedAdStatus;
        }
        return 0;
    }

    /**
     * Yields the manager's mGMPrivacyConfig when ClickCounter.count() is zero or more, else null,
     * which sends each override to its superclass default.
     */
    public static GMPrivacyConfig getPrivacyConfig(Object obj) {
        int count = ClickCounter.count();
        if (count >= 0) {
            return ((MobrainATInitManager) obj).mGMPrivacyConfig;
        }
        return null;
    }

    /**
     * Unwraps the manager from a MobrainPrivacyConfig only when BaiduAdapterHelper.flag() is zero
     * or negative, otherwise returns null.
     */
    public static MobrainATInitManager getManager(Object obj) {
        int flag = BaiduAdapterHelper.flag();
        if (flag <= 0) {
            return ((MobrainPrivacyConfig) obj).manager;
        }
        return null;
    }

    // Each override delegates to the manager's privacy config when one is set,
    // otherwise falls back to the SDK default.
    @Override
    public boolean appList() {
        GMPrivacyConfig config = getPrivacyConfig(getManager(this));
        if (config != null) {
            // The config is fetched again through the same gated chain rather than reusing the
            // local, and the helper receives that second result.
            return SdkCallWrapper.appList(getPrivacyConfig(getManager(this)));
        }
        return super.appList();
    }

    @Override
    public String getDevImei() {
        GMPrivacyConfig config = getPrivacyConfig(getManager(this));
        if (config != null) {
            return ClickCounter.getDevImei(getPrivacyConfig(getManager(this)));
        }
        return super.getDevImei();
    }

    @Override
    public String getDevOaid() {
        GMPrivacyConfig config = getPrivacyConfig(getManager(this));
        if (config != null) {
            return ClockHelper.getDevOaid(getPrivacyConfig(getManager(this)));
        }
        return super.getDevOaid();
    }

    @Override
    public String getMacAddress() {
        GMPrivacyConfig config = getPrivacyConfig(getManager(this));
        if (config != null) {
            return FlowHelper.getMacAddress(getPrivacyConfig(getManager(this)));
        }
        return super.getMacAddress();
    }

    @Override
    public GMLocation getTTLocation() {
        GMPrivacyConfig config = getPrivacyConfig(getManager(this));
        if (config != null) {
            return ClockHelper.getTTLocation(getPrivacyConfig(getManager(this)));
        }
        return super.getTTLocation();
    }

    @Override
    public boolean isCanUseLocation() {
        GMPrivacyConfig config = getPrivacyConfig(getManager(this));
        if (config != null) {
            return AdViewRecorder.isCanUseLocation(getPrivacyConfig(getManager(this)));
        }
        return super.isCanUseLocation();
    }

    @Override
    public boolean isCanUsePhoneState() {
        GMPrivacyConfig config = getPrivacyConfig(getManager(this));
        if (config != null) {
            return FlowHelper.isCanUsePhoneState(getPrivacyConfig(getManager(this)));
        }
        return super.isCanUsePhoneState();
    }

    @Override
    public boolean isCanUseWifiState() {
        GMPrivacyConfig config = getPrivacyConfig(getManager(this));
        if (config != null) {
            return KuaishouAdapterHelper.canUseWifiState(getPrivacyConfig(getManager(this)));
        }
        return super.isCanUseWifiState();
    }

    @Override
    public boolean isCanUseWriteExternal() {
        GMPrivacyConfig config = getPrivacyConfig(getManager(this));
        if (config != null) {
            return KuaishouAdapterHelper.canUseWriteExternal(getPrivacyConfig(getManager(this)));
        }
        return super.isCanUseWriteExternal();
    }

    @Override
    public boolean isLimitPersonalAds() {
        // Example: a stored status of 2 with a positive statusCode gives true. A status of 1, or a
        // gated-off read that yields 0, gives false. No privacy config is consulted here.
        int status = getPersonalizedAdStatus(getManager(this));
        return status == 2;
    }
}
