/*
 * Passes the base ad's show, click, close and deeplink callbacks on to the AdxATNativeAd that owns
 * this listener. Each static helper casts its Object argument and makes one call on the outer ad,
 * base ad, offer or tracker, but only when an integer from a separate guardValue source passes a
 * fixed sign test; otherwise it returns null, false or 0, or does nothing. On show and click, when
 * the offer's q() code is 67, two checks on the base ad decide whether the event is also recorded
 * through c and through a.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.d.a;
import com.anythink.core.common.d.b;
import com.anythink.core.common.d.c;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.SplashExtraHelper;
import com.anythink.network.toutiao.BannerLoadHelper;

/**
 * Created once by the AdxATNativeAd constructor and registered on its base ad, so every callback
 * here refers to that one outer ad.
 */
final class AdxATNativeAd$1 extends e {
    final AdxATNativeAd outerAd;
    /**
     * The context exactly as the outer constructor received it, not the application context the
     * outer ad stores; it is used only to get the c and a trackers.
     */
    final Context adContext;

    /**
     * The outer constructor passes null tracking info here, and prepare later supplies the ad's
     * detail through updateTrackingInfo.
     */
    AdxATNativeAd$1(AdxATNativeAd ad, l offerInfo, h trackingInfo, Context context) {
        super(offerInfo, trackingInfo);
        outerAd = ad;
        adContext = context;
    }

    public static void notifyImpression(Object ad) {
        int fc = BannerLoadHelper.guardValue();
        if (fc >= 0) {
            ((AdxATNativeAd) ad).notifyAdImpression();
        }
    }

    /**
     * Returns the outer ad's base ad only when KsInitManagerAccess's guard is zero or below; a
     * positive value yields null.
     */
    public static com.anythink.basead.d.h baseAdOf(Object ad) {
        int fc = KsInitManagerAccess.guardValue();
        if (fc <= 0) {
            return ((AdxATNativeAd) ad).baseAd;
        }
        return null;
    }

    public static void notifyDislike(Object ad) {
        int fc = KsAdNativeHelper.guardValue();
        if (fc <= 0) {
            ((AdxATNativeAd) ad).notifyAdDislikeClick();
        }
    }

    public static void notifyDeeplink(Object ad, boolean success) {
        int fc = OnlineApiGuardSource.guardValue();
        if (fc <= 0) {
            ((AdxATNativeAd) ad).notifyDeeplinkCallback(success);
        }
    }

    public static String offerStringOf(Object offer) {
        int fc = ListToArray.guardValue();
        if (fc >= 0) {
            return ((l) offer).s();
        }
        return null;
    }

    /**
     * Returns the base ad's a(first, second) only when MobrainCollectionHelper's guard is
     * positive, else false, so a non-positive guard skips both tracking calls in the show and
     * click handlers.
     */
    public static boolean checkShow(Object ad, boolean first, boolean second) {
        int fc = MobrainCollectionHelper.guardValue();
        if (fc > 0) {
            return ((com.anythink.basead.d.h) ad).a(first, second);
        }
        return false;
    }

    public static c trackerOf(Object ctx) {
        int fc = CsjGuardSource.guardValue();
        if (fc < 0) {
            return c.a((Context) ctx);
        }
        return null;
    }

    public static l offerOf(Object ad) {
        int fc = BaiduIteratorHelper.guardValue();
        if (fc < 0) {
            return ((com.anythink.basead.d.h) ad).a();
        }
        return null;
    }

    /**
     * A non-negative guard yields 0 here, which never equals 67, so the extra tracking is skipped.
     */
    public static int offerCodeOf(Object offer) {
        int fc = KsInitManagerAccess.guardValue();
        if (fc < 0) {
            return ((l) offer).q();
        }
        return 0;
    }

    /**
     * The two flags record what happened: (0, 1) for a show and (1, 0) for a click.
     */
    public static void trackEvent(Object tracker, Object key, int clickFlag, int showFlag) {
        int fc = MobrainCollectionHelper.guardValue();
        if (fc > 0) {
            ((c) tracker).a((String) key, clickFlag, showFlag);
        }
    }

    public static a statsOf(Object ctx) {
        int fc = SplashExtraHelper.guardValue();
        if (fc < 0) {
            return b.a((Context) ctx);
        }
        return null;
    }

    public static AdxATNativeAd outerOf(Object listener) {
        int fc = OnlineApiIteratorHelper.guardValue();
        if (fc >= 0) {
            return ((AdxATNativeAd$1) listener).outerAd;
        }
        return null;
    }

    public static void trackStats(Object stats, Object key, int clickFlag, int showFlag) {
        int fc = MobrainContextHelper.guardValue();
        if (fc > 0) {
            ((a) stats).a((String) key, clickFlag, showFlag);
        }
    }

    /**
     * Unlike the other helpers, this one needs the guard to be exactly zero; any other value gives
     * null.
     */
    public static Context adContextOf(Object listener) {
        int fc = OnlineApiGuardSource.guardValue();
        if (fc == 0) {
            return ((AdxATNativeAd$1) listener).adContext;
        }
        return null;
    }

    public static void notifyClicked(Object ad) {
        int fc = SplashExtraHelper.guardValue();
        if (fc <= 0) {
            ((AdxATNativeAd) ad).notifyAdClicked();
        }
    }

    @Override
    public final void onAdShow(i paramClickInfo) {
        super.onAdShow(paramClickInfo);
        notifyImpression(outerOf(this));

        // The offer is fetched again through outerOf, baseAdOf and offerOf at each use instead of
        // being kept in a local, so each use repeats those guard tests.
        int offerCode = offerCodeOf(offerOf(baseAdOf(outerOf(this))));
        // Only offer code 67 gets the extra tracking; any other code ends the handler after the
        // impression notice.
        if (offerCode == 67) {
            // The first check, with true, decides the c tracker; the second, with false, decides
            // the a stats. They are independent, so either, both or neither may fire.
            boolean isShow = checkShow(baseAdOf(outerOf(this)), true, true);
            if (isShow) {
                trackEvent(trackerOf(adContextOf(this)), offerStringOf(offerOf(baseAdOf(outerOf(this)))), 0, 1);
            }
            isShow = checkShow(baseAdOf(outerOf(this)), false, true);
            if (!isShow) {
                return;
            }
            trackStats(statsOf(adContextOf(this)), offerStringOf(offerOf(baseAdOf(outerOf(this)))), 0, 1);
        }
    }

    @Override
    public final void onAdClick(i paramClickInfo) {
        super.onAdClick(paramClickInfo);
        notifyClicked(outerOf(this));

        int offerCode = offerCodeOf(offerOf(baseAdOf(outerOf(this))));
        if (offerCode == 67) {
            // Same two checks as in onAdShow, but the second argument is false for a click.
            boolean isShow = checkShow(baseAdOf(outerOf(this)), true, false);
            if (isShow) {
                trackEvent(trackerOf(adContextOf(this)), offerStringOf(offerOf(baseAdOf(outerOf(this)))), 1, 0);
            }
            isShow = checkShow(baseAdOf(outerOf(this)), false, false);
            if (!isShow) {
                return;
            }
            trackStats(statsOf(adContextOf(this)), offerStringOf(offerOf(baseAdOf(outerOf(this)))), 1, 0);
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean paramBoolean) {
        notifyDeeplink(outerOf(this), paramBoolean);
    }

    @Override
    public final void onAdClosed() {
        // A close from the base ad is reported to the outer ad as a dislike click.
        notifyDislike(outerOf(this));
    }

    /**
     * Show failures are deliberately not forwarded to the outer ad.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e paramAdErrorInfo) {
    }
}
