/*
 * Receives the Tap SDK's load result for one interstitial request and turns it into the enclosing
 * adapter's own load callbacks. A null ad is reported as a load failure with a fixed message. A
 * non-null ad is stored on the adapter and then handed to the init manager's loaded-ad handler,
 * together with the bidding flag, the ad's media extra info and both listeners.
 */
package com.anythink.network.tap;

import com.anythink.core.api.BaseAd;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.toutiao.AdApiBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

final class TapATInterstitialAdapter$2 implements TapAdNative.InterstitialAdListener {

	final TapATInterstitialAdapter adapter;

	TapATInterstitialAdapter$2(TapATInterstitialAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onError(int i, String s) {
		// The SDK's numeric error code is turned into the string that notifyATLoadFail expects by
		// passing it through AdViewRecorder.getPlacementId.
		String errorCode = AdViewRecorder.getPlacementId(i);
		adapter.notifyATLoadFail(errorCode, s);
	}

	@Override
	public final void onInterstitialAdLoad(TapInterstitialAd ad) {
		if (ad == null) {
			adapter.notifyATLoadFail(AdApiBridge.getErrorCode(), ToutiaoAdHelper.xorShortsToString(encodedTable, 0, 53, 2315));
		}else {
			// The ad is stored before the handler runs, so isAdReady and show can already find it.
			adapter.interstitialAd = ad;
			TapATInterstitialAdapter.getInitManager(adapter).handleAdLoadedCallback(
					TapATInterstitialAdapter.isBiddingStarted(adapter), ad.getMediaExtraInfo(),
					adapter.mBiddingListener, TapATInterstitialAdapter.getLoadListener(adapter), new BaseAd[0]);

		}
	}

	private static final short[] encodedTable = {
			2370, 2405, 2431, 2414, 2425, 2424, 2431, 2402, 2431, 2402, 2410,
			2407, 2378, 2415, 2347, 2407, 2404, 2410, 2415, 2347, 2413, 2410,
			2402, 2407, 2414, 2415, 2343, 2347, 2431, 2410, 2427, 2370, 2405,
			2431, 2414, 2425, 2424, 2431, 2402, 2431, 2402, 2410, 2407, 2378,
			2415, 2347, 2358, 2347, 2405, 2430, 2407, 2407, 2341};
}
