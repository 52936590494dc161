/*
 * Forwards video playback events from a native ad's media player to the GDTATNativeAd that owns
 * this listener. Only start, completion and error are passed on, and the other callbacks do
 * nothing. Each event first gets its ad through getNativeAd, which returns null when
 * ClickCounter's count is negative. It then calls a static notify helper, and each helper forwards
 * to the ad only when its own helper value is negative.
 */
package com.anythink.network.gdt;

import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATNativeAd$3 implements NativeADMediaListener {
    /**
     * The ad whose video events are reported, set once in the constructor and read back through
     * getNativeAd.
     */
    final GDTATNativeAd nativeAd;

    GDTATNativeAd$3(GDTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onVideoInit() {

    }

    @Override
    public final void onVideoLoading() {

    }

    @Override
    public final void onVideoReady() {

    }

    @Override
    public final void onVideoLoaded(int videoDuration) {

    }

    @Override
    public final void onVideoStart() {
        notifyVideoStart(getNativeAd(this));
    }

    @Override
    public final void onVideoPause() {

    }

    @Override
    public final void onVideoResume() {

    }

    @Override
    public final void onVideoCompleted() {
        notifyVideoEnd(getNativeAd(this));
    }

    @Override
    public final void onVideoClicked() {

    }

    @Override
    public final void onVideoError(AdError adError) {
        GDTATNativeAd nativeAd = getNativeAd(this);

        // The numeric error code is appended to an empty builder and turned into a string, so the
        // failure callback gets the code as text next to the SDK's message.
        StringBuilder builder = new StringBuilder();
        int errorCode = ClockHelper.getErrorCode(adError);
        KuaishouAdapterHelper.appendCode(builder, errorCode);
        String errorCodeText = com.anythink.network.gdt.AdApiBridge2.buildString(builder);
        String errorMsg = AdNetworkBridge.getErrorMessage(adError);
        notifyVideoPlayFailure(nativeAd, errorCodeText, errorMsg);
    }

    /**
     * Arguments are typed Object and cast here, so callers must pass a GDTATNativeAd and two
     * Strings. Nothing is forwarded when nextRandom returns zero or more.
     */
    public static void notifyVideoPlayFailure(Object nativeAd, Object errorCode, Object errorMsg) {
        if (AdApiHelper.nextRandom() >= 0) {
            return;
        }
        ((GDTATNativeAd) nativeAd).notifyAdVideoVideoPlayFail((String) errorCode, (String) errorMsg);
    }

    public static void notifyVideoStart(Object nativeAd) {
        if (AdApiBridge.getSeed() >= 0) {
            return;
        }

        ((GDTATNativeAd) nativeAd).notifyAdVideoStart();
    }

    public static void notifyVideoEnd(Object nativeAd) {
        if (MobrainCallbackUtil.getFlag() >= 0) {
            return;
        }
        ((GDTATNativeAd) nativeAd).notifyAdVideoEnd();
    }

    /**
     * Casts its argument to this listener type, so passing any other object fails with a
     * ClassCastException unless the early null return is taken.
     */
    public static GDTATNativeAd getNativeAd(Object listener) {
        if (ClickCounter.getCount() < 0) {
            return null;
        }
        return ((GDTATNativeAd$3) listener).nativeAd;
    }
}
