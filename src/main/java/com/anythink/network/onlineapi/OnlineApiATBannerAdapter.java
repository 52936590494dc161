/*
 * Adapts a banner ad from the a_2 class to the CustomBannerAdapter contract. loadCustomNetworkAd
 * reads a placement id, an integer and a string from serverExtra under keys decoded from
 * encodedData. It builds a c_2 request through its builder, starts the load and registers two
 * listeners: one relays show, click and close to mImpressionEventListener, the other turns load
 * results into mLoadListener calls and caches the view and network info map. getBannerView and
 * getNetworkInfoMap serve those cached fields, filling them when the load callback did not, and
 * destory clears them. The static helpers at the end wrap every cast and call on a_2 and the
 * request builder.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.baidu.StringHelper;
import com.anythink.network.gdt.ParseHelper;
import com.anythink.network.mobrain.MapKeyChecker;
import com.anythink.network.toutiao.MapReader;
import com.anythink.network.toutiao.TextConstant;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {

    // Encoded string table, read back through the decoder helpers by offset, length and key
    private static final short[] encodedData = {302, 309, 306, 303, 260, 306, 319, 3070, 3057, 3058, 3054, 3064, 3010, 3071,
            3048, 3049, 3049, 3058, 3059, 1760, 1786, 1769, 1782, 1171, 1170, 1168, 1240, 1173, 1168, 257, 258, 272,
            262, 258, 263, 316, 275, 258, 273, 258, 270, 272, 1070, 1077, 1074, 1071, 1028, 1074, 1087, 2047, 2032,
            2035, 2031, 2041, 1987, 2046, 2025, 2024, 2024, 2035, 2034, 2438, 2460, 2447, 2448, 924, 925, 927, 983, 922,
            927, 2892, 2895, 2909, 2891, 2895, 2890, 2929, 2910, 2895, 2908, 2895, 2883, 2909};

    /**
     * Replaced by a new instance on each load call and set to null by destory; every helper reads
     * it through getBannerAd.
     */
    private a_2 bannerAd;
    /**
     * Read from serverExtra, or TextConstant.value() when that entry is null or absent; returned
     * by getNetworkPlacementId.
     */
    String placementId;
    /**
     * Cast from a serverExtra entry with no type check, so a value of another type throws
     * ClassCastException; passed to the a_2 constructor.
     */
    m offer;
    /**
     * Both this and bannerView stay null until a successful load or a getBannerView call fills
     * them.
     */
    Map<String, Object> networkInfo;

    View bannerView;

    /**
     * Parses serverExtra the same way loadCustomNetworkAd does, but decodes its keys from the
     * first 42 table entries and registers only the event listener, so no load result reaches
     * mLoadListener from here.
     */
    private void startBannerLoad(Context context, Map<String, Object> serverExtra) {

        int width = 0;

        // Each decode call is given a contiguous slice of encodedData, as offset and length, plus
        // its own key; the slices here run 0–7, 7–19, 19–23, 23–29 and 29–42.
        String flatwidth = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 0, 7, 347);
        if (MapReader.get(serverExtra, flatwidth) != null) {
            placementId = StringHelper.asString(MapReader.get(serverExtra, flatwidth));
        } else {
            placementId = TextConstant.value();
        }

        String keywidth = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 7, 12, 2973);
        if (MapKeyChecker.containsKey(serverExtra, keywidth)) {
            Object object = MapReader.get(serverExtra, keywidth);
            if (object != null) {
                width = ParseHelper.parseInt(StringHelper.asString(object));
            }
        }
        String keyheight = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 19, 4, 1683);
        Object adUnitValue = null;
        if (MapKeyChecker.containsKey(serverExtra, keyheight)) {
            adUnitValue = MapReader.get(serverExtra, keyheight);
        }
        String adUnit;
        if (adUnitValue != null) {
            adUnit = StringHelper.asString(adUnitValue);
        } else {
            adUnit = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 23, 6, 1184);
        }

        offer = (m) MapReader.get(serverExtra, ToutiaoAdHelper.xorShortsToString(getEncodedData(), 29, 13, 355));

        bannerAd = new a_2(context, getRequestType(), getOffer(this));

        c_2 builderRequest = getBuilderRequest(putString(putInt(new c_2.a(), width), adUnit));

        load(getBannerAd(this), builderRequest);
        class BannerEvents implements a {
            @Override
            public void onAdImpressed() {
                if (getImpressionEventListener(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListener(OnlineApiATBannerAdapter.this).onBannerAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (getImpressionEventListener(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListener(OnlineApiATBannerAdapter.this).onBannerAdClicked();
                }
            }

            @Override
            public void onLog(String str) {

            }

            @Override
            public void onAdError(com.anythink.basead.f.c error) {
            }
        }
        setEventListener(getBannerAd(this), new BannerEvents());
    }

    /**
     * Clears the cached view, then detaches the event listener before destroying the a_2 instance;
     * a second call only nulls bannerView again, because bannerAd is already null.
     */
    @Override
    public void destory() {
        bannerView = null;
        if (getBannerAd(this) != null) {
            setEventListener(getBannerAd(this), null);
            destroyAd(getBannerAd(this));
            bannerAd = null;
        }
    }

    @Override
    public View getBannerView() {
        // Fetches the view only when none is cached and the a_2 instance reports ready; otherwise
        // the cached view or null is returned.
        if (getBannerView(this) == null) {
            a_2 bannerAd = getBannerAd(this);
            if (bannerAd != null) {
                boolean adReady = isAdReady(bannerAd);
                if (adReady) {
                    bannerView = getAdView(getBannerAd(this));
                }
            }
        }

        // networkInfo is filled here when the load callback skipped it, whether or not a view was
        // found above.
        if (getNetworkInfo(this) == null) {
            networkInfo = convertToMap(getBannerAd(this));
        }
        return getBannerView(this);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfo(this);
    }

    /**
     * The network name, the SDK version and the placement id fallback all return
     * TextConstant.value().
     */
    @Override
    public String getNetworkName() {
        return TextConstant.value();
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return TextConstant.value();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Stays 0 unless serverExtra holds the key below with a non-null value; for example, a
        // missing entry sends 0 to putInt.
        int width = 0;

        // These slices continue from those of startBannerLoad: 42–49, 49–61, 61–65, 65–71 and
        // 71–84, which ends the table.
        String flatwidth = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 42, 7, 1115);
        // A key that maps to null counts as absent, so placementId falls back to
        // TextConstant.value().
        if (MapReader.get(serverExtra, flatwidth) != null) {
            placementId = StringHelper.asString(MapReader.get(serverExtra, flatwidth));
        } else {
            placementId = TextConstant.value();
        }

        String keywidth = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 49, 12, 1948);
        // The containsKey test and the null check both guard the parse, so a key mapped to null
        // leaves width at 0.
        if (MapKeyChecker.containsKey(serverExtra, keywidth)) {
            Object object = MapReader.get(serverExtra, keywidth);
            if (object != null) {
                width = ParseHelper.parseInt(StringHelper.asString(object));
            }
        }
        String keyheight = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 61, 4, 2549);
        Object adUnitValue = null;
        if (MapKeyChecker.containsKey(serverExtra, keyheight)) {
            adUnitValue = MapReader.get(serverExtra, keyheight);
        }
        String adUnit;
        // A value found under the key decoded into keyheight becomes adUnit; otherwise a fixed
        // string decoded from entries 65–71 is used.
        if (adUnitValue != null) {
            adUnit = StringHelper.asString(adUnitValue);
        } else {
            adUnit = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 65, 6, 943);
        }

        offer = (m) MapReader.get(serverExtra, ToutiaoAdHelper.xorShortsToString(getEncodedData(), 71, 13, 2862));

        // Built with the ONLINE_API_OFFER_REQUEST_TYPE request type and the offer read just above,
        // so offer must be assigned first.
        bannerAd = new a_2(context, getRequestType(), getOffer(this));

        // The chain runs putInt, then putString, then getBuilderRequest: the integer goes through
        // c_2.a.c, the string through b, and the finished request comes from a.
        c_2 builderRequest = getBuilderRequest(putString(putInt(new c_2.a(), width), adUnit));

        load(getBannerAd(this), builderRequest);

        // A local class, so its methods reach this adapter through OnlineApiATBannerAdapter.this;
        // each callback does nothing when mImpressionEventListener is null.
        class BannerEvents implements a {
            @Override
            public void onAdImpressed() {
                if (getImpressionEventListener(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListener(OnlineApiATBannerAdapter.this).onBannerAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (getImpressionEventListener(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListener(OnlineApiATBannerAdapter.this).onBannerAdClicked();
                }
            }

            // As OnlineApiATBannerAdapter$2 forwards it: the banner's close.
            @Override
            public void onAdClosed() {
                if (getImpressionEventListener(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListener(OnlineApiATBannerAdapter.this).onBannerAdClose();
                }
            }

            /**
             * Log lines and errors are dropped by this listener; load failures reach mLoadListener
             * through BannerLoad instead.
             */
            @Override
            public void onLog(String str) {

            }

            @Override
            public void onAdError(com.anythink.basead.f.c error) {
            }
        }
        setEventListener(getBannerAd(this), new BannerEvents());

        class BannerLoad implements c {
            @Override
            public void onAdLoaded(b_2 ad) {
                // With no load listener the whole callback is skipped, leaving bannerView and
                // networkInfo null until getBannerView fills them.
                if (getLoadListener(OnlineApiATBannerAdapter.this) != null) {
                    // A finished load still counts as a failure when isAdReady returns false, and
                    // is reported with the fixed code 6052.
                    if (isAdReady(getBannerAd(OnlineApiATBannerAdapter.this))) {
                        bannerView = getAdView(getBannerAd(OnlineApiATBannerAdapter.this));
                        // Caching the view and map here lets getBannerView and getNetworkInfoMap
                        // return them without calling the a_2 instance again.
                        networkInfo = convertToMap(getBannerAd(OnlineApiATBannerAdapter.this));
                        if (getLoadListener(OnlineApiATBannerAdapter.this) != null) {
                            getLoadListener(OnlineApiATBannerAdapter.this).onAdCacheLoaded();
                        }
                    } else {
                        if (getLoadListener(OnlineApiATBannerAdapter.this) != null) {
                            getLoadListener(OnlineApiATBannerAdapter.this).onAdLoadError("6052", "ad null");
                        }
                    }
                }
            }

            @Override
            public void onLog(String str) {

            }

            @Override
            public void onAdFailedToLoad(com.anythink.basead.f.c error) {
                // The failure's code and message come from the error object's a() and b().
                if (getLoadListener(OnlineApiATBannerAdapter.this) != null) {
                    getLoadListener(OnlineApiATBannerAdapter.this).onAdLoadError(error.a(), error.b());
                }
            }
        }
        setAdListener(getBannerAd(this), new BannerLoad());
    }

    /**
     * Shared by the decode calls in startBannerLoad and loadCustomNetworkAd.
     */
    public static short[] getEncodedData() {
        return OnlineApiATBannerAdapter.encodedData;
    }

    /**
     * These accessors take Object and cast to OnlineApiATBannerAdapter, so any other argument type
     * throws ClassCastException; the local listener classes read the adapter's fields through
     * them.
     */
    public static a_2 getBannerAd(final Object adapter) {
        return ((OnlineApiATBannerAdapter) adapter).bannerAd;
    }

    public static CustomBannerEventListener getImpressionEventListener(final Object adapter) {
        return ((OnlineApiATBannerAdapter) adapter).mImpressionEventListener;
    }

    public static ATCustomLoadListener getLoadListener(final Object adapter) {
        return ((OnlineApiATBannerAdapter) adapter).mLoadListener;
    }

    public static View getBannerView(final Object adapter) {
        return ((OnlineApiATBannerAdapter) adapter).bannerView;
    }

    public static Map getNetworkInfo(final Object adapter) {
        return ((OnlineApiATBannerAdapter) adapter).networkInfo;
    }

    public static m getOffer(final Object adapter) {
        return ((OnlineApiATBannerAdapter) adapter).offer;
    }

    public static String getPlacementId(final Object adapter) {
        return ((OnlineApiATBannerAdapter) adapter).placementId;
    }

    /**
     * Fixed request type given to every a_2 constructed in this class.
     */
    public static b_2.a getRequestType() {
        return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    /**
     * Casts its argument to b_2 before passing it to com.anythink.basead.b_2.a, so an argument of
     * another type throws ClassCastException.
     */
    public static Map convertToMap(final Object ad) {
        return com.anythink.basead.b_2.a((b_2) ad);
    }

    /**
     * This and the next two wrappers call an overload of a_2's a method chosen by the cast
     * argument's type: c_2 starts a load, c sets the load listener and a sets the event listener.
     */
    public static void load(final Object ad, final Object request) {
        ((a_2) ad).a((c_2) request);
    }

    public static void setAdListener(final Object ad, final Object listener) {
        ((a_2) ad).a((c) listener);
    }

    public static void setEventListener(final Object ad, final Object listener) {
        ((a_2) ad).a((a) listener);
    }

    /**
     * getAdView, isAdReady and destroyAd map to a_2's a(), c() and b() respectively.
     */
    public static View getAdView(final Object ad) {
        return ((a_2) ad).a();
    }

    public static boolean isAdReady(final Object ad) {
        return ((a_2) ad).c();
    }

    public static void destroyAd(final Object ad) {
        ((a_2) ad).b();
    }

    /**
     * Each builder wrapper returns what the builder call returns, which lets the load methods nest
     * putInt, putString and getBuilderRequest into one expression.
     */
    public static c_2.a putString(final Object builder, final Object value) {
        return ((c_2.a) builder).b((String) value);
    }

    public static c_2.a putInt(final Object builder, final int value) {
        return ((c_2.a) builder).c(value);
    }

    public static c_2 getBuilderRequest(final Object builder) {
        return ((c_2.a) builder).a();
    }
}
