/*
 * Forwards video events from a Toutiao express native ad to the TTATNativeExpressAd that owns this
 * listener. Each callback fetches the owner through expressAdOf and passes it to a static helper.
 * The helper calls the owner's notify or duration method only when its guard value passes a check;
 * otherwise it does nothing or returns null or 0.0. Progress events convert milliseconds to
 * seconds, record the played time on the owner, set the total duration while it is still 0.0, and
 * then report progress in whole seconds.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.CsjGuard;
import com.anythink.network.gdt.GdtGuard;
import com.anythink.network.kuaishou.MessageFormatter;
import com.anythink.network.mobrain.MobrainGuard;
import com.anythink.network.mobrain.Numbers;
import com.anythink.network.mobrain.StringHasher;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
    /**
     * Owner set once by the constructor; every callback reaches it only through expressAdOf.
     */
    final TTATNativeExpressAd expressAd;
    /**
     * Filled by the static initializer and read only through shortTableOf.
     */
    private static final short[] shortTable;
    
    TTATNativeExpressAd$1(final TTATNativeExpressAd expressAd) {
        super();
        this.expressAd = expressAd;
    }
    
    /**
     * Returns the table when ToutiaoGuard.flag() is zero or below, and null otherwise.
     */
    public static short[] shortTableOf() {
        int i = 0;
        if (ToutiaoGuard.flag() > 0) {
            i = 1;
        }
        short[] shortTable = null;
        if (i == 0) {
            shortTable = TTATNativeExpressAd$1.shortTable;
        }
        return shortTable;
    }
    
    // Each helper below only acts when its guard value allows it.
    public static void callVideoPlayFail(Object ad, Object code, Object extraCode) {
        if (OnlineApiGuard.flag() > 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoVideoPlayFail((String) code, (String) extraCode);
        }
    }
    
    /**
     * Returns the played position stored by onProgressUpdate, not the total duration, and only
     * when GdtGuard.flag() is above zero.
     */
    public static double readDuration(Object ad) {
        if (GdtGuard.flag() > 0) {
            return ((TTATNativeExpressAd) ad).playedSeconds;
        }
        return 0.0;
    }
    
    public static void callVideoStart(Object ad) {
        if (MobrainGuard.flag() >= 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoStart();
        }
    }
    
    public static void callSetVideoDuration(Object ad, double duration) {
        if (ShortDecoder.flag() >= 0) {
            ((TTATNativeExpressAd) ad).setVideoDuration(duration);
        }
    }
    
    public static void callVideoEnd(Object ad) {
        if (StringHasher.flag() >= 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoEnd();
        }
    }
    
    public static String readText() {
        // The test is the reverse of most helpers here: the text is returned only when the guard
        // is zero or below.
        if (TextGuard.flag() <= 0) {
            return TTATNativeExpressAd.getText();
        }
        return null;
    }
    
    public static double callGetVideoDuration(Object ad) {
        if (Numbers.flag() >= 0) {
            return ((TTATNativeExpressAd) ad).getVideoDuration();
        }
        return 0.0;
    }
    
    public static void callVideoPlayProgress(Object ad, int progress) {
        // Progress is reported only for a negative guard value, so a zero value that lets the
        // other video helpers act skips this one.
        if (ToutiaoGuard.flag() < 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoPlayProgress(progress);
        }
    }
    
    public static TTATNativeExpressAd expressAdOf(Object listener) {
        if (CsjGuard.flag() <= 0) {
            return ((TTATNativeExpressAd$1) listener).expressAd;
        }
        return null;
    }
    
    @Override
    public final void onVideoLoad() {
    }
    
    @Override
    public final void onVideoError(final int n, final int n2) {
        // The returned text is discarded.
        readText();
        final Object[] args = new Object[2];
        args[0] = Numbers.box(n);
        args[1] = Numbers.text(n2);
        // The formatted message is built but not used.
        MessageFormatter.format(ToutiaoAdHelper.xorShortsToString(shortTableOf(), 0, 41, 2918), args);
        // Both error codes go to the play-fail notification after conversion with Numbers.text.
        final TTATNativeExpressAd expressAdOf = expressAdOf(this);
        callVideoPlayFail(expressAdOf, Numbers.text(n), Numbers.text(n2));
    }
    
    @Override
    public final void onClickRetry() {
    }
    
    @Override
    public final void onVideoAdStartPlay() {
        callVideoStart(expressAdOf(this));
    }
    
    @Override
    public final void onProgressUpdate(final long n, final long n2) {
        // Total duration is set only while the owner still reports 0.0; for example, n2 = 15000 ms
        // gives 15.0 seconds.
        if (callGetVideoDuration(expressAdOf(this)) == 0.0) {
            callSetVideoDuration(expressAdOf(this), n2 / 1000.0);
        }
        // Current position in seconds; for example, n = 4500 ms stores 4.5, and the int cast on
        // the next call reports progress 4.
        expressAdOf(this).playedSeconds = n / 1000.0;
        final TTATNativeExpressAd expressAdOf = expressAdOf(this);
        callVideoPlayProgress(expressAdOf, (int)readDuration(expressAdOf));
    }
    
    @Override
    public final void onVideoAdContinuePlay() {
    }
    
    @Override
    public final void onVideoAdPaused() {
    }
    
    @Override
    public final void onVideoAdComplete() {
        callVideoEnd(expressAdOf(this));
    }
    
    static {
        // Holds 41 entries, matching the length 41 read from offset 0 in onVideoError.
        shortTable = new short[] { 2825, 2824, 2864, 2831, 2818, 2819, 2825, 2851, 2836, 2836, 2825, 2836, 2890, 2886, 2819, 2836, 2836, 2825, 2836, 2853, 2825, 2818, 2819, 2908, 2886, 2883, 2818, 2890, 2886, 2819, 2836, 2836, 2825, 2836, 2859, 2837, 2817, 2908, 2886, 2883, 2837 };
    }
}
