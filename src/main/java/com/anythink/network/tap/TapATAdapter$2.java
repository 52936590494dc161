/*
 * Receives the Tap SDK's feed-ad result for one TapATAdapter load and reports it to that adapter's
 * listeners. An SDK error, a null list or an empty list becomes a load failure through the
 * adapter's notifyATLoadFail. In bidding mode only the first ad is wrapped, and it goes with its
 * media extra info to the init manager's handleAdLoadedCallback. Otherwise every ad is wrapped and
 * delivered through onAdCacheLoaded. The static accessors read the adapter's state, so every
 * TapATNativeAd shares the TapAdNative that loadAd stored just before starting the request.
 */
package com.anythink.network.tap;

import android.content.Context;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.KuaishouSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class TapATAdapter$2 implements TapAdNative.FeedAdListener {
    /**
     * Read only through getEncodedShorts and passed to ToutiaoAdHelper.xorShortsToString with
     * offset 0, count 35 and key 1837 to build the no-fill message; its 35 entries match that
     * count.
     */
    private static final short[] encodedShorts = {1891, 1868, 1881, 1860, 1883, 1864, 1900, 1865, 1805, 1857, 1858, 1868, 1865, 1805, 1867, 1868, 1860, 1857, 1864, 1865, 1793, 1805, 1857, 1860, 1886, 1881, 1805, 1860, 1886, 1805, 1859, 1880, 1857, 1857, 1795};
    /**
     * Adapter whose listeners, init manager, bidding flag and TapAdNative are read when the result
     * arrives.
     */
    final TapATAdapter adapter;
    /**
     * Context handed to each TapATNativeAd this listener constructs.
     */
    final Context context;

    TapATAdapter$2(TapATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric SDK code becomes the failure code string via AdViewRecorder.stringOf, and
        // the SDK message is passed on unchanged; no ad reaches any listener.
        TapATAdapter adapter = getAdapter(this);
        String cancelErr = AdViewRecorder.stringOf(code);
        notifyLoadFail(adapter, cancelErr, message);
    }

    @Override
    public final void onFeedAdLoad(List<TapFeedAd> adList) {
        // A null list and a list whose count is 0 both end in the same no-fill failure below.
        if (adList != null) {
            int size = AdApiBridge2.sizeOf(adList);
            if (size > 0) {
                // The flag is read when the callback runs, so it reflects whether
                // startBiddingRequest ran on the adapter before the load.
                boolean biddingRequested = isBiddingRequested(getAdapter(this));
                if (biddingRequested) {
                    // Bidding uses only element 0: a list of three ads still produces one
                    // TapATNativeAd.
                    TapFeedAd tapFeedAd = (TapFeedAd) AdApiBridge2.elementAt(adList, 0);
                    Map<String, Object> extraInfo = getMediaExtraInfo(tapFeedAd);

                    // Passes true as the bidding flag and hands both the bidding listener and the
                    // load listener to the init manager, which decides how the result is reported.
                    handleAdLoaded(
                            getInitManager(getAdapter(this)),
                            true,
                            extraInfo,
                            getBiddingListener(getAdapter(this)),
                            getCustomLoadListener(getAdapter(this)),
                            new BaseAd[]{new TapATNativeAd(getContext(this), tapFeedAd, getTapAdNative(getAdapter(this)))}
                    );
                } else {
                    // The non-bidding path wraps every ad in list order, so three ads give an
                    // array of length 3.
                    List<BaseAd> adsList = new ArrayList<>();
                    Iterator<TapFeedAd> iterator = BaiduAdapterHelper.iteratorOf(adList);
                    while (ApiBridge.hasNext(iterator)) {
                        TapFeedAd selectedAd = (TapFeedAd) ClickCounter.next(iterator);
                        SdkCallWrapper.addElement(adsList, new TapATNativeAd(getContext(this), selectedAd, getTapAdNative(getAdapter(this))));
                    }
                    ATCustomLoadListener adapterListener = getAdapterListener(getAdapter(this));
                    // With no load listener set, the wrapped ads are dropped and no callback
                    // fires.
                    if (adapterListener != null) {
                        BaseAd[] baseAds = (BaseAd[]) KuaishouSdkBridge.toArray(adsList, new BaseAd[AdApiBridge2.sizeOf(adsList)]);
                        notifyAdCacheLoaded(getLoadListener(getAdapter(this)), baseAds);
                    }
                }
            } else {
                // Reached for an empty list.
                String noAd = AdApiBridge.errorCode();
                String errMsg = ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 0, 35, 1837);
                notifyLoadFail(getAdapter(this), noAd, errMsg);
            }
        } else {
            // Reached for a null list; same code and message as the empty case.
            String noAd = AdApiBridge.errorCode();
            String errMsg = ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 0, 35, 1837);
            notifyLoadFail(getAdapter(this), noAd, errMsg);
        }
    }

    /**
     * Throws ClassCastException if the argument is not a TapFeedAd.
     */
    public static Map getMediaExtraInfo(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getMediaExtraInfo();
    }

    /**
     * Returns the same value as getCustomLoadListener and getLoadListener below: all three read
     * the adapter's mLoadListener.
     */
    public static ATCustomLoadListener getAdapterListener(Object adapter) {
        return TapATAdapter.getLoadListener((TapATAdapter) adapter);
    }

    public static Context getContext(Object listener) {
        return ((TapATAdapter$2) listener).context;
    }

    public static short[] getEncodedShorts() {
        return encodedShorts;
    }

    public static TapATAdapter getAdapter(Object listener) {
        return ((TapATAdapter$2) listener).adapter;
    }

    public static boolean isBiddingRequested(Object adapter) {
        return TapATAdapter.isBiddingRequested((TapATAdapter) adapter);
    }

    public static TapAdNative getTapAdNative(Object adapter) {
        return TapATAdapter.getTapAdNative((TapATAdapter) adapter);
    }

    public static void notifyAdCacheLoaded(Object loadListener, Object baseAds) {
        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    /**
     * Each Object argument is cast to the type the init manager expects; a wrong type throws
     * ClassCastException.
     */
    public static void handleAdLoaded(Object initManager, boolean isBidding, Object extraInfo, Object biddingListener, Object loadListener, Object baseAds) {
        ((TapATInitManager) initManager).handleAdLoadedCallback(isBidding, (Map) extraInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TapATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    /**
     * Reads the field directly instead of going through a TapATAdapter static accessor.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((TapATAdapter) adapter).mBiddingListener;
    }

    public static TapATInitManager getInitManager(Object adapter) {
        return TapATAdapter.getInitManager((TapATAdapter) adapter);
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        return TapATAdapter.getLoadListener((TapATAdapter) adapter);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return TapATAdapter.getLoadListener((TapATAdapter) adapter);
    }
}
