package com.anythink.network.mobrain;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Slot settings of one Mobrain load: the adapters create it, hand it the server and local maps,
 * and the slot builders read its fields. A value the maps do not set keeps its default (-1 means
 * "not set" for the download type and the refresh time; the unit type, from server param unit_type,
 * picks the interstitial's kind; empty picks the plain interstitial).
 */
public class MobrainConfig {
    final Context context;
    final int adFormat;
    final Map<String, Object> extras = new HashMap<>();

    public int adSound = -1;
    public int mDownloadType = -1;
    public int mRefreshTime = -1;
    public int mWidth;
    public int mHeight;
    public int mSize;
    public int mOrientation;
    public String mRatio;
    public String mRewardName;
    public boolean mShowCloseButton;
    public int mSplashButtonType;
    public String mUnitType = "";
    public String mUserData;
    public String defaultNetworklacementId;
    public int defaultNetworkFirmId;
    public String defaultNetworkAppId;
    public long fetchTimeout;

    public MobrainConfig(Context context, int adFormat) {
        this.context = context;
        this.adFormat = adFormat;
    }

    public void parseServerData(Map map) {
        if (map != null) {
            extras.putAll(map);
            // The interstitial's kind, as baidu and ks read theirs.
            if (map.get("unit_type") != null) {
                mUnitType = String.valueOf(map.get("unit_type"));
            }
        }
    }

    public void parseLocalData(Map map) {
        if (map != null) {
            extras.putAll(map);
        }
    }

    public void parseBannerLocalData(Map map) {
        parseLocalData(map);
    }

    public void parseInterstitialLocalData(Map map) {
        parseLocalData(map);
    }

    public void parseSplashDefaultData(Map map) {
        parseLocalData(map);
    }
}
