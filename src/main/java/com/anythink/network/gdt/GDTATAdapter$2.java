/*
 * Receives the result of a native ad load for a GDTATAdapter and wraps each returned
 * NativeUnifiedADData as a GDTATNativePatchAd when the adapter's native type is 4, or as a
 * GDTATNativeAd otherwise. If the adapter's isLoaded field is true, it reports a client-side
 * bidding result for the last wrapped ad to the adapter's bidding listener; otherwise it hands the
 * whole array to the load listener. A null or empty list, and onNoAD, end in notifyATLoadFail on
 * the adapter. Every field read and callback goes through a static accessor that first checks a
 * flag from a helper.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class GDTATAdapter$2 implements NativeADUnifiedListener {
    /**
     * Passed to MobrainCallbackUtil.decode with offset 0, length 16 and 2043 to build the message
     * sent when the load returns no ads.
     */
    private static final short[] ENCODED_TEXT = {1978, 1951, 2011, 1943, 1938, 1928, 1935, 2011, 1938, 1928, 2011, 1950,
            1942, 1931, 1935, 1922};
    /**
     * The adapter whose fields configure each wrapped ad and whose listeners receive the outcome.
     */
    final GDTATAdapter adapter;
    final Context context;

    GDTATAdapter$2(GDTATAdapter adapter, Context context) {
        super();
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> adList) {
        // Collects the wrapped ads in the order the SDK returned them.
        ArrayList list = new ArrayList<>();
        if (adList != null && StringHelper.listSize(adList) > 0) {
            Iterator iterator = BaiduAdapterHelper.iterator(adList);
            // Each loop pass overwrites these, so after the loop each holds the last ad of its
            // kind, and only that ad is priced for bidding.
            GDTATNativePatchAd patchAd = null;
            GDTATNativeAd nativeAd = null;
            while (ApiBridge.hasNext(iterator)) {
                NativeUnifiedADData data = (NativeUnifiedADData) ClickCounter.next(iterator);
                // With native type 4 and three returned ads, the list gets three
                // GDTATNativePatchAd and patchAd ends as the third.
                if (getNativeType(getAdapter(this)) == 4) {
                    patchAd = new GDTATNativePatchAd(getContext(this), data, getHeight(getAdapter(this)),
                            getRetryCount(getAdapter(this)), getPriority(getAdapter(this)));
                    patchAd.videoOption = getAdapter(this).videoOption;
                    SdkCallWrapper.add(list, patchAd);
                } else {
                    nativeAd = new GDTATNativeAd(getContext(this), data, getHeight(getAdapter(this)),
                            getRetryCount(getAdapter(this)), getPriority(getAdapter(this)));
                    nativeAd.videoOption = getAdapter(this).videoOption;
                    SdkCallWrapper.add(list, nativeAd);
                }
            }
            // The array is sized from the list and is only handed out on the load-listener path
            // below.
            CustomNativeAd[] ads = (CustomNativeAd[]) AdSdkBridge.toArray(list,
                    new CustomNativeAd[StringHelper.listSize(list)]);
            if (isLoaded(getAdapter(this))) {
                // Without a bidding listener the callback returns here, and the load listener is
                // not called either.
                if (getBiddingListener(getAdapter(this)) == null) {
                    return;
                }
                // The patch branch also needs patchAd to be set, which happens only when the loop
                // wrapped at least one ad as a patch ad.
                if (getNativeType(getAdapter(this)) == 4 && patchAd != null) {
                    // The price comes from the SDK data held inside the wrapped ad, read through
                    // getPatchAdData.
                    double price = KuaishouAdapterHelper.nativePrice(getPatchAdData(patchAd));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(patchAd);
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    // The bidding token is the text of biddingTokenPrefix appended to an empty
                    // builder.
                    MobrainCallbackUtil.append(builder, StringHelper.biddingTokenPrefix());
                    notifyBiddingResult(biddingListener,
                            buildBiddingSuccess(price, StringHelper.toText(builder), notice, getCurrency()), patchAd);
                    return;
                }
                if (nativeAd != null) {
                    double price = KuaishouAdapterHelper.nativePrice(getNativeAdData(nativeAd));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    MobrainCallbackUtil.append(builder, StringHelper.biddingTokenPrefix());
                    notifyBiddingResult(biddingListener,
                            buildBiddingSuccess(price, StringHelper.toText(builder), notice, getCurrency()), nativeAd);
                }
                // The bidding path never calls the load listener, even when no ad was priced.
                return;
            }
            // The check and the notify read the load listener through two accessors that depend on
            // different helper flags.
            if (getAdapterLoadListener(getAdapter(this)) != null) {
                notifyLoaded(getCustomLoadListener(getAdapter(this)), ads);
            }
            return;
        }
        // Reached when the SDK passed null or an empty list.
        notifyLoadFail(getAdapter(this), AdApiBridge.loadFailCode(),
                AdApiBridge2.decodeChars(getEncodedText(), 0, 16, 2043));
    }

    @Override
    public final void onNoAD(AdError error) {
        // These locals are filled one step per loop pass and read by later steps.
        String message = null;
        String key = "\u06e5\u06e7\u06e0";
        int code = 0;
        StringBuilder builder = null;
        GDTATAdapter failedAdapter = null;
        String codeText = null;
        // Each step sets the key that ClockHelper.nextKey maps to the next step.
        while (true) {
            // The data flow needs the builder created before the code is appended, the text read
            // after the append, and notifyLoadFail run only after adapter, code text and message
            // are set; case 1753634 ends the loop.
            switch (ClockHelper.nextKey(key)) {
                case 1750720: {
                    codeText = StringHelper.toText(builder);
                    key = "\u06e8\u06e6\u06e5";
                    break;
                }
                case 1750754: {
                    notifyLoadFail(failedAdapter, codeText, message);
                    key = "\u06e6\u06e6\u06e2";
                    break;
                }
                case 1751585: {
                    builder = new StringBuilder();
                    key = "\u06e7\u06e7";
                    break;
                }
                case 1752702: {
                    failedAdapter = getAdapter(this);
                    key = "\u06e4\u06e2\u06df";
                    break;
                }
                case 1753634: {
                    return;
                }
                case 1754539: {
                    // Turns the numeric error code into text, because notifyATLoadFail takes the
                    // code as a String.
                    KuaishouAdapterHelper.appendInt(builder, code);
                    key = "\u06e3\u06e5\u06e2";
                    break;
                }
                case 1755559: {
                    message = AdNetworkBridge.errorMessage(error);
                    key = "\u06e3\u06e6\u06e5";
                    break;
                }
                // Any value that matches no case above reads the error code from the SDK error.
                default: {
                    code = ClockHelper.errorCode(error);
                    key = "\u06e7\u06e4\u06e8";
                }
            }
        }
    }

    // Each accessor below acts only when its helper's flag passes; otherwise it does nothing or returns the default.

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        int flag = FlowHelper.nextFlag();
        if (flag >= 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
        }
        return null;
    }

    /**
     * A false result sends onADLoaded to the load-listener path instead of bidding.
     */
    public static boolean isLoaded(Object adapter) {
        int flag = FlowGuard.nextFlag();
        if (flag > 0) {
            return ((GDTATAdapter) adapter).isLoaded;
        }
        return false;
    }

    /**
     * Height is read only when the flag is zero or negative; a positive flag gives 0 to the ad
     * constructor.
     */
    public static int getHeight(Object adapter) {
        int flag = BaiduAdapterHelper.nextFlag();
        if (flag <= 0) {
            // If getAdapter returned null, this field read throws NullPointerException.
            return ((GDTATAdapter) adapter).height;
        }
        return 0;
    }

    /**
     * Returns 0 when the flag is not positive, which makes every ad a GDTATNativeAd.
     */
    public static int getNativeType(Object adapter) {
        int flag = StringHelper.nextFlag();
        if (flag > 0) {
            return ((GDTATAdapter) adapter).nativeType;
        }
        return 0;
    }

    public static int getRetryCount(Object adapter) {
        int flag = AdNetworkBridge.nextFlag();
        if (flag <= 0) {
            return ((GDTATAdapter) adapter).retryCount;
        }
        return 0;
    }

    public static NativeUnifiedADData getPatchAdData(Object patchAd) {
        int flag = com.anythink.network.toutiao.AdSdkBridge.nextFlag();
        if (flag >= 0) {
            return ((GDTATNativePatchAd) patchAd).c;
        }
        return null;
    }

    /**
     * Returns null when the flag is positive, and that null is then passed as the bidding result.
     */
    public static ATBiddingResult buildBiddingSuccess(double price, Object token, Object notice, Object currency) {
        int flag = ApiBridge.nextFlag();
        if (flag <= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice,
                    (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static int getPriority(Object adapter) {
        int flag = AdApiHelper.nextFlag();
        if (flag < 0) {
            return ((GDTATAdapter) adapter).priority;
        }
        return 0;
    }

    /**
     * The context comes from this callback instance, not from the adapter.
     */
    public static Context getContext(Object callback) {
        int flag = FlowGuard.nextFlag();
        if (flag > 0) {
            return ((GDTATAdapter$2) callback).context;
        }
        return null;
    }

    public static NativeUnifiedADData getNativeAdData(Object nativeAd) {
        int flag = ListenerNotifier.nextFlag();
        if (flag > 0) {
            return ((GDTATNativeAd) nativeAd).c;
        }
        return null;
    }

    public static void notifyLoaded(Object listener, Object ads) {
        int flag = FlowGuard.nextFlag();
        if (flag > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Returns null unless the flag is negative, in which case onADLoaded stops before pricing.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        int flag = AdApiHelper.nextFlag();
        if (flag < 0) {
            return ((GDTATAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * The wrapped ad goes along with the result so the listener receives the ad together with its
     * bid.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        int flag = ApiBridge.nextFlag();
        if (flag <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static ATCustomLoadListener getAdapterLoadListener(Object adapter) {
        int flag = ToutiaoAdHelper.nextFlag();
        if (flag <= 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
        }
        return null;
    }

    /**
     * The bid currency is fixed; there is no path that returns another currency.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int flag = AdNetworkBridge.nextFlag();
        if (flag < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Every other adapter accessor takes this result, so a null here reaches each of them.
     */
    public static GDTATAdapter getAdapter(Object callback) {
        int flag = ListenerNotifier.nextFlag();
        if (flag > 0) {
            return ((GDTATAdapter$2) callback).adapter;
        }
        return null;
    }

    /**
     * Both failure paths end here; code and message must already be Strings.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int flag = MobrainCallbackUtil.nextFlag();
        if (flag <= 0) {
            ((GDTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * Returns null unless the flag is negative, so decode may receive null.
     */
    public static short[] getEncodedText() {
        int flag = ApiBridge.nextFlag();
        if (flag < 0) {
            return GDTATAdapter$2.ENCODED_TEXT;
        }
        return null;
    }
}
