/*
 * Relays express-ad interaction callbacks from the Toutiao SDK to the outer TTATNativeExpressAd
 * held in the ad field. onAdShow loads that owner and its underlying express ad, wraps the ad in a
 * WeakReference and registers it with the TTATInitManager under a string key, then reports an
 * impression. onAdClicked loads the owner and reports a click. Every owner access goes through a
 * static helper that first reads a guard value from another class and returns null or does nothing
 * when the guard fails, so later steps can receive null.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    final TTATNativeExpressAd ad;
    /**
     * Read only through getShortTable; onAdShow passes all 10 entries (start 0, length 10) to
     * xorShortsToString to build one candidate key.
     */
    private static final short[] shortTable = {1279, 1278, 1233, 1268, 1219, 1272, 1279, 1255, 1208, 1209};
     TTATNativeExpressAd$4(TTATNativeExpressAd outer){
        
        // getAd reads this back for every callback, so the listener must be built with its owning
        // ad.
        this.ad = outer;
    }

    @Override
    public final void onAdShow(android.view.View view, int type){
        
        // All locals start as null; a step that runs before the step producing its input works
        // with that null.
        WeakReference<com.bytedance.sdk.openadsdk.TTNativeExpressAd> reference = null;
        TTATNativeExpressAd owner = null;
        TTATInitManager initManager = null;
        short[] table = null;
        String key = null;
        String state = "\u06e0\u06e2\u06e5";
        com.bytedance.sdk.openadsdk.TTNativeExpressAd expressAd = null;
        // each state string selects the next step until the return state is reached
        while (true) {
            // The only exit is the case that returns; the key can be set by three different cases,
            // and the last one reached wins.
            switch (ClockHelper.stateOf(state)) {
                case 1746693: 
                    owner = getAd(this);
                    state = "\u06e0\u06df\u06e8";
                    continue;
                case 1746850: 
                    reference = new WeakReference<com.bytedance.sdk.openadsdk.TTNativeExpressAd>(expressAd);
                    state = "\u06df\u06df";
                    continue;
                case 1747657: 
                    key = getShowId(owner);
                    state = "\u06e2\u06e2\u06e7";
                    continue;
                case 1747747: 
                    key = getTag();
                    state = "\u06e8\u06e3\u06df";
                    continue;
                case 1748866: 
                    return;
                case 1749671: 
                    owner = getAd(this);
                    state = "\u06e8\u06e1\u06e8";
                    continue;
                case 1750811: 
                    key = ToutiaoAdHelper.xorShortsToString(table, 0, 10, 1168);
                    state = "\u06e4\u06e3\u06e3";
                    continue;
                case 1751617: 
                    owner = getAd(this);
                    state = "\u06e8\u06e0\u06e4";
                    continue;
                case 1751620: 
                    initManager = ApiBridge.getInitManager();
                    state = "\u06df\u06df\u06e5";
                    continue;
                case 1755372: 
                    // The impression reaches the owner only when SdkCallWrapper's offset is
                    // negative, for example -1 but not 0.
                    notifyImpression(owner);
                    state = "\u06e1\u06e7\u06e8";
                    continue;
                case 1755407: 
                    expressAd = getNativeAd(owner);
                    state = "\u06df\u06e4\u06e7";
                    continue;
                case 1755460: 
                    table = getShortTable();
                    state = "\u06e3\u06e8\u06e0";
                    continue;
            }
            // Any state without a case lands here, so the reference is registered under the
            // current key and manager, null or not, before the next state is chosen.
            registerReference(initManager, key, reference);
            state = "\u06e4\u06e3\u06e0";
        }
    }

    @Override
    public final void onAdClicked(android.view.View view, int type){
        
        TTATNativeExpressAd owner = null;
        String state = "\u06e8\u06e2\u06e2";
        while (true) {
            switch (ClockHelper.stateOf(state)) {
                case 1752521: 
                    return;
                case 1752582: 
                    notifyClicked(owner);
                    state = "\u06e5\u06e1\u06e5";
                    continue;
            }
            // The unmatched state is the path that loads the owner before the click case can use
            // it.
            owner = getAd(this);
            state = "\u06e5\u06e3\u06e4";
        }
    }

    @Override
    public final void onRenderFail(android.view.View view, String msg, int code){
        
    }

    @Override
    public final void onRenderSuccess(android.view.View view, float width, float height){
        
    }

    // each helper below performs its action only when its guard value passes the check
    public static short[] getShortTable(){
        // A negative offset returns the shared table itself; zero or above returns null, which
        // then goes on to the key decode.
        int guard = SdkCallWrapper.getOffset();
        if (guard < 0) {
            return TTATNativeExpressAd$4.shortTable;
        }
        return null;
    }

    public static String getShowId(Object target){
        // A seed of zero or less reads the owner's show id; a positive seed returns null. A target
        // that is not a TTATNativeExpressAd throws ClassCastException.
        int guard = AdApiBridge.getSeed();
        if (guard <= 0) {
            return ((TTATNativeExpressAd) target).getShowId();
        }
        return null;
    }

    public static void notifyClicked(Object target){
        // Unlike notifyImpression, a count of zero counts as passing here.
        int guard = AdViewRecorder.getCount();
        if (guard >= 0) {
            ((TTATNativeExpressAd) target).notifyAdClicked();
        }
    }

    public static void registerReference(Object manager, Object key, Object reference) {
        // Casts its untyped arguments, so the manager must be a TTATInitManager and the key a
        // String when the seed is zero or less.
        int guard = AdApiBridge.getSeed();
        if (guard <= 0) {
            ((TTATInitManager) manager).addAdReference((String) key, (WeakReference) reference);
        }
    }

    public static String getTag(){
        // Returns the class-wide tag, not one specific to this ad, only for a negative flag.
        int guard = MobrainCallbackUtil.getFlag();
        if (guard < 0) {
            return TTATNativeExpressAd.getTag();
        }
        return null;
    }

    public static com.bytedance.sdk.openadsdk.TTNativeExpressAd getNativeAd(Object target){
        // Reads the owner's nativeExpressAd field directly; a negative limit returns null, which
        // is then wrapped in the WeakReference.
        int guard = AdSdkBridge.getLimit();
        if (guard >= 0) {
            return ((TTATNativeExpressAd) target).nativeExpressAd;
        }
        return null;
    }

    public static void notifyImpression(Object target){
        int guard = SdkCallWrapper.getOffset();
        if (guard < 0) {
            ((TTATNativeExpressAd) target).notifyAdImpression();
        }
    }

    public static TTATNativeExpressAd getAd(Object listener){
        // A negative count returns null, and every later helper then receives a null owner.
        int guard = AdViewRecorder.getCount();
        if (guard >= 0) {
            return ((TTATNativeExpressAd$4) listener).ad;
        }
        return null;
    }
}
