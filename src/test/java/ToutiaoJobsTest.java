/*
 * Drives the TTAT* adapters (native, interstitial, rewarded video, splash and banner) through
 * AdHostExample, and checks the host callbacks each one logs in order. Server params are built
 * under keys decoded from TTATAdapter's short table, so the tests follow that table. nativeSlot
 * adds the native kind and layout, and these choose which native ad class loads and how many. Some
 * tests keep the adapter or the loaded ad after the run, so they can read SDK objects and swap in
 * logging listeners. Other tests check bidding tokens, single SDK initialisation and errors for
 * missing params.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The toutiao adapters' jobs, run as the host runs them (AdHostExample). */
@RunWith(RobolectricTestRunner.class)
public class ToutiaoJobsTest {
    /**
     * Package prefix that turns a simple adapter name into the class name the host run loads.
     */
    private static final String TT = "com.anythink.network.toutiao.";

    // app_id and slot_id, the keys that the adapters' load error names, as TTATAdapter decodes them (46+6, 52+7).
    static Map<String, Object> slot() {
        Map<String, Object> server = new HashMap<>();
        // Each key is decoded from the table rather than written out, so the map matches whatever
        // key names TTATAdapter actually reads.
        server.put(text(46, 6, 3019), "5001");
        server.put(text(52, 7, 1083), "9001");
        return server;
    }

    // The native kind and layout, under the keys TTATAdapter.parseServerParams decodes (72+8 and 60+11).
    // Values are the tokens of TTATAdapter$2's switch (case 48 = "0" ... case 52 = "4"); layout "0" is express.
    static Map<String, Object> nativeSlot(String kind, String layout) {
        Map<String, Object> server = slot();
        server.put(text(72, 8, 370), kind);
        server.put(text(60, 11, 415), layout);
        return server;
    }

    /**
     * Every decoded key and message in this class comes from TTATAdapter's table, even the
     * expected load errors of the other adapters.
     */
    private static String text(int offset, int length, int key) {
        return ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), offset, length, key);
    }

    /**
     * Calls the host run with its fourth argument set to true; the tests that read lastAds call
     * AdHostExample.run directly with false instead.
     */
    private static List<String> run(String adapter, Map<String, Object> server, boolean bid) throws Exception {
        return AdHostExample.run(TT + adapter, server, bid, true);
    }

    @Test
    public void interstitialLoadsShowsEndsAndCloses() throws Exception {
        AdHostExample.assertInOrder(run("TTATInterstitialAdapter", slot(), false), "load listener onAdCacheLoaded []",
                "answered, isAdReady=true", "interstitial onInterstitialAdShow", "interstitial onInterstitialAdVideoEnd",
                "interstitial onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoLoadsShowsEndsRewardsAndCloses() throws Exception {
        AdHostExample.assertInOrder(run("TTATRewardedVideoAdapter", slot(), false), "load listener onAdCacheLoaded []",
                "answered, isAdReady=true", "rewarded onRewardedVideoAdPlayStart", "rewarded onRewardedVideoAdPlayEnd",
                "rewarded onReward", "rewarded onRewardedVideoAdClosed");
    }

    @Test
    public void splashLoadsShowsInTheContainerAndDismisses() throws Exception {
        AdHostExample.assertInOrder(run("TTATSplashAdapter", slot(), false), "load listener onAdCacheLoaded []",
                "answered, isAdReady=true", "splash onSplashAdShow", "splash onSplashAdDismiss");
    }

    @Test
    public void bannerLoadsWithAViewShowsAndCloses() throws Exception {
        AdHostExample.assertInOrder(run("TTATBannerAdapter", slot(), false), "load listener onAdCacheLoaded []",
                "banner view [android.widget.FrameLayout]", "banner onBannerAdShow", "banner onBannerAdClose");
    }

    @Test
    public void nativeFeedDrawAndNativeKindsLoadSelfRenderedAdsShownAndClicked() throws Exception {
        // With the "1" layout (not express), kinds "0", "1" and "2" each give a single
        // TTATNativeAd that logs a click and an impression.
        for (String kind : new String[] {"0", "1", "2"}) {
            AdHostExample.assertInOrder(run("TTATAdapter", nativeSlot(kind, "1"), false),
                    "load listener onAdCacheLoaded [" + TT + "TTATNativeAd]", "native event clicked []",
                    "native event impression []");
        }
        // Native kind 3 asks for two ads.
        AdHostExample.assertInOrder(run("TTATAdapter", nativeSlot("3", "1"), false),
                "load listener onAdCacheLoaded [" + TT + "TTATNativeAd, " + TT + "TTATNativeAd]", "native event clicked []",
                "native event impression []");
        // Kind "4" loads a different class, TTATNativePatchAd, and only an impression is expected
        // from it.
        AdHostExample.assertInOrder(run("TTATAdapter", nativeSlot("4", "1"), false),
                "load listener onAdCacheLoaded [" + TT + "TTATNativePatchAd]", "native event impression []");
    }

    // The tap lands on the ad, and its close control reports a dislike (TTATNativeExpressAd$3).
    @Test
    public void nativeExpressLayoutLoadsAnExpressAdShownClickedAndDisliked() throws Exception {
        AdHostExample.assertInOrder(run("TTATAdapter", nativeSlot("0", "0"), false),
                "load listener onAdCacheLoaded [" + TT + "TTATNativeExpressAd]", "native event impression []",
                "native event clicked []", "native event dislikeClick []");
    }

    @Test
    public void biddingGivesPriceAndTokenAndTheWonAdShows() throws Exception {
        // Each pair holds an adapter and the show event that must follow its bidding result in the
        // log.
        String[][] adapters = {{"TTATAdapter", "native event impression []"},
                {"TTATInterstitialAdapter", "interstitial onInterstitialAdShow"},
                {"TTATRewardedVideoAdapter", "rewarded onRewardedVideoAdPlayStart"},
                {"TTATSplashAdapter", "splash onSplashAdShow"}};
        for (String[] adapter : adapters) {
            // One map serves all four adapters, so the native kind and layout keys also reach the
            // non-native adapters.
            List<String> log = run(adapter[0], nativeSlot("0", "1"), true);
            String result = log.stream().filter(line -> line.startsWith("bidding listener onC2SBiddingResultWithCache price=0.0 token="))
                    .findFirst().orElse("no bidding result in " + log);
            // The token must be 36 characters of lowercase hex digits and dashes, which is the
            // length of a textual UUID; the currency must be RMB_CENT.
            assertTrue(result, result.matches(".* token=[0-9a-f-]{36} currency=RMB_CENT .*"));
            // The bidding line must come before the show event, which means the won ad is the one
            // that gets shown.
            AdHostExample.assertInOrder(log, result, adapter[1]);
        }
    }

    @Test
    public void sdkInitsOnceAcrossAdapters() throws Exception {
        run("TTATInterstitialAdapter", slot(), false);
        // The count is read after one run rather than at the start, so an init done by an earlier
        // test in the same JVM does not break the check.
        int afterFirst = TTAdSdk.initCount;
        AdHostExample.assertInOrder(run("TTATAdapter", nativeSlot("0", "1"), false), "load listener onAdCacheLoaded [" + TT + "TTATNativeAd]");
        // The check allows a count above one, and only requires that the native run adds no
        // further init.
        assertTrue(afterFirst >= 1);
        assertEquals(afterFirst, TTAdSdk.initCount);
    }

    @Test
    public void missingSlotOrNativeKindEndsInTheLoadError() throws Exception {
        Map<String, Object> noSlot = slot();
        // Only the slot key is removed; the app id stays, so each failure is caused by the missing
        // slot alone.
        noSlot.remove(text(52, 7, 1083));
        for (String adapter : new String[] {"TTATAdapter", "TTATInterstitialAdapter", "TTATRewardedVideoAdapter",
                "TTATSplashAdapter", "TTATBannerAdapter"}) {
            // All five adapters must fail with the same decoded message, and the host must then
            // see isAdReady=false.
            AdHostExample.assertInOrder(run(adapter, noSlot, false), "load listener onAdLoadError code= message=" + text(87, 27, 652),
                    "answered, isAdReady=false");
        }
        // The native adapter also needs its kind.
        AdHostExample.assertInOrder(run("TTATAdapter", slot(), false), "load listener onAdLoadError code= message=" + text(0, 19, 1469));
    }

    // The interstitial and rewarded adapters with their destroy left out, so that a test reads their SDK ad after the run.
    static Object kept;

    /**
     * The host run creates this class from its name, so it must be public and static with a
     * no-argument constructor to be built.
     */
    public static class KeptInterstitialAdapter extends TTATInterstitialAdapter {
        @Override
        public void destory() {
            // The adapter stores itself instead of cleaning up, so its SDK ad can still be read
            // once the run returns.
            kept = this;
        }
    }

    public static class KeptRewardedVideoAdapter extends TTATRewardedVideoAdapter {
        @Override
        public void destory() {
            kept = this;
        }
    }

    @Test
    public void fullScreenAndRewardVideoAdsGetTheirDownloadListenersOnShow() throws Exception {
        // kept is overwritten by the rewarded run further down, so the interstitial's ad and
        // listener must be used before that second run.
        AdHostExample.run(KeptInterstitialAdapter.class.getName(), slot(), false, true);
        TTFullScreenVideoAd fullScreenAd = (TTFullScreenVideoAd) GdtJobsTest.field(TTATInterstitialAdapter.class, kept, "i");
        // The SDK ad's download listener must be the adapter's anonymous class $5; a different
        // inner class order changes this name.
        assertEquals(TT + "TTATInterstitialAdapter$5", fullScreenAd.downloadListener.getClass().getName());
        List<String> log = new ArrayList<>();
        ((TTATInterstitialAdapter) kept).mImpressListener = downloadLogger(CustomInterstitialEventListener.class, log);
        // Progress is sent only after the logging listener is in place, so that the adapter's
        // forwarded calls land in the log.
        tickTwice(fullScreenAd.downloadListener);
        AdHostExample.run(KeptRewardedVideoAdapter.class.getName(), slot(), false, true);
        TTRewardVideoAd rewardAd = (TTRewardVideoAd) GdtJobsTest.field(TTATRewardedVideoAdapter.class, kept, "rewardVideoAd");
        // The rewarded adapter's own listener is its anonymous class $6, and the same shared log
        // collects its calls.
        assertEquals(TT + "TTATRewardedVideoAdapter$6", rewardAd.downloadListener.getClass().getName());
        ((TTATRewardedVideoAdapter) kept).mImpressionListener = downloadLogger(CustomRewardedVideoEventListener.class, log);
        tickTwice(rewardAd.downloadListener);
        // Each download's first progress is its start, the next an update.
        assertEquals("[onDownloadStart, onDownloadUpdate, onDownloadStart, onDownloadUpdate]", log.toString());
    }

    // A host event listener that also takes download progress, logging each call's name.
    static <T> T downloadLogger(Class<T> eventListener, List<String> log) {
        // The proxy implements both the host event interface and CustomAdapterDownloadListener, so
        // it can sit in the adapter's event listener field and also receive download callbacks.
        return eventListener.cast(Proxy.newProxyInstance(ToutiaoJobsTest.class.getClassLoader(),
                new Class<?>[]{eventListener, CustomAdapterDownloadListener.class}, (proxy, method, args) -> {
                    // Only the method name is logged and every call answers null, so the log
                    // records the order of calls but not their arguments.
                    log.add(method.getName());
                    return null;
                }));
    }

    static void tickTwice(TTAppDownloadListener listener) {
        // Two progress reports out of a total of 100, first at 10 and then at 20; the test expects
        // the adapter to turn the first into a start and the second into an update.
        listener.onDownloadActive(100, 10, "app.apk", "app");
        listener.onDownloadActive(100, 20, "app.apk", "app");
    }

    @Test
    public void feedVideoAdReportsVideoStartAndEndOnceShown() throws Exception {
        // Kind "1" with the "1" layout gives a video ad whose start and end events must come after
        // the impression.
        AdHostExample.assertInOrder(run("TTATAdapter", nativeSlot("1", "1"), false), "native event impression []",
                "native event videoStart []", "native event videoEnd []");
    }

    @Test
    public void selfRenderedAdHostCloseViewReportsADislike() throws Exception {
        AdHostExample.assertInOrder(run("TTATAdapter", nativeSlot("0", "1"), false),
                "load listener onAdCacheLoaded [" + TT + "TTATNativeAd]", "native event clicked []",
                "native event dislikeClick []");
    }

    @Test
    public void drawAdTakesTheVideoSettingsItWasLoadedWith() throws Exception {
        // The host hands no local extras, so the adapter's default (the video can be interrupted) applies.
        AdHostExample.run(TT + "TTATAdapter", nativeSlot("1", "1"), false, false);
        // Kind "1" makes the first TTATNativeAd wrap a TTDrawFeedAd, which is read from its
        // nativeAd field.
        TTDrawFeedAd drawAd = (TTDrawFeedAd) GdtJobsTest.field(TTATNativeAd.class, AdHostExample.lastAds.get(0), "nativeAd");
        assertTrue(drawAd.canInterruptVideoPlay);
    }

    @Test
    public void expressAdCarriesThePlacementId() throws Exception {
        AdHostExample.run(TT + "TTATAdapter", nativeSlot("0", "0"), false, false);
        // Layout "0" makes the first loaded ad a TTATNativeExpressAd.
        String showId = ((TTATNativeExpressAd) AdHostExample.lastAds.get(0)).getShowId();
        // "9001" is the slot id that slot() puts in, so the show id must begin with that id and an
        // underscore.
        assertTrue(showId, showId.startsWith("9001_"));
    }
}
