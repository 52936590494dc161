/*
 * Relays the Baidu shake view's dismiss event to the ATShakeViewListener captured at construction.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATShakeViewListener;
import com.baidu.mobads.sdk.api.NativeResponse;

final class BaiduATNativeAd$4 implements NativeResponse.AdShakeViewListener {
	final /* synthetic */ BaiduATNativeAd ad;
	final /* synthetic */ ATShakeViewListener listener;

	BaiduATNativeAd$4(BaiduATNativeAd ad, ATShakeViewListener listener) {
		this.ad = ad;
		this.listener = listener;
	}

	@Override
	public final void onDismiss() {
		ATShakeViewListener shakeListener = this.listener;
		// A null listener simply drops the dismiss event.
		if(shakeListener != null) {
			shakeListener.onDismiss();
		}
	}
}
