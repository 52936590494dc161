/*
 * Turns the outcome of rendering express ads into calls on the adapter that created this callback.
 * When rendering fails, onRenderFail may convert the integer code with AdViewRecorder.valueOf and
 * report it with the message through notifyATLoadFail. When it succeeds, onRenderSuccess wraps
 * each rendered ad and passes the original list and the wrappers to handleBiddingResult.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
	final Context context;
	final com.anythink.network.toutiao.TTATAdapter adapter;
	/**
	 * Both flags are passed unchanged into every TTATNativeExpressAd built in onRenderSuccess.
	 */
	final boolean firstExpressFlag;
	final boolean secondExpressFlag;
	
	TTATAdapter$3(com.anythink.network.toutiao.TTATAdapter adapter, Context context, boolean firstExpressFlag, boolean secondExpressFlag) {
		super();
		this.adapter = adapter;
		this.context = context;
		this.firstExpressFlag = firstExpressFlag;
		this.secondExpressFlag = secondExpressFlag;
	}
	
	@Override
	public final void onRenderFail(String error, int i) {
		String errorCode = null;
		String state = "\u06e5\u06e3\u06e3";
		com.anythink.network.toutiao.TTATAdapter outerAdapter = null;
		// Steps through states: take the adapter, convert the code, then report the failure
		do {
			// Each matched case sets a value, picks the next state and loops. A code matching no
			// case breaks out to the report below, while 56351 returns without reporting.
			switch (ClockHelper.codeOf(state)) {
				case 1752581: {
					outerAdapter = adapter;
					state = "\u06e7\u06e1";
					continue; 
				}
				case 56538: {
					errorCode = AdViewRecorder.valueOf(i);
					state = "\u06e0\u06df\u06e7";
					continue; 
				}
				case 56351: {
					return;
				}
				default:
			} 
			break;
		} while (true);
		// Reached only through the default branch, using whatever the visited cases stored.
		outerAdapter.notifyATLoadFail(errorCode, error);
	}
	
	@Override
	public final void onRenderSuccess(List<TTNativeExpressAd> list) {
		ArrayList nativeAds = new ArrayList();
		Iterator iterator = BaiduAdapterHelper.iterator(list);
		while (ApiBridge.hasNext(iterator)) {
			TTNativeExpressAd tTNativeExpressAd = (TTNativeExpressAd)ClickCounter.next(iterator);
			// One wrapper per rendered ad, all sharing this callback's context, placement id and flags.
			SdkCallWrapper.add(nativeAds, new TTATNativeExpressAd(this.context, adapter.placementId, tTNativeExpressAd, firstExpressFlag, secondExpressFlag));
		}
		// The array is sized from nativeAds, one slot per wrapper, so an empty input list gives an
		// empty array.
		CustomNativeAd[] customNativeAds = (CustomNativeAd[])AdSdkBridge.toArray(nativeAds, new CustomNativeAd[AdApiBridge2.size(nativeAds)]);
		// The adapter receives both the raw ads and their wrappers.
		adapter.handleBiddingResult(list, customNativeAds);
	}
}
