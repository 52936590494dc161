/*
 * Wraps a base ad h as a CustomNativeAd. The constructor copies the network info and the source
 * type into the parent, and for non-express ads also the text, image and app-download fields. It
 * then registers AdxATNativeAd$1 as the base ad's event listener. The lifecycle overrides
 * (prepare, clear, onPause, onResume and destroy) pass through to the base ad, and getAdMediaView
 * builds the media view on first use and caches it. Every field read and base-ad call goes through
 * a static helper that casts an Object and acts only when another class's guardValue passes a sign
 * test, returning null, false or 0 otherwise.
 */
package com.anythink.network.adx;

import android.content.Context;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.common.f.l;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.SplashExtraHelper;
import com.anythink.network.toutiao.FullScreenExtraHelper;

import java.util.List;
import java.util.Map;

public class AdxATNativeAd extends CustomNativeAd {

    /**
     * Source-type entries decoded by ToutiaoAdHelper.xorShortsToString: index 0 with its own key
     * for ad type 1, and index 1 with another key for type 2.
     */
    private static final short[] shortKeys = {1209, 445};
    /**
     * When true, prepare binds no views and getCustomAdContainer returns null.
     */
    boolean ownRender;
    /**
     * Passed to the base ad only when the media view is created.
     */
    boolean autoDownload;
    /**
     * Holds what MobrainContextHelper.getApplicationContext returns, while the listener keeps the
     * caller's context as given.
     */
    Context context;
    e adListener;
    /**
     * Null until the first getAdMediaView call that succeeds, and reused after that.
     */
    View adMediaView;
    h baseAd;

    public AdxATNativeAd(Context context, h baseAd, boolean ownRender, boolean autoDownload) {
        this.context = MobrainContextHelper.getApplicationContext(context);
        this.baseAd = baseAd;
        // Network info comes from the offer through b_2.a and is applied before the listener is
        // created.
        applyNetworkInfo(this, networkInfoOf(offerOf(baseAd)));
        // The raw constructor parameter context is passed here, not this.context.
        adListener = new AdxATNativeAd$1(this, offerOf(baseAdOf(this)), null, context);
        setAdEventListener(baseAdOf(this), adListener);
        this.ownRender = ownRender;
        this.autoDownload = autoDownload;
        // Types other than 1 and 2 leave mAdSourceType untouched.
        int adType = getAdType(baseAdOf(this));
        if (adType == 1) {
            mAdSourceType = ToutiaoAdHelper.xorShortsToString(getShortKeys(), 0, 1, 1160);
        } else if (adType == 2) {
            mAdSourceType = ToutiaoAdHelper.xorShortsToString(getShortKeys(), 1, 1, 399);
        }
        // Express ads copy none of the text, image or app-info fields into the parent.
        if (!nativeExpressOf(baseAdOf(this))) {
            applyAdChoiceIconUrl(this, getAdChoiceIconUrl(baseAdOf(this)));// Adchoice Icon url
            applyTitle(this, getTitle(baseAdOf(this)));//Title
            applyDescription(this, getDescription(baseAdOf(this)));// Description
            applyIconImageUrl(this, getIconImageUrl(baseAdOf(this)));// Icon
            applyMainImageUrl(this, getMainImageUrl(baseAdOf(this)));// Main Image
            applyCallToActionText(this, getCallToActionText(baseAdOf(this)));//Call to action text
            // App info is set only when the base ad's n() is true, as an AdxAppDownloadInfo built
            // around the base ad.
            boolean needDownload = needsAppDownload(baseAdOf(this));
            if (needDownload) {
                applyAdAppInfo(this, new AdxAppDownloadInfo(baseAdOf(this)));
            }
        }
    }

    /**
     * Returns the caller's click views only when MobrainStringCalls's guard is zero or above;
     * otherwise null, and prepare then falls back to binding the whole view.
     */
    public static List clickViewsOf(Object info) {
        int fc = MobrainStringCalls.guardValue();
        if (fc >= 0) {
            return ((ATNativePrepareInfo) info).getClickViewList();
        }
        return null;
    }

    /**
     * Asks the base ad for its media view with the context, auto-download flag and close listener,
     * only on a negative guard; otherwise null.
     */
    public static View createMediaView(Object ad, Object ctx, boolean autoDownload, Object listener) {
        int fc = MobrainSizeHelper.guardValue();
        if (fc < 0) {
            return ((h) ad).a((Context) ctx, autoDownload, (BaseMediaATView.a) listener);
        }
        return null;
    }

    public static String getDescription(Object ad) {
        int fc = MobrainContextHelper.guardValue();
        if (fc >= 0) {
            return ((h) ad).c();
        }
        return null;
    }

    public static String getCallToActionText(Object ad) {
        int fc = ListToArray.guardValue();
        if (fc >= 0) {
            return ((h) ad).d();
        }
        return null;
    }

    /**
     * A negative guard yields null here, so prepare skips updating the tracking info.
     */
    public static e adListenerOf(Object ad) {
        int fc = GdtSharedCalls.guardValue();
        if (fc >= 0) {
            return ((AdxATNativeAd) ad).adListener;
        }
        return null;
    }

    public static void clearAd(Object ad) {
        int fc = SplashExtraHelper.guardValue();
        if (fc < 0) {
            ((h) ad).p();
        }
    }

    public static void applyTitle(Object ad, Object value) {
        int fc = MobrainIntText.guardValue();
        if (fc >= 0) {
            ((AdxATNativeAd) ad).setTitle((String) value);
        }
    }

    public static String getIconImageUrl(Object ad) {
        int fc = OnlineApiIteratorHelper.guardValue();
        if (fc >= 0) {
            return ((h) ad).e();
        }
        return null;
    }

    public static String getAdChoiceIconUrl(Object ad) {
        int fc = BaiduLogHelper.guardValue();
        if (fc < 0) {
            return ((h) ad).g();
        }
        return null;
    }

    public static View mediaViewOf(Object ad) {
        int fc = MobrainContextHelper.guardValue();
        if (fc >= 0) {
            return ((AdxATNativeAd) ad).adMediaView;
        }
        return null;
    }

    public static void resumeAd(Object ad) {
        int fc = BaiduLogHelper.guardValue();
        if (fc <= 0) {
            ((h) ad).r();
        }
    }

    public static void applyAdChoiceIconUrl(Object ad, Object value) {
        int fc = MobrainSizeHelper.guardValue();
        if (fc <= 0) {
            ((AdxATNativeAd) ad).setAdChoiceIconUrl((String) value);
        }
    }

    public static String getMainImageUrl(Object ad) {
        int fc = ListToArray.guardValue();
        if (fc >= 0) {
            return ((h) ad).f();
        }
        return null;
    }

    /**
     * Returns the stored base ad on a non-positive guard and null otherwise; every lifecycle
     * method checks for null before using it.
     */
    public static h baseAdOf(Object ad) {
        int fc = KsInitManagerAccess.guardValue();
        if (fc <= 0) {
            return ((AdxATNativeAd) ad).baseAd;
        }
        return null;
    }

    /**
     * Gives the listener the ad's detail, in place of the null tracking info it received at
     * construction, only on a positive guard.
     */
    public static void updateTracking(Object listener, Object info) {
        int fc = MobrainCollectionHelper.guardValue();
        if (fc > 0) {
            ((e) listener).updateTrackingInfo((com.anythink.core.common.f.h) info);
        }
    }

    public static boolean needsAppDownload(Object ad) {
        int fc = GdtMapPutHelper.guardValue();
        if (fc > 0) {
            return ((h) ad).n();
        }
        return false;
    }

    /**
     * Reads the offer a() only on a negative guard; the constructor uses it both for network info
     * and for the listener.
     */
    public static l offerOf(Object ad) {
        int fc = FullScreenExtraHelper.guardValue();
        if (fc < 0) {
            return ((h) ad).a();
        }
        return null;
    }

    public static com.anythink.core.common.f.h detailOf(Object ad) {
        int fc = SplashExtraHelper.guardValue();
        if (fc < 0) {
            return ((AdxATNativeAd) ad).getDetail();
        }
        return null;
    }

    public static void applyDescription(Object ad, Object value) {
        int fc = OnlineApiGuardSource.guardValue();
        if (fc >= 0) {
            ((AdxATNativeAd) ad).setDescriptionText((String) value);
        }
    }

    public static boolean nativeExpressOf(Object ad) {
        int fc = MobrainStringCalls.guardValue();
        if (fc >= 0) {
            return ((h) ad).o();
        }
        return false;
    }

    public static Map networkInfoOf(Object offer) {
        int fc = OnlineApiIteratorHelper.guardValue();
        if (fc >= 0) {
            return b_2.a((l) offer);
        }
        return null;
    }

    /**
     * Hands the shortKeys table to the source-type decoding on a non-positive guard; otherwise
     * null.
     */
    public static short[] getShortKeys() {
        int fc = SplashExtraHelper.guardValue();
        if (fc <= 0) {
            return shortKeys;
        }
        return null;
    }

    public static String getTitle(Object ad) {
        int fc = CsjGuardSource.guardValue();
        if (fc <= 0) {
            return ((h) ad).b();
        }
        return null;
    }

    public static void applyMainImageUrl(Object ad, Object value) {
        int fc = ListToArray.guardValue();
        if (fc > 0) {
            ((AdxATNativeAd) ad).setMainImageUrl((String) value);
        }
    }

    public static void pauseAd(Object ad) {
        int fc = KsAdNativeHelper.guardValue();
        if (fc < 0) {
            ((h) ad).s();
        }
    }

    /**
     * Requires the guard to be exactly zero; any other value gives null, which then reaches the
     * media view and container creation.
     */
    public static Context contextOf(Object ad) {
        int fc = OnlineApiGuardSource.guardValue();
        if (fc == 0) {
            return ((AdxATNativeAd) ad).context;
        }
        return null;
    }

    /**
     * Used both to register the listener and, with null, to detach it in destroy; it acts only on
     * a positive guard.
     */
    public static void setAdEventListener(Object ad, Object listener) {
        int fc = MobrainStringCalls.guardValue();
        if (fc > 0) {
            ((h) ad).a((a) listener);
        }
    }

    public static int getAdType(Object ad) {
        int fc = MobrainSizeHelper.guardValue();
        if (fc < 0) {
            return ((h) ad).t();
        }
        return 0;
    }

    public static void applyIconImageUrl(Object ad, Object value) {
        int fc = OnlineApiIteratorHelper.guardValue();
        if (fc > 0) {
            ((AdxATNativeAd) ad).setIconImageUrl((String) value);
        }
    }

    public static boolean isAutoDownload(Object ad) {
        int fc = KsInitManagerAccess.guardValue();
        if (fc < 0) {
            return ((AdxATNativeAd) ad).autoDownload;
        }
        return false;
    }

    public static void bindView(Object ad, Object view) {
        int fc = KsInitManagerAccess.guardValue();
        if (fc <= 0) {
            ((h) ad).a((View) view);
        }
    }

    public static void destroyAd(Object ad) {
        int fc = GdtSharedCalls.guardValue();
        if (fc > 0) {
            ((h) ad).q();
        }
    }

    /**
     * Applies the network info map only when the guard is exactly zero.
     */
    public static void applyNetworkInfo(Object ad, Object value) {
        int fc = OnlineApiGuardSource.guardValue();
        if (fc == 0) {
            ((AdxATNativeAd) ad).setNetworkInfoMap((Map) value);
        }
    }

    public static boolean isOwnRender(Object ad) {
        int fc = BaiduLogHelper.guardValue();
        if (fc <= 0) {
            return ((AdxATNativeAd) ad).ownRender;
        }
        return false;
    }

    public static void applyAdAppInfo(Object ad, Object value) {
        int fc = GdtMapPutHelper.guardValue();
        if (fc > 0) {
            ((AdxATNativeAd) ad).setAdAppInfo((ATAdAppInfo) value);
        }
    }

    /**
     * Registers the given click views on the ad view for the base ad, only on a non-negative
     * guard.
     */
    public static void bindAdView(Object ad, Object view, Object clickViews) {
        int fc = OnlineApiGuardSource.guardValue();
        if (fc >= 0) {
            ((h) ad).a((View) view, (List) clickViews);
        }
    }

    public static void applyCallToActionText(Object ad, Object value) {
        int fc = MobrainContextHelper.guardValue();
        if (fc > 0) {
            ((AdxATNativeAd) ad).setCallToActionText((String) value);
        }
    }

    @Override
    public View getAdMediaView(Object... moreObjects) {
        // The view is built only while the cache is null; if creation returns null, the next call
        // tries again.
        if (mediaViewOf(this) == null) {
            // Each creation attaches a new AdxATNativeAd$2, so a close in the media view reaches
            // this ad as a dislike click.
            adMediaView = createMediaView(baseAdOf(this), contextOf(this), isAutoDownload(this), new AdxATNativeAd$2(this));
        }
        return mediaViewOf(this);
    }

    @Override
    public void prepare(final View view, ATNativePrepareInfo nativePrepareInfo) {
        // The listener's tracking info is refreshed with the current detail before views are
        // bound, and only if a listener is returned.
        e listener = adListenerOf(this);
        if (listener != null) {
            updateTracking(listener, detailOf(this));
        }
        // Resumes the base ad with r(), the same call onResume makes, before any binding.
        resumeAd(baseAdOf(this));
        if (!isOwnRender(this)) {
            if (baseAdOf(this) != null) {
                List clickViews = clickViewsOf(nativePrepareInfo);
                // Register the given click views when there are any, otherwise the whole view
                if (clickViews != null && GdtSharedCalls.listSize(clickViews) > 0) {
                    bindAdView(baseAdOf(this), view, clickViews);
                } else {
                    bindView(baseAdOf(this), view);
                }
            }
        }
    }

    @Override
    public void clear(View view) {
        // The view argument is not used; p() is called on the base ad alone.
        if (baseAdOf(this) != null) {
            clearAd(baseAdOf(this));
        }
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (baseAdOf(this) != null) {
            if (!isOwnRender(this)) {
                // A new OwnNativeATView is made on every call, using the stored context.
                return new OwnNativeATView(contextOf(this));
            }
        }
        return null;
    }

    @Override
    public boolean isNativeExpress() {
        // Unlike the other overrides, this one passes the base ad on without a null check.
        return nativeExpressOf(baseAdOf(this));
    }

    @Override
    public void onPause() {
        if (baseAdOf(this) != null) {
            // Pauses through s(), which onResume undoes through r().
            pauseAd(baseAdOf(this));
        }
    }

    @Override
    public void destroy() {
        if (baseAdOf(this) != null) {
            // The listener is detached by passing null before the base ad is destroyed with q().
            setAdEventListener(baseAdOf(this), null);
            destroyAd(baseAdOf(this));
        }
    }

    @Override
    public void onResume() {
        if (baseAdOf(this) != null) {
            resumeAd(baseAdOf(this));
        }
    }
}
