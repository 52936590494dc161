/*
 * An impression controller for BaiduATNativeAd that records a view against the ad's native
 * response when an impression is requested.
 */
package com.anythink.network.baidu;

import android.view.View;

import com.anythink.network.baidu.impression.BDImpressionController;
import com.anythink.network.mobrain.AdViewRecorder;
import com.baidu.mobads.sdk.api.NativeResponse;

final class BaiduATNativeAd$2 extends BDImpressionController {
	final /* synthetic */ BaiduATNativeAd ad;

	BaiduATNativeAd$2(BaiduATNativeAd ad) {
		super();
		this.ad = ad;
	}

	@Override
	public final void recordImpression(View view) {
		// Nothing is recorded without a response or a view, and any Throwable from recording is
		// swallowed.
		try {
			NativeResponse response = this.ad.nativeResponse;
			if(response != null) {
				if(view != null) {
					AdViewRecorder.recordView(this.ad.nativeResponse, view);
				}

				return;
			}

			return;
		}
		catch(Throwable ignored) {}

		return;
	}
}
