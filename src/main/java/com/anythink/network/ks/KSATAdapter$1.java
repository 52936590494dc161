/*
 * Handles the result of mediation initialization for a KSATAdapter, holding the adapter and a
 * params map captured at construction. onSuccess gathers the adapter, its context, the captured
 * params and an int from KSATAdapter.computeCode, and a call to KSATAdapter.access$7100 consumes
 * them. onFail pairs an error message from AdApiBridge with the received string and reports both
 * through notifyATLoadFail. Each method loops, switching on ClockHelper.getHash of a state string;
 * every case does one step and assigns the next state.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

final class KSATAdapter$1 implements MediationInitCallback {

    /**
     * Enclosing adapter, read only through getAdapter.
     */
    final /* synthetic */ KSATAdapter this$0;
    /**
     * Map captured at construction and handed to access$7100 by way of getParams.
     */
    final /* synthetic */ Map val$params;



    KSATAdapter$1(KSATAdapter paramKSATAdapter, Map paramMap) {
        this.this$0 = paramKSATAdapter;
        this.val$params = paramMap;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        KSATAdapter adapter2 = null;
        int tmp = 0;
        String tmpStr = "\u06e2\u06df";
        KSATAdapter adapter = null;
        Map params = null;
        Context ctx = null;
        // The loop exits only through the return in case 1752485; a state whose hash matches no
        // case lands in default, which calls startLoad and then moves to another state.
        while(true) {
            switch(ClockHelper.getHash(tmpStr)) {
                case 56381:
                    adapter2 = KSATAdapter$1.getAdapter(this);
                    tmpStr = "\u06e5\u06e1\u06e3";
                    break;
                case 1749794:
                    tmp = KSATAdapter$1.readAdapterValue(adapter);
                    tmpStr = "\u06e4\u06e3\u06e8";
                    break;
                case 1750659:
                    adapter = KSATAdapter$1.getAdapter(this);
                    tmpStr = "\u06e2\u06e6\u06e6";
                    break;
                case 1752485:
                    return;
                case 1752519:
                    ctx = KSATAdapter$1.getContext(adapter2);
                    tmpStr = "\u06e8\u06e4\u06e1";
                    break;
                case 1755493:
                    params = KSATAdapter$1.getParams(this);
                    tmpStr = "\u06e3\u06e3\u06e3";
                    break;
                default:
                    // Arguments not yet assigned are still null or 0 here, and gated helpers may
                    // also have returned those defaults.
                    KSATAdapter$1.startLoad(adapter2,ctx,params,tmp);
                    tmpStr = "\u06e5\u06e0\u06e0";
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        KSATAdapter adapter = null;
        String tmpStr = "\u06df\u06e8\u06e7";
        String errorMsg = null;
        // Unlike onSuccess, the default case here returns, so any unmatched state ends the method.
        while(true) {
            switch(ClockHelper.getHash(tmpStr)) {
                case 1746974:
                    adapter = KSATAdapter$1.getAdapter(this);
                    tmpStr = "\u06e3\u06e5\u06e4";
                    break;
                case 1747931:
                    // The AdApiBridge message goes first and the received failure string second.
                    KSATAdapter$1.notifyLoadFail(adapter,errorMsg,str);
                    tmpStr = "\u06e8\u06e8";
                    break;
                case 1750722:
                    errorMsg = AdApiBridge.getErrorMessage();
                    tmpStr = "\u06e0\u06e8\u06e3";
                    break;
                default:
                    return;
            }
        }
    }

    // Each helper only acts when the flag read from its helper class allows it; otherwise it returns the default value.
    public static KSATAdapter getAdapter(Object arg) { if (BaiduAdapterHelper.getFlag() <= 0) { return (((KSATAdapter$1) arg).this$0); } return null; }
    /**
     * computeCode runs only when AdApiHelper's flag is zero or below; otherwise 0 is returned.
     */
    public static int readAdapterValue(Object arg) { if (AdApiHelper.getFlag() <= 0) { return (KSATAdapter.computeCode(((KSATAdapter) arg))); } return 0; }
    /**
     * The gate is inverted here: params are returned when AdApiBridge2's flag is zero or above.
     */
    public static Map getParams(Object arg) { if (AdApiBridge2.getFlag() >= 0) { return (((KSATAdapter$1) arg).val$params); } return null; }
    public static Context getContext(Object arg) { if (ToutiaoAdHelper.getFlag() <= 0) { return (((KSATAdapter) arg).context); } return null; }
    /**
     * Forwards only when AdViewRecorder's flag is strictly positive, the opposite sign from the
     * getters.
     */
    public static void startLoad(Object arg, Object arg2, Object arg3, int arg4) { if (AdViewRecorder.getFlag() > 0) { KSATAdapter.access$7100((KSATAdapter) arg, (Context) arg2, (Map) arg3, arg4); } }
    /**
     * Reports only when AdApiBridge's flag is negative; at zero or above, nothing is sent.
     */
    public static void notifyLoadFail(Object arg, Object arg2, Object arg3) { if (AdApiBridge.getFlag() < 0) { ((KSATAdapter) arg).notifyATLoadFail((String) arg2, (String) arg3); } }
}
