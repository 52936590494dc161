/*
 * Receives the Kuaishou feed-ad load callbacks for a KSATAdapter and turns them into results for
 * the mediation layer. onError reports a load failure with the error code as text. onFeedAdLoad
 * wraps each returned KsFeedAd in a KSATFeedAd. It then either sends a client-side bidding result
 * priced from the first ad or hands the whole array to the load listener, depending on the
 * adapter's g flag. The static helpers each act only when a guard value has the required sign;
 * otherwise they return null or false, or do nothing.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.FullScreenExtraHelper;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$3 implements KsLoadManager.FeedAdListener {
    /**
     * Encoded message used when the ad list is missing or empty; onFeedAdLoad turns all 16 entries
     * into text through AdNetworkBridge.decodeChars.
     */
    private static final short[] shortValues = {1696, 1726, 1706, 1698, 1720, 1699, 1700, 1726, 1771, 1701, 1700, 1771, 1709, 1698, 1703, 1703};
    final KSATAdapter adapter;
    final Context context;

    /**
     * The adapter receives every result, and the context is handed to each KSATFeedAd built in
     * onFeedAdLoad.
     */
    KSATAdapter$3(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Returns the adapter only when ListToArray.guardValue() is zero or more; otherwise it returns
     * null, and that null becomes the target of every later helper call.
     */
    public static KSATAdapter getAdapter(Object obj) {
        int seedA = ListToArray.guardValue();
        if (seedA >= 0) {
            return ((KSATAdapter$3) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        int seedB = BaiduLogHelper.guardValue();
        if (seedB <= 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the encoded message table only when the guard value is zero or less; otherwise
     * decodeChars would receive null.
     */
    public static short[] getShortValues() {
        int seedC = KsAdNativeHelper.guardValue();
        if (seedC <= 0) {
            return shortValues;
        }
        return null;
    }

    /**
     * Delivers the bid together with the ad object that the listener caches if the bid wins.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        int seedA = ListToArray.guardValue();
        if (seedA >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * Reads the adapter's c flag, which each KSATFeedAd receives; it yields false unless the guard
     * value is negative.
     */
    public static boolean getFlagC(Object obj) {
        int seedB = BaiduLogHelper.guardValue();
        if (seedB < 0) {
            return ((KSATAdapter) obj).c;
        }
        return false;
    }

    /**
     * Reads the adapter's g flag, which decides between the bidding path and the plain load path;
     * it yields false unless the guard value is negative.
     */
    public static boolean getFlagG(Object obj) {
        int seedH = FullScreenExtraHelper.guardValue();
        if (seedH < 0) {
            return ((KSATAdapter) obj).g;
        }
        return false;
    }

    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        int seedA = ListToArray.guardValue();
        if (seedA >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static Context getContext(Object obj) {
        int seedD = KsInitManagerAccess.guardValue();
        if (seedD <= 0) {
            return ((KSATAdapter$3) obj).context;
        }
        return null;
    }

    /**
     * The token argument becomes the bid's string token, and the notice is what the bidding layer
     * later calls back on win or loss.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        int seedE = BaiduIteratorHelper.guardValue();
        if (seedE < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object obj) {
        int seedF = MobrainSizeHelper.guardValue();
        if (seedF <= 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) obj);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        int seedG = MobrainStringCalls.guardValue();
        if (seedG >= 0) {
            return ((KSATAdapter) obj).mBiddingListener;
        }
        return null;
    }

    /**
     * Bid prices from this listener are always reported in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int seedC = KsAdNativeHelper.guardValue();
        if (seedC <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Passes the error code and message, both as strings, to the adapter's failure report; it does
     * nothing unless the guard value is negative.
     */
    public static void notifyLoadFail(Object target, Object code, Object message) {
        int seedF = MobrainSizeHelper.guardValue();
        if (seedF < 0) {
            ((KSATAdapter) target).notifyATLoadFail((String) code, (String) message);
        }
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        String codeText = null;
        KSATAdapter currentAdapter = null;
        // State machine driven by the key computed from the state string
        String state = "\u06e5\u06e1\u06e0";
        // Each case sets the next state before acting, and the loop runs until it reaches the case
        // that returns.
        while (true) {
            switch (MobrainStringCalls.stringHash(state)) {
                case 1747808:
                    return;
                case 1752516:
                    state = "\u06e4\u06e8\u06e5";
                    currentAdapter = getAdapter(this);
                    continue;
                case 1751777:
                    state = "\u06e7\u06e0\u06e6";
                    codeText = MobrainIntText.intToString(errorCode);
                    continue;
                // Reports the failure with whatever code text and adapter the earlier states have
                // set, which may still be null.
                default:
                    state = "\u06e0\u06e4\u06e4";
                    notifyLoadFail(currentAdapter, codeText, errorMsg);
                    continue;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        // A null list and an empty list produce the same failure report: the text from emptyText
        // as the code, plus the decoded message.
        if (list == null) {
            notifyLoadFail(getAdapter(this), KsInitManagerAccess.emptyText(), AdNetworkBridge.decodeChars(getShortValues(), 0, 16, 1739));
            return;
        }
        if (GdtSharedCalls.listSize(list) == 0) {
            notifyLoadFail(getAdapter(this), KsInitManagerAccess.emptyText(), AdNetworkBridge.decodeChars(getShortValues(), 0, 16, 1739));
            return;
        }
        ArrayList feedAds = new ArrayList();
        Iterator iterator = BaiduLogHelper.iterator(list);
        while (BaiduIteratorHelper.hasNext(iterator)) {
            KsFeedAd ksFeedAd = (KsFeedAd) OnlineApiIteratorHelper.next(iterator);
            FullScreenExtraHelper.addToList(feedAds, new KSATFeedAd(getContext(this), ksFeedAd, getFlagC(getAdapter(this))));
        }
        // The array is sized to the number of wrapped ads, so index 0 below exists whenever at
        // least one ad was added.
        CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) ListToArray.toArray(feedAds, new CustomNativeAd[GdtSharedCalls.listSize(feedAds)]);
        boolean isBidding = getFlagG(getAdapter(this));
        if (isBidding) {
            // The price and the notice come from the raw first ad, while the ad handed to the
            // bidding listener is the first wrapped one.
            KsFeedAd firstAd = (KsFeedAd) GdtSharedCalls.listGet(list, 0);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // Without a bidding listener, nothing is reported and the wrapped ads are dropped.
            if (biddingListener == null) {
                return;
            }
            // A failed price lookup leaves the price at zero
            double price = 0.0;
            try {
                price = MobrainSizeHelper.getECPM(firstAd);
            } catch (Throwable e) {
                GdtSharedCalls.printStackTrace(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(firstAd);
            ATBiddingListener currentListener = getBiddingListener(getAdapter(this));
            // The bid token is the string from GdtSharedCalls.currentTimeText(), so each bid
            // carries a time-based value.
            StringBuilder builder = new StringBuilder();
            MobrainSizeHelper.appendText(builder, GdtSharedCalls.currentTimeText());
            notifyBiddingResult(currentListener, createBiddingResult(price, GdtSharedCalls.builderToString(builder), notice, getCurrency()), customNativeAdArr[0]);
            return;
        }
        // Checks the listener read through getLoadListener but delivers to the one read through
        // getLoadListenerAlt; both read KSATAdapter.getLoadListener.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        // When no load listener is set, the wrapped ads are discarded without any callback.
        if (loadListener != null) {
            notifyAdCacheLoaded(getLoadListenerAlt(getAdapter(this)), customNativeAdArr);
        }
    }
}
