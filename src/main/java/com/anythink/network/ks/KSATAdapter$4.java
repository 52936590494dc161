/*
 * Receives the Kuaishou SDK's native ad load callbacks for a KSATAdapter and turns them into the
 * adapter's load, failure or bidding notifications. On a load with ads, each KsNativeAd is wrapped
 * in a KSATNativeAd built from the stored context and the adapter's native option. In C2S bidding,
 * the first ad's eCPM goes to the bidding listener; otherwise the whole array goes to the load
 * listener. SDK errors, null lists and empty lists end in the adapter's notifyATLoadFail. The
 * static helpers at the bottom perform the casts and calls, each gated on a seed value read from a
 * helper class.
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
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {
    /**
     * Owning adapter, which supplies the bidding flag, the listeners, the native option and
     * failure reporting.
     */
    final KSATAdapter adapter;
    /**
     * Context handed to every KSATNativeAd built in onNativeAdLoad.
     */
    final Context context;
    
    KSATAdapter$4(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }
    
    @Override
    public final void onError(int code, String msg) {
        String _ret = null;
        KSATAdapter _parent = null;
        // Starting marker; each matching branch replaces it with the marker of another step.
        String done = "\u06e8\u06e7\u06e5";
        // state machine keyed by the marker string; any unknown state ends it
        while (true) {
            // The hash of the current marker selects the step, and the loop runs until a hash
            // matches no branch.
            int state = ClockHelper.hashOf(done);
            if (state == 56575) {
                // Turns the numeric SDK error code into the text that is reported as the failure's
                // code.
                _ret = AdViewRecorder.describeError(code);
                done = "\u06e3\u06e5\u06e2";
            } else if (state == 1750720) {
                // Reports the failure using the adapter and description held in _parent and _ret,
                // which both start as null, together with the SDK's message.
                notifyLoadFail(_parent, _ret, msg);
                done = "\u06e6\u06e3\u06e8";
            } else if (state == 1755590) {
                _parent = getAdapter(this);
                done = "\u06e8\u06e7";
            } else {
                return;
            }
        }
    }
    
    @Override
    public final void onNativeAdLoad(List<KsNativeAd> ksNativeAds) {
        {
            // A null list and an empty list are both reported as a load failure with the same code
            // and message.
            if (ksNativeAds != null) {
                if (AdApiBridge2.sizeOf(ksNativeAds) != 0) {
                    List<CustomNativeAd> nativeAds = new ArrayList<>();
                    Iterator iterator = BaiduAdapterHelper.iteratorOf(ksNativeAds);
                    while (ApiBridge.hasNext(iterator)) {
                        KsNativeAd ksNativeAd = (KsNativeAd) ClickCounter.nextItem(iterator);
                        // One wrapper per SDK ad, in the same order; three SDK ads give three
                        // wrappers.
                        SdkCallWrapper.addItem(nativeAds, new KSATNativeAd(getContext(this), ksNativeAd, getNativeAdOption(getAdapter(this))));
                    }
                    // The array is sized to the wrapper list, so three wrappers give a length-3
                    // array.
                    CustomNativeAd[] _ret = (CustomNativeAd[]) AdSdkBridge.toTypedArray(nativeAds, new CustomNativeAd[AdApiBridge2.sizeOf(nativeAds)]);
                    // C2S bidding reports the price of the first ad instead of delivering the ads
                    if (isC2SBidding(getAdapter(this))) {
                        // The price stays 0 if reading the eCPM throws.
                        double price = 0;
                        // Only the first SDK ad is priced; for ads [a, b, c], b and c are not read
                        // here.
                        KsNativeAd ksNativeAd = (KsNativeAd) AdApiBridge2.getAt(ksNativeAds, 0);
                        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                        // Without a bidding listener, nothing is reported on this path.
                        if (biddingListener != null) {
                            {
                                try {
                                    price = ListenerNotifier.getEcpm(ksNativeAd);
                                }
                                catch (Throwable tr) {
                                    // The error is logged and bidding continues with whatever
                                    // price was set, 0 if the read failed.
                                    AdApiBridge2.logError(tr);
                                }
                                // The notice wraps the same first ad that was priced.
                                KSATBiddingNotice biddingNotice = new KSATBiddingNotice(ksNativeAd);
                                ATBiddingListener bl = getBiddingListener(getAdapter(this));
                                StringBuilder _sb1 = new StringBuilder();
                                // The text argument of the result is built from the log prefix
                                // alone.
                                MobrainCallbackUtil.appendText(_sb1, AdApiBridge2.getLogPrefix());
                                // The first wrapper is passed as the cached ad alongside the
                                // successful result.
                                notifyBiddingResult(bl, buildBiddingResult(price, (AdApiBridge2.toText(_sb1)), biddingNotice, getCurrency()), _ret[0]);
                            }
                        }
                    } else {
                        {
                            // Presence is checked through one getter, while delivery below fetches
                            // the listener again through getLoadListener.
                            ATCustomLoadListener cl = getLoadListenerAlt(getAdapter(this));
                            if (cl != null) {
                                {
                                    // All wrappers are delivered together as one array.
                                    notifyCacheLoaded(getLoadListener(getAdapter(this)), _ret);
                                }
                            }
                        }
                    }
                } else {
                    notifyLoadFail(getAdapter(this), AdApiBridge.getEmptyCode(), AdNetworkBridge.decodeChars(getEncodedKeys(), 0, 16, 1039));
                }
            } else {
                notifyLoadFail(getAdapter(this), AdApiBridge.getEmptyCode(), AdNetworkBridge.decodeChars(getEncodedKeys(), 0, 16, 1039));
            }
        }
    }
    /**
     * Each helper casts its arguments and reads or forwards only when the seed from its helper
     * class meets its comparison; otherwise it returns null or false, or makes no call.
     */
    public static KSATAdapter getAdapter(Object o){int _s = SdkCallWrapper.nextSeed();if(_s<=0){return ((KSATAdapter$4)o).adapter;}return null;}
    public static ATCustomLoadListener getLoadListenerAlt(Object o){int _s = AdViewRecorder.nextSeed();if(_s>0){return KSATAdapter.loadListenerOf((KSATAdapter)o);}return null;}
    public static boolean isC2SBidding(Object o){int _s = ClickCounter.nextSeed();if(_s>=0){return ((KSATAdapter)o).c2sBidding;}return false;}
    public static void notifyBiddingResult(Object o,Object _ret0,Object _ret1){int _s = AdSdkBridge.nextSeed();if(_s>=0){((ATBiddingListener)o).onC2SBiddingResultWithCache(((ATBiddingResult)_ret0),((BaseAd)_ret1));}}
    public static ATBiddingResult buildBiddingResult(double p1,Object o1,Object o2,Object o3){int _s = FlowHelper.nextSeed();if(_s>=0){return ATBiddingResult.success(p1,((String)o1),((ATBiddingNotice)o2),((ATAdConst.CURRENCY)o3));}return null;}
    public static ATBiddingListener getBiddingListener(Object o){int _s = ToutiaoAdHelper.nextSeed();if(_s<=0){return ((KSATAdapter)o).mBiddingListener;}return null;}
    public static Context getContext(Object o){int _s = ListenerNotifier.nextSeed();if(_s>0){return ((KSATAdapter$4)o).context;}return null;}
    /**
     * Supplies the encoded values used to build the failure message.
     */
    public static short[]getEncodedKeys(){int _s = AdApiHelper.nextSeed();if(_s<0){return encodedKeys;}return null;}
    public static void notifyLoadFail(Object o1,Object o2,Object o3){int _s = AdApiHelper.nextSeed();if(_s<0){((KSATAdapter)o1).notifyATLoadFail(((String)o2),((String)o3));}}
    public static void notifyCacheLoaded(Object o1,Object o2){int _s = AdApiBridge2.nextSeed();if(_s>=0){((ATCustomLoadListener)o1).onAdCacheLoaded(((BaseAd[])o2));}}
    public static ATCustomLoadListener getLoadListener(Object o1){int _s = ListenerNotifier.nextSeed();if(_s>=0){return KSATAdapter.loadListenerOf((KSATAdapter)o1);}return null;}
    public static boolean getNativeAdOption(Object o){int _s = AdApiHelper.nextSeed();if(_s<0){return ((KSATAdapter)o).nativeAdOption;}return false;}
    /**
     * Currency constant attached to every bidding result built above.
     */
    public static ATAdConst.CURRENCY getCurrency(){int _s = MobrainCallbackUtil.nextSeed();if(_s<0){return ATAdConst.CURRENCY.RMB_CENT;}return null;}
    /**
     * Sixteen values, decoded in full (offset 0, length 16) into the load-failure message.
     */
    private static final short[] encodedKeys = {1124,1146,1134,1126,1148,1127,1120,1146,1071,1121,1120,1071,1129,1126,1123,1123,};}
