/*
 * Brings the Tap SDK up once per process and turns host parameters into Tap ad requests. initSDK
 * calls TapATInitManager$1's run directly on the calling thread; access$6000 then lets only the
 * first caller reach TapAdManager.init, using the static initialized flag under the class lock.
 * Adapters read the slot id with getPlacementId, build the request with getAdRequest, and pass
 * each loaded result to handleAdLoadedCallback, which picks the bidding or the plain load
 * listener.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the Tap SDK once (TapATInitManager$1 runs the request, TapATInitManager$2 supplies the
 * OAID), reads the slot id, builds ad requests and hands loaded ads to the host's listeners.
 */
public class TapATInitManager extends ATInitMediation {
    static final String PLACEMENT_ID_KEY = "spaceId";
    static final String SPACE_ID_KEY = "space_id";
    static final String PRICE_KEY = "price";

    /**
     * Static, so it is shared by every manager instance even though the reward adapter creates its
     * own manager per instance.
     */
    private static boolean initialized;

    public TapATInitManager() {
    }

    public void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        new TapATInitManager$1(this, context, serverExtras, callback).run();
    }

    // Reached from TapATInitManager$1.invokeInit.
    static void access$6000(TapATInitManager manager, Context context, Map serverExtras, MediationInitCallback callback) {
        synchronized (TapATInitManager.class) {
            if (!initialized) {
                TapAdManager.init(context, new TapATInitManager$2(manager, context));
                initialized = true;
            }
        }
        // Success is reported to any non-null callback, including calls that skipped init.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public int getPlacementId(Map<String, Object> serverExtras) {
        // Missing, blank or non-numeric ids become 0, e.g. " 1001 " gives 1001 and "abc" gives 0.
        return (int) parseId(getStringFromMap(serverExtras, PLACEMENT_ID_KEY));
    }

    // The request's extra info is what the loaded ad gives back as its media extra info.
    public AdRequest getAdRequest(int placementId, Map<String, Object> localExtras) {
        Map<String, Object> extraInfo = new HashMap<>();
        if (localExtras != null) {
            extraInfo.putAll(localExtras);
        }
        // Put after the copy, so a space_id in localExtras is overwritten by the slot id; the
        // caller's map is left unchanged.
        extraInfo.put(SPACE_ID_KEY, placementId);
        return new AdRequest.Builder().withSpaceId(placementId).withExtraInfo(extraInfo).build();
    }

    public void handleAdLoadedCallback(boolean isBidding, Map<String, Object> extraInfo, ATBiddingListener biddingListener,
                                       ATCustomLoadListener loadListener, BaseAd... baseAds) {
        if (isBidding) {
            if (biddingListener != null) {
                // Example: extraInfo {price: "1.5", space_id: 1001} gives price 1.5 and token
                // "tap-bid-1001"; a null extraInfo gives 0 and "tap-bid-".
                double price = parsePrice(extraInfo == null ? null : extraInfo.get(PRICE_KEY));
                String token = "tap-bid-" + (extraInfo == null ? "" : extraInfo.get(SPACE_ID_KEY));
                // Only the first ad goes with the bid result, and the load listener is never
                // called on this path.
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, token, null, ATAdConst.CURRENCY.RMB),
                        baseAds != null && baseAds.length > 0 ? baseAds[0] : null);
            }
            return;
        }
        if (loadListener != null) {
            loadListener.onAdCacheLoaded(baseAds);
        }
    }

    public String getStringFromSP(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public String getNetworkName() {
        return "Tap";
    }

    public String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }

    static long parseId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    static double parsePrice(Object price) {
        try {
            // A null price becomes the text "null", which fails to parse like "abc", so both fall
            // into the catch and price at 0.
            return price instanceof Number ? ((Number) price).doubleValue() : Double.parseDouble(String.valueOf(price));
        } catch (Exception e) {
            return 0;
        }
    }
}
