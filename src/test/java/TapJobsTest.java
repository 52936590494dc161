/*
 * Drives the native, interstitial, rewarded video and splash TapAT* adapters through AdHostExample
 * with a one-key server map, and checks the logged host callbacks in order. Most tests call the
 * shared run helper and list the expected log lines. Bidding, SDK init, lifecycle forwarding and
 * failures without a slot id are checked the same way. The media frame's 16:9 sizing and the
 * interstitial's context check are tested on their own, outside the host run. The expected error
 * texts are decoded from each adapter's own short table with ToutiaoAdHelper.xorShortsToString, so
 * they change when those tables change.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.tap.TapATInterstitialAdapter;
import com.anythink.network.tap.TapATNativeAd;
import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The tap adapters' jobs, run as the host runs them (AdHostExample). */
@RunWith(RobolectricTestRunner.class)
public class TapJobsTest {
    /**
     * Package prefix joined to a simple adapter name to form the class name handed to the host
     * run.
     */
    private static final String TAP = "com.anythink.network.tap.";

    // The slot id under the key that TapATInitManager reads (examples/tap.json).
    static Map<String, Object> slot() {
        // A fresh map on each call, so a test that removes or adds keys does not affect the
        // others.
        Map<String, Object> server = new HashMap<>();
        server.put("spaceId", "1001");
        return server;
    }

    /**
     * Only the bid flag varies between callers here; the fourth argument to AdHostExample.run is
     * always true.
     */
    private static List<String> run(String adapter, Map<String, Object> server, boolean bid) throws Exception {
        return AdHostExample.run(TAP + adapter, server, bid, true);
    }

    private static String splashText(int offset, int length, int key) throws Exception {
        // The table is a static field read by reflection, which is why get(null) needs no
        // instance; setAccessible lets the test read it whatever its access.
        Field table = TapATSplashAdapter.class.getDeclaredField("ENCODED");
        table.setAccessible(true);
        // The offset, length and key pick out one decoded message from the table; each call site
        // passes the triple that matches the message it expects.
        return ToutiaoAdHelper.xorShortsToString((short[]) table.get(null), offset, length, key);
    }

    @Test
    public void nativeLoadsAndReportsShownAndClicked() throws Exception {
        // The "$1" in the media view's class name means the native ad returns an anonymous
        // subclass, so renaming or restructuring that class changes this expectation.
        List<String> log = run("TapATAdapter", slot(), false);
        AdHostExample.assertInOrder(log, "load listener onAdCacheLoaded [" + TAP + "TapATNativeAd]",
                "native media view [" + TAP + "TapATNativeAd$1]", "native event clicked []", "native event impression []", "destroyed");
    }

    // A video feed ad's media frame, measured at a width, is 9/16 of it tall, and so is the video it holds.
    @Test
    public void nativeMediaFrameKeeps16To9() {
        Context context = RuntimeEnvironment.getApplication();
        // The feed ad is loaded straight from the SDK, without the host, because the test needs
        // the TapFeedAd object itself to build a TapATNativeAd.
        TapAdNative adNative = TapAdManager.get().createAdNative(context);
        List<TapFeedAd> feedAds = new ArrayList<>();
        adNative.loadFeedAd(new AdRequest.Builder().withSpaceId(1001).build(), new TapAdNative.FeedAdListener() {
            public void onError(int code, String message) { }
            public void onFeedAdLoad(List<TapFeedAd> ads) { feedAds.addAll(ads); }
        });
        // The load result arrives through the main looper, so feedAds stays empty until the looper
        // is idled, and get(0) would then fail.
        ShadowLooper.idleMainLooper();
        FrameLayout frame = (FrameLayout) new TapATNativeAd(context, feedAds.get(0), adNative).getAdMediaView();
        View video = new View(context);
        frame.addView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Both dimensions are given as EXACTLY, yet the asserted height is not 1920, so the frame
        // replaces the height it is offered with one derived from the width.
        frame.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertEquals(1080, frame.getMeasuredWidth());
        // 1080 * 9 / 16 = 607.5, and integer arithmetic drops the fraction, giving 607.
        assertEquals(607, frame.getMeasuredHeight());
        assertEquals(1080, video.getMeasuredWidth());
        assertEquals(607, video.getMeasuredHeight());
    }

    // The host's pause and resume calls reach the SDK, which pauses and plays the ad's video.
    @Test
    public void nativeAdVideoIsPausedAndResumedWithTheHost() throws Exception {
        // The property is set before the run so that the lifecycle steps appear in the log; it is
        // cleared in finally so that it cannot leak into other tests in the same JVM, even when
        // the assertion fails.
        System.setProperty("lifecycle", "true");
        try {
            AdHostExample.assertInOrder(run("TapATAdapter", slot(), false),
                    "native onPause: views described [paused], click views bound 2/2",
                    "native onResume: views described [playing], click views bound 2/2",
                    "native pauseVideo: views described [paused], click views bound 2/2",
                    "native resumeVideo: views described [playing], click views bound 2/2");
        } finally {
            System.clearProperty("lifecycle");
        }
    }

    @Test
    public void interstitialLoadsShowsAndCloses() throws Exception {
        List<String> log = run("TapATInterstitialAdapter", slot(), false);
        AdHostExample.assertInOrder(log, "load listener onAdCacheLoaded []", "answered, isAdReady=true",
                "interstitial onInterstitialAdShow", "interstitial onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoLoadsShowsEndsRewardsAndCloses() throws Exception {
        List<String> log = run("TapATRewardVideoAdapter", slot(), false);
        AdHostExample.assertInOrder(log, "load listener onAdCacheLoaded []", "answered, isAdReady=true",
                "rewarded onRewardedVideoAdPlayStart", "rewarded onRewardedVideoAdPlayEnd", "rewarded onReward",
                "rewarded onRewardedVideoAdClosed");
    }

    @Test
    public void splashLoadsShowsInTheContainerAndDismisses() throws Exception {
        List<String> log = run("TapATSplashAdapter", slot(), false);
        AdHostExample.assertInOrder(log, "load listener onAdCacheLoaded []", "answered, isAdReady=true",
                "splash onSplashAdShow", "splash onSplashAdDismiss");
    }

    @Test
    public void biddingGivesTheHostPriceAndToken() throws Exception {
        // Every adapter gets the same slot and the same bidding checks.
        for (String adapter : new String[]{"TapATAdapter", "TapATInterstitialAdapter", "TapATRewardVideoAdapter", "TapATSplashAdapter"}) {
            List<String> log = run(adapter, slot(), true);
            // When no bidding line exists, the fallback text becomes the assertion message, which
            // does not match the expected prefix, so the failure shows the whole log.
            String bid = log.stream().filter(l -> l.startsWith("bidding listener onC2SBiddingResultWithCache")).findFirst()
                    .orElse("no bid in " + log);
            // The token must be followed directly by the slot id 1001 and the currency, so the
            // assertion only passes when the token text ends with that id.
            assertTrue(bid, bid.startsWith("bidding listener onC2SBiddingResultWithCache price=0.0 token=")
                    && bid.contains("1001 currency=RMB"));
        }
    }

    @Test
    public void initManagerInitialisesTheSdkOnce() throws Exception {
        run("TapATInterstitialAdapter", slot(), false);
        // This reads the count after the first run, when the SDK should have been initialised
        // exactly once.
        int before = TapAdManager.initCount;
        run("TapATAdapter", slot(), false);
        run("TapATSplashAdapter", slot(), false);
        assertEquals(1, before);
        // Two more runs of other adapter types must leave the counter where it was.
        assertEquals(before, TapAdManager.initCount);
    }

    // Server params without the slot id fail each load with the adapter's own message; the show that
    // follows, with no ad loaded, ends in the show-error callback.
    @Test
    public void noSlotIdFailsTheLoadAndTheShowWithTheAdaptersMessages() throws Exception {
        // An empty map stands for server params with no spaceId key.
        Map<String, Object> none = new HashMap<>();
        short[] interstitial = TapATInterstitialAdapter.getShortTable();
        // The expected load message is the decoded text with a literal "0" appended, and the
        // host's answer that follows must report isAdReady=false.
        AdHostExample.assertInOrder(run("TapATAdapter", none, false), "load listener onAdLoadError code= message="
                + ToutiaoAdHelper.xorShortsToString(TapATAdapter.getEncodedShorts(), 0, 34, 1441) + "0", "answered, isAdReady=false");
        AdHostExample.assertInOrder(run("TapATInterstitialAdapter", none, false),
                "load listener onAdLoadError code= message=" + ToutiaoAdHelper.xorShortsToString(interstitial, 44, 48, 2521) + "0",
                "interstitial onInterstitialAdVideoError code= message=" + ToutiaoAdHelper.xorShortsToString(interstitial, 141, 58, 907));
        AdHostExample.assertInOrder(run("TapATRewardVideoAdapter", none, false),
                "load listener onAdLoadError code= message=Tap reward video: spaceId is empty or not a number",
                "rewarded onRewardedVideoAdPlayFailed code= message=Tap reward video: no ad is loaded");
        // The splash run is kept in a variable because it is checked twice.
        List<String> splash = run("TapATSplashAdapter", none, false);
        // The show-failure text comes from a different range of the same table than the load
        // error.
        String showFail = splashText(138, 43, 724);
        AdHostExample.assertInOrder(splash, "load listener onAdLoadError code= message=" + splashText(49, 46, 1190) + "0");
        // The show-failure line is matched anywhere in the log by its prefix and suffix, not by
        // its position after the load error.
        assertTrue(splash.toString(), splash.stream().anyMatch(l -> l.startsWith("splash onSplashAdShowFail")
                && l.endsWith(showFail)));
    }

    @Test
    public void interstitialLoadFromANonActivityContextFails() {
        List<String> errors = new ArrayList<>();
        ATBaseAdAdapter adapter = new TapATInterstitialAdapter();
        // The context is the Application rather than an Activity, and the local extras map is
        // empty.
        adapter.internalLoad(RuntimeEnvironment.getApplication(), slot(), new HashMap<>(), new ATCustomLoadListener() {
            public void onAdDataLoaded() { }
            public void onAdCacheLoaded(BaseAd... ads) { errors.add("loaded"); }
            public void onAdLoadError(String code, String message) { errors.add(message); }
        });
        // Exactly one callback is expected: the decoded error. A success would add "loaded" and
        // break the equality.
        assertEquals(Collections.singletonList(ToutiaoAdHelper.xorShortsToString(TapATInterstitialAdapter.getShortTable(), 0, 44, 643)), errors);
    }
}
