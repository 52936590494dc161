/*
 * Listener given to BaiduATNativePortraitVideoAd for one load; it keeps the adapter and the
 * context. On success it puts the single NativeResponse into a new list and passes the adapter,
 * list, context and CustomNativeAd to access$7200 through notifyLoadSuccess. On failure it passes
 * both error strings to the adapter's notifyATLoadFail. Each handler steps through a switch whose
 * case ClockHelper.stateOf selects from a state key, and each accessor or notifier acts only when
 * a helper class returns a code in a given range.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.kuaishou.SdkStatusBridge;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.ArrayList;
import java.util.List;

final class BaiduATAdapter$2 implements BaiduATNativePortraitVideoAd.LoadCallbackListener {
    final BaiduATAdapter b;
    final Context a;
    
    BaiduATAdapter$2(final BaiduATAdapter b, final Context a) {
        this.b = b;
        this.a = a;
    }
    
    @Override
    public final void onSuccess(final NativeResponse nativeResponse, final CustomNativeAd customNativeAd) {
        // Each step picks the next one through its state key
        String stateKey = "\u06e4\u06e0";
        Context context = null;
        BaiduATAdapter target = null;
        // A fresh list per callback, so the adapter receives the response as a List even though
        // this callback delivers only one.
        ArrayList<NativeResponse> responses = null;
        while (true) {
            switch (ClockHelper.stateOf(stateKey)) {
                default: {
                    target = getAdapter(this);
                    stateKey = "\u06e2\u06e0\u06e4";
                    continue;
                }
                case 1751589: {
                    return;
                }
                case 56444: {
                    responses = new ArrayList<NativeResponse>();
                    stateKey = "\u06e4\u06e6\u06e0";
                    continue;
                }
                case 1751710: {
                    // The same list object that goes to SdkCallWrapper.addResponse here is the one
                    // later passed to notifyLoadSuccess.
                    SdkCallWrapper.addResponse(responses, nativeResponse);
                    stateKey = "\u06e8\u06e2\u06e4";
                    continue;
                }
                case 1749606: {
                    context = getContext(this);
                    stateKey = "\u06e7\u06e0\u06e0";
                    continue;
                }
                case 1754407: {
                    notifyLoadSuccess(target, responses, context, customNativeAd);
                    stateKey = "\u06e4\u06e2\u06e3";
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void onFail(final String s, final String s2) {
        // Same key-driven loop as onSuccess: one case fetches the adapter, one reports the failure
        // and one returns.
        String stateKey = "\u06e5\u06e4\u06e5";
        BaiduATAdapter target = null;
        while (true) {
            switch (ClockHelper.stateOf(stateKey)) {
                default: {
                    target = getAdapter(this);
                    stateKey = "\u06e7\u06e2\u06df";
                    continue;
                }
                case 1751622: {
                    return;
                }
                case 1754468: {
                    notifyLoadFail(target, s, s2);
                    stateKey = "\u06e4\u06e3\u06e5";
                    continue;
                }
            }
        }
    }
    
    public static BaiduATAdapter getAdapter(final Object o) {
        if (FlowHelper.flowCode() > 0) {
            return ((BaiduATAdapter$2)o).b;
        }
        return null;
    }
    
    /**
     * The guard is reversed here: a non-negative bridgeCode returns early, so access$7200 runs
     * only when the code is negative.
     */
    public static void notifyLoadSuccess(final Object o, final Object o2, final Object o3, final Object o4) {
        if (ApiBridge.bridgeCode() >= 0) {
            return;
        }
        BaiduATAdapter.access$7200((BaiduATAdapter)o, (List)o2, (Context)o3, (CustomNativeAd)o4);
    }
    
    /**
     * Returns the stored context only when wrapperCode is negative, and null otherwise.
     */
    public static Context getContext(final Object o) {
        if (SdkCallWrapper.wrapperCode() < 0) {
            return ((BaiduATAdapter$2)o).a;
        }
        return null;
    }
    
    /**
     * Both error strings are forwarded unchanged, and nothing happens when sdkStatus is negative.
     */
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        if (SdkStatusBridge.sdkStatus() >= 0) {
            ((BaiduATAdapter)o).notifyATLoadFail((String)o2, (String)o3);
        }
    }
}
