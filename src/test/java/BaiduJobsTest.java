/*
 * Runs each baidu adapter through AdHostExample.run with server params holding an app id, a place
 * id and an optional unit type. The keys for these params are read from the adapter classes by
 * reflection. Most tests check only that the expected log lines appear, through assertHas. Other
 * tests drive the classes directly: an interstitial's readiness before and after the main looper
 * runs, and BaiduATNativeAd's impression rule, using a 100 px view shifted partly out of its
 * container while the looper advances in 100 ms steps. The rest count SDK initialisations and
 * check the load errors when the place id is missing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.network.baidu.BaiduATInterstitialAdapter;
import com.anythink.network.baidu.BaiduATNativeAd;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The baidu adapters' jobs, run as the host runs them (AdHostExample), checked on what the host received. */
@RunWith(RobolectricTestRunner.class)
public class BaiduJobsTest {
    private static final String PKG = "com.anythink.network.baidu.";

    // A key as the code reads it: its init manager's own decode call, or the adapter's constant.
    private static String key(String className, String member) throws Exception {
        // The member must be static and yield a String: it is invoked or read with a null receiver
        // and cast. A no-arg method is tried first; when getDeclaredMethod throws
        // NoSuchMethodException, a field of the same name is read.
        Class<?> type = Class.forName(PKG + className);
        try {
            Method method = type.getDeclaredMethod(member);
            method.setAccessible(true);
            return (String) method.invoke(null);
        } catch (NoSuchMethodException e) {
            Field field = type.getDeclaredField(member);
            field.setAccessible(true);
            return (String) field.get(null);
        }
    }

    /**
     * A null unitType leaves the key out, so the adapter takes its default path. For example,
     * server("BaiduATInterstitialAdapter", 1) holds three entries, while server(..., null) holds
     * two.
     */
    static Map<String, Object> server(String adapter, Integer unitType) throws Exception {
        Map<String, Object> server = new HashMap<>();
        server.put(key("BaiduATInitManager", "appIdKey"), "1234567");
        server.put(key("BaiduATInitManager", "placeIdKey"), "7654321");
        if (unitType != null) {
            server.put(key(adapter, "UNIT_TYPE_KEY"), unitType);
        }
        return server;
    }

    // A plain interstitial is ready only once its load has answered.
    @Test
    public void plainInterstitialIsNotReadyBeforeItsLoadAnswers() throws Exception {
        BaiduATInterstitialAdapter adapter = new BaiduATInterstitialAdapter();
        // Empty local extras; only the server params matter for this load.
        adapter.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), server("BaiduATInterstitialAdapter", 0), new HashMap<>());
        // Right after loadCustomNetworkAd the adapter is not ready. Its answer arrives only when
        // the main looper runs its pending tasks on the next line.
        assertFalse(adapter.isAdReady());
        ShadowLooper.idleMainLooper();
        assertTrue(adapter.isAdReady());
    }

    private static List<String> run(String adapter, Integer unitType) throws Exception {
        return AdHostExample.run(PKG + adapter, server(adapter, unitType), false, true);
    }

    /**
     * Checks membership only: order and extra lines are ignored, and the failure message prints
     * the whole log.
     */
    private static void assertHas(List<String> log, String... lines) {
        for (String line : lines) {
            assertTrue(line + " in " + log, log.contains(line));
        }
    }

    @Test
    public void nativeFeedIsShownThroughTheImpressionTrackerAndClicked() throws Exception {
        // With no unit type the cached ad is BaiduATNativeAd; unit type 1 gives the express feed
        // ad and 2 the portrait video ad, as the following tests expect.
        List<String> log = run("BaiduATAdapter", null);
        assertHas(log, "load listener onAdCacheLoaded [" + PKG + "BaiduATNativeAd]",
                "native event impression []", "native event clicked []");
    }

    @Test
    public void nativeExpressFeedIsShown() throws Exception {
        List<String> log = run("BaiduATAdapter", 1);
        assertHas(log, "load listener onAdCacheLoaded [" + PKG + "BaiduATNativeExpressFeedAd]",
                "native event impression []", "native event clicked []", "native event dislikeClick []");
    }

    @Test
    public void nativeFeedGivesItsShakeViewWhichReportsItsDismiss() throws Exception {
        // Set only around this run and cleared in finally, because system properties outlive the
        // test.
        System.setProperty("shakeView", "true");
        try {
            // This is the only Baidu test that checks order: the shake view must be given before
            // its dismiss is reported.
            AdHostExample.assertInOrder(run("BaiduATAdapter", null),
                    "native shake view [android.widget.FrameLayout]", "native shake view onDismiss");
        } finally {
            System.clearProperty("shakeView");
        }
    }

    // BDImpressionTracker's rules on a feed ad (BaiduATNativeAd$2): an impression once at least half of the view has
    // been visible for a second. The ad view (100 x 100 px) shows the given share of itself at the container's edge.
    private static View showFeedAd(int shownPercent, List<String> events) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        View adView = new FrameLayout(activity);
        // The view is shifted left by 100 - shownPercent px. For example, 40 gives -60, so 60 of
        // its 100 px lie past the container's left edge and 40% stays visible.
        adView.setTranslationX(shownPercent - 100);
        container.addView(adView, new FrameLayout.LayoutParams(100, 100));
        // The place id matches the one in server(), and the listener keeps only the event name.
        BaiduATNativeAd ad = new BaiduATNativeAd(activity, new XAdNativeResponse(activity, "7654321", true));
        ad.setNativeEventListener((event, values) -> events.add(event));
        ad.prepare(adView, new ATNativePrepareInfo());
        // The view is returned so that tests can change its visibility or shift after prepare.
        return adView;
    }

    private static void idle(long millis) {
        // Advances the looper in 100 ms ticks so that repeating visibility checks run at each
        // step. A length that is not a multiple of 100 rounds up, for example 250 ms gives 3
        // ticks, or 300 ms.
        for (long passed = 0; passed < millis; passed += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void impressionComesOnlyAfterTheViewHasBeenVisibleTheMinimumTime() {
        List<String> events = new ArrayList<>();
        View adView = showFeedAd(100, events);
        // Visible 0.7 s, then hidden: the visible spell is under a second, so no impression may
        // fire even after 2 s more.
        idle(700);
        adView.setVisibility(View.INVISIBLE);
        idle(2000);
        assertEquals("visible 0.7 s", Collections.emptyList(), events);
        adView.setVisibility(View.VISIBLE);
        idle(2000);
        // singletonList also proves the impression fires exactly once over the 2 s visible spell.
        assertEquals("visible 2 s", Collections.singletonList("impression"), events);
    }

    @Test
    public void impressionComesOnlyWhenTheMinimumShareOfTheViewIsVisible() {
        List<String> events = new ArrayList<>();
        View adView = showFeedAd(40, events);
        idle(3000);
        // 40% is under half, so 3 s of visibility still gives no impression.
        assertEquals("40% shown", Collections.emptyList(), events);
        // A shift of -40 leaves 60% inside the container, which is over half, so an impression
        // follows.
        adView.setTranslationX(60 - 100);
        idle(3000);
        assertEquals("60% shown", Collections.singletonList("impression"), events);
    }

    @Test
    public void nativePortraitVideoIsShownAndClicked() throws Exception {
        List<String> log = run("BaiduATAdapter", 2);
        assertHas(log, "load listener onAdCacheLoaded [" + PKG + "BaiduATNativePortraitVideoAd]",
                "native event impression []", "native event clicked []");
    }

    @Test
    public void interstitialLoadsShowsAndCloses() throws Exception {
        // Unit type 0 is the plain interstitial, 1 the full-screen video one (with video start and
        // end callbacks) and 2 the express one.
        assertHas(run("BaiduATInterstitialAdapter", 0), "load listener onAdCacheLoaded []", "answered, isAdReady=true",
                "interstitial onInterstitialAdShow", "interstitial onInterstitialAdClose");
    }

    @Test
    public void fullScreenVideoInterstitialPlaysToTheEnd() throws Exception {
        assertHas(run("BaiduATInterstitialAdapter", 1), "load listener onAdCacheLoaded []", "answered, isAdReady=true",
                "interstitial onInterstitialAdShow", "interstitial onInterstitialAdVideoStart",
                "interstitial onInterstitialAdVideoEnd", "interstitial onInterstitialAdClose");
    }

    @Test
    public void expressInterstitialLoadsShowsAndCloses() throws Exception {
        assertHas(run("BaiduATInterstitialAdapter", 2), "load listener onAdCacheLoaded []", "answered, isAdReady=true",
                "interstitial onInterstitialAdShow", "interstitial onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoPlaysRewardsAndCloses() throws Exception {
        assertHas(run("BaiduATRewardedVideoAdapter", null), "load listener onAdCacheLoaded []", "answered, isAdReady=true",
                "rewarded onRewardedVideoAdPlayStart", "rewarded onRewardedVideoAdPlayEnd", "rewarded onReward",
                "rewarded onRewardedVideoAdClosed");
    }

    @Test
    public void splashShowsInTheContainerAndIsDismissed() throws Exception {
        assertHas(run("BaiduATSplashAdapter", null), "load listener onAdCacheLoaded []", "answered, isAdReady=true",
                "splash onSplashAdShow", "splash onSplashAdDismiss");
    }

    @Test
    public void sdkIsInitialisedOnce() throws Exception {
        // Two different adapter types run in the same test, and the count read afterwards must
        // still be 1.
        run("BaiduATRewardedVideoAdapter", null);
        run("BaiduATSplashAdapter", null);
        assertEquals(1, BDAdConfig.initCount);
    }

    // Server params without the ad place id: each adapter answers its own load error; a show then finds no ad.
    @Test
    public void missingAdPlaceIdEndsInTheLoadError() throws Exception {
        // The expected message is built from the same key that server() uses, followed by " is
        // empty.", and the error code is expected to be empty.
        String empty = key("BaiduATInitManager", "placeIdKey") + " is empty.";
        Map<String, Object> none = new HashMap<>();
        // Native and splash are run with false as the last argument and checked only for the load
        // error. Interstitial and rewarded are run with true and also expect their "no ad was
        // loaded." show failure.
        assertHas(AdHostExample.run(PKG + "BaiduATAdapter", none, false, false),
                "load listener onAdLoadError code= message=Baidu native: " + empty);
        assertHas(AdHostExample.run(PKG + "BaiduATInterstitialAdapter", none, false, true),
                "load listener onAdLoadError code= message=Baidu interstitial: " + empty,
                "interstitial onInterstitialAdVideoError code= message=Baidu interstitial: no ad was loaded.");
        assertHas(AdHostExample.run(PKG + "BaiduATRewardedVideoAdapter", none, false, true),
                "load listener onAdLoadError code= message=Baidu rewarded video: " + empty,
                "rewarded onRewardedVideoAdPlayFailed code= message=Baidu rewarded video: no ad was loaded.");
        assertHas(AdHostExample.run(PKG + "BaiduATSplashAdapter", none, false, false),
                "load listener onAdLoadError code= message=Baidu splash: " + empty);
    }
}
