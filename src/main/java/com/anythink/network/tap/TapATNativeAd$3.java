/*
 * Receives TapFeedAd interaction callbacks for a TapATNativeAd and passes them on to it. Clicks on
 * the ad and on its creative both end in notifyAdClicked, and a show ends in notifyAdImpression.
 * Each step goes through a static helper that acts only when an outside counter or code check
 * passes.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.tapsdk.tapad.TapFeedAd;

final class TapATNativeAd$3 implements TapFeedAd.AdInteractionListener {
	final TapATNativeAd nativeAd;

	TapATNativeAd$3(TapATNativeAd nativeAd) {
		this.nativeAd = nativeAd;
	}

	/**
	 * @param param a TapATNativeAd$3
	 */
	public static TapATNativeAd getOwner(Object param) {
		// The stored owner comes back only while ClickCounter.current() is positive; zero or below
		// gives null.
		int value = ClickCounter.current();
		if (value > 0) {
			return ((TapATNativeAd$3) param).nativeAd;
		}
		return null;
	}

	/**
	 * @param param the TapATNativeAd to notify
	 */
	public static void notifyAdClicked(Object param) {
		// The click reaches the owner only when ListenerNotifier.level() is above zero.
		int level = ListenerNotifier.level();
		if (level > 0) {
			((TapATNativeAd) param).notifyAdClicked();
		}
	}

	/**
	 * @param param the TapATNativeAd to notify
	 */
	public static void notifyAdImpression(Object param) {
		// A negative AdApiBridge.code() skips the impression; zero or more forwards it.
		int code = AdApiBridge.code();
		if (code >= 0) {
			((TapATNativeAd) param).notifyAdImpression();
		}
	}

	@Override
	public final void onAdClicked(View view, TapFeedAd feedAd) {
		TapATNativeAd owner = null;
		String state = "\u06e7\u06e8\u06e0";
		// The loop switches on ClockHelper.resolve(state). Each case that does not return does one
		// step and sets the next state, so the method ends only when a state resolves to the
		// return case.
		while (true) {
			switch (ClockHelper.resolve(state)) {
				case 1748735:
					return;
				case 1755367:
					notifyAdClicked(owner);
					state = "\u06e1\u06e3\u06e1";
					continue;
				default:
					owner = getOwner(this);
					state = "\u06e8\u06e0\u06df";
					continue;
			}
		}
	}

	@Override
	public final void onAdCreativeClick(View view, TapFeedAd feedAd) {
		TapATNativeAd owner = null;
		String state = "\u06e7\u06e2\u06e7";
		// Uses the same state-dispatch pattern as onAdClicked, with its own state codes.
		while (true) {
			switch (ClockHelper.resolve(state)) {
				case 1754476:
					owner = getOwner(this);
					state = "\u06e1\u06df\u06e7";
					continue;
				case 1755344:
					return;
				default:
					notifyAdClicked(owner);
					state = "\u06e8\u06df\u06e7";
					continue;
			}
		}
	}

	@Override
	public final void onAdShow(TapFeedAd feedAd) {
		notifyAdImpression(getOwner(this));
	}
}
