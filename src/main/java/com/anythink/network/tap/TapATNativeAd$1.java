package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.tapsdk.tapad.TapAdNative;

/**
 * Container view that keeps a 16:9 frame for the video and forwards window detach and visibility
 * changes to the owner's TapAdNative as pause and resume calls.
 */
final class TapATNativeAd$1 extends FrameLayout {
	final TapATNativeAd nativeAd;

	TapATNativeAd$1(TapATNativeAd nativeAd, Context context) {
		super(context);
		this.nativeAd = nativeAd;
	}

	/**
	 * @param param the owning TapATNativeAd
	 */
	public static TapAdNative getTapAdNative(Object param) {
		// Returns null unless status() is negative, so callers must handle a null result.
		int status = SdkCallWrapper.status();
		if (status < 0) {
			return TapATNativeAd.createTapAdNative((TapATNativeAd) param);
		}
		return null;
	}

	/**
	 * @param param the TapAdNative to pause
	 */
	public static void pauseAd(Object param) {
		int status = SdkCallWrapper.status();
		if (status <= 0) {
			((TapAdNative) param).pause();
		}
	}

	/**
	 * @param param the TapAdNative to resume
	 */
	public static void resumeAd(Object param) {
		int elapsed = ClockHelper.elapsed();
		if (elapsed > 0) {
			((TapAdNative) param).resume();
		}
	}

	/**
	 * @param param a TapATNativeAd$1
	 */
	public static TapATNativeAd getOwner(Object param) {
		// Yields null when status() is not negative, which also makes getTapAdNative receive null.
		int status = SdkCallWrapper.status();
		if (status < 0) {
			return ((TapATNativeAd$1) param).nativeAd;
		}
		return null;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the measured width is used and the height spec is ignored, so
		// the frame never grows taller than 9/16 of its width; for example,
		// 1080 wide gives 1080 * 9 / 16 = 607 with integer division.
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);

		// keep a 16:9 frame for the video
		int heightSize = widthSize * 9 / 16;
		super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
		setMeasuredDimension(widthSize, heightSize);
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Nothing is paused unless a TapAdNative exists and ListenerNotifier reports ready.
		TapAdNative tapAdNative = getTapAdNative(getOwner(this));
		if (tapAdNative != null && ListenerNotifier.isReady()) {
			pauseAd(getTapAdNative(getOwner(this)));
		}
	}

	@Override
	protected final void onWindowVisibilityChanged(int visibility) {
		TapAdNative tapAdNative = getTapAdNative(getOwner(this));
		if (tapAdNative != null && ListenerNotifier.isReady()) {
			// resume while the window is visible, pause otherwise
			if (visibility == View.VISIBLE) {
				// INVISIBLE and GONE both reach the pause call.
				resumeAd(getTapAdNative(getOwner(this)));
				return;
			}
			pauseAd(getTapAdNative(getOwner(this)));
		}
	}
}
