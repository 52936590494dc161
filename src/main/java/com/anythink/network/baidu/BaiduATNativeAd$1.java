/*
 * Bridges the Baidu native response's interaction callbacks to the wrapping BaiduATNativeAd. Ad
 * clicks and exposures become click and impression notifications, and exposure failures are
 * logged. Union-click and status-change events are ignored.
 */
package com.anythink.network.baidu;

import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.NativeResponse;

final class BaiduATNativeAd$1 implements NativeResponse.AdInteractionListener {
	// Encoded text, decoded at runtime and logged when exposure fails
	private static final short[] ENCODED_TEXT = {2178, 2209, 2217, 2212, 2229, 2272, 2190, 2209, 2228, 2217, 2230, 2213, 2272,
			2223, 2222, 2177, 2180, 2181, 2232, 2224, 2223, 2227, 2229, 2226, 2213, 2182, 2209, 2217, 2220, 2213, 2212,
			2298};
	final /* synthetic */ BaiduATNativeAd ad;

	BaiduATNativeAd$1(BaiduATNativeAd ad) {
		this.ad = ad;
	}

	@Override
	public final void onAdUnionClick() {
	}

	@Override
	public final void onAdClick() {
		this.ad.notifyAdClicked();
	}

	@Override
	public final void onADExposed() {
		// The tracker is released and cleared at most once, so a repeated exposure callback skips
		// the release but still reports an impression.
		if(this.ad.impressionTracker != null) {
			AdSdkBridge.releaseTracker(this.ad.impressionTracker);
			this.ad.impressionTracker = null;
		}

		this.ad.notifyAdImpression();
	}

	@Override
	public final void onADExposureFailed(int n) {
		String detail = BaiduATNativeAd.getTag();
		// The value logged beside the decoded message is the failure code as converted by
		// AdViewRecorder.stringOf.
		detail = AdViewRecorder.stringOf(n);
		String message = BaiduAdapterHelper.decodeShorts(ENCODED_TEXT, 0, 32, 2240);
		BaiduAdapterHelper.log(message, detail);
	}

	@Override
	public final void onADStatusChanged() {
	}
}
