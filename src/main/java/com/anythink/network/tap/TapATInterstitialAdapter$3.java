/*
 * Forwards the Tap SDK's display-time events for a shown interstitial to the enclosing adapter,
 * which passes each one on to its impression listener when one is set. An ad error arrives without
 * any details, so a fixed message taken from this class's short table is reported in its place.
 */
package com.anythink.network.tap;

import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.TapInterstitialAd;

final class TapATInterstitialAdapter$3 implements TapInterstitialAd.InterstitialAdInteractionListener {

	final TapATInterstitialAdapter adapter;

	TapATInterstitialAdapter$3(TapATInterstitialAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onAdError() {
		TapATInterstitialAdapter.callNotifyVideoError(adapter, ToutiaoAdHelper.xorShortsToString(encodedTable, 0, 50, 1914));
	}

	@Override
	public final void onAdShow() {
		TapATInterstitialAdapter.callNotifyAdShow(adapter);
	}

	@Override
	public final void onAdClose() {
		TapATInterstitialAdapter.callNotifyAdClose(adapter);
	}

	private static final short[] encodedTable = {
			1838, 1819, 1802, 1882, 1843, 1812, 1806, 1823, 1800, 1801, 1806, 1811, 1806, 1811, 1819,
			1814, 1851, 1822, 1882, 1801, 1810, 1813, 1805, 1882, 1820, 1819, 1811, 1814, 1823, 1822,
			1878, 1882, 1813, 1812, 1851, 1822, 1855, 1800, 1800, 1813, 1800, 1874, 1875, 1882, 1817,
			1819, 1814, 1814, 1823, 1822};
}
