/*
 * Forwards clicks on a Baidu XNativeView to BaiduATNativeAd as ad-click notifications.
 */
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.XNativeView;

final class BaiduATNativeAd$3 implements XNativeView.INativeViewClickListener {
	final /* synthetic */ BaiduATNativeAd ad;

	BaiduATNativeAd$3(BaiduATNativeAd ad) {
		this.ad = ad;
	}

	@Override
	public final void onNativeViewClick(XNativeView nativeView) {
		this.ad.notifyAdClicked();
	}
}
