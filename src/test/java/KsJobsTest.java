/*
 * Runs each KS adapter through AdHostExample.run, always with showing and with or without bidding,
 * and checks the host log for load, show, click, reward and close callbacks in order. server()
 * builds params from the init manager's private key methods plus extra key and value pairs, which
 * tests use for unit_type and the video sound key. Other tests check that bidding yields a price
 * and a numeric token, that the SDK's init count rises at most once across two adapters, and that
 * a missing position id ends each adapter's load in an error that names the key.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.api.KsAdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The ks adapters' jobs, run as the host runs them (AdHostExample), through the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class KsJobsTest {
    private static final String KS = "com.anythink.network.ks.";

    // The server keys, from the init manager's own decode calls.
    private static String key(String name) throws Exception {
        // Looks the class up by name and calls its private static no-argument method, returning
        // the key string it gives.
        Method method = Class.forName(KS + "KSATInitManager").getDeclaredMethod(name);
        method.setAccessible(true);
        return (String) method.invoke(null);
    }

    static Map<String, Object> server(Object... extra) throws Exception {
        Map<String, Object> server = new HashMap<>();
        server.put(key("appIdKey"), "90010");
        server.put(key("posIdKey"), "90009001");
        // extra is read as key and value pairs, so an odd length throws
        // ArrayIndexOutOfBoundsException on the last key, and a key given twice keeps its later
        // value.
        for (int i = 0; i < extra.length; i += 2) {
            server.put((String) extra[i], extra[i + 1]);
        }
        return server;
    }

    private static List<String> run(String adapter, Map<String, Object> server, boolean bid) throws Exception {
        // Showing is always on, so each run goes through show and close as well as load.
        return AdHostExample.run(KS + adapter, server, bid, true);
    }

    @Test
    public void nativeAdIsLoadedShownAndClicked() throws Exception {
        List<String> log = run("KSATAdapter", server(), false);
        assertTrue(log.toString(), log.contains("load listener onAdCacheLoaded [" + KS + "KSATNativeAd]"));
        assertTrue(log.toString(), log.contains("native event impression []"));
        assertTrue(log.toString(), log.contains("native event clicked []"));
    }

    @Test
    public void nativeUnitTypeLoadsDrawAndFeedAdsThatReportShownAndClicked() throws Exception {
        // unit_type 1 loads a KSATDrawAd and 2 a KSATFeedAd, and for both kinds the click is
        // logged before the impression.
        AdHostExample.assertInOrder(run("KSATAdapter", server("unit_type", 1), false),
                "load listener onAdCacheLoaded [" + KS + "KSATDrawAd]", "native event clicked []", "native event impression []");
        AdHostExample.assertInOrder(run("KSATAdapter", server("unit_type", 2), false),
                "load listener onAdCacheLoaded [" + KS + "KSATFeedAd]", "native event clicked []", "native event impression []");
    }

    // The video sound at 1, under the key that KSATAdapter decodes as the splash's mixed branch does: the video plays with sound.
    @Test
    public void nativeVideoSoundAtOnePlaysWithSound() throws Exception {
        Method method = Class.forName(KS + "KSATAdapter").getDeclaredMethod("videoSoundKey");
        method.setAccessible(true);
        // The sound key comes from KSATAdapter's private static method, so the value 1 lands under
        // the key that the adapter decodes.
        List<String> log = run("KSATAdapter", server(method.invoke(null), 1), false);
        assertTrue(log.toString(), log.stream().anyMatch(line -> line.startsWith("native shown: views described [sound on]")));
    }

    // The host mutes the native ad before prepare, so its video view plays without sound; clear unbinds the host's
    // leaf click view (the title).
    @Test
    public void nativeAdIsMutedAndClearUnbindsItsViews() throws Exception {
        // The lifecycle property stays set only for this run and is cleared in finally, so the
        // mute and clear lines appear in no other test's log.
        System.setProperty("lifecycle", "true");
        try {
            AdHostExample.assertInOrder(run("KSATAdapter", server(), false), "native setVideoMute(true)",
                    "native shown: views described [sound off], click views bound 2/2",
                    "native clear: views described [sound off], click views bound 1/2");
        } finally {
            System.clearProperty("lifecycle");
        }
    }

    @Test
    public void interstitialIsLoadedShownAndClosed() throws Exception {
        AdHostExample.assertInOrder(run("KSATInterstitialAdapter", server(), false), "load listener onAdCacheLoaded []",
                "answered, isAdReady=true", "interstitial onInterstitialAdShow", "interstitial onInterstitialAdVideoEnd",
                "interstitial onInterstitialAdClose");
    }

    @Test
    public void interstitialFullScreenVideoIsLoadedShownAndClosed() throws Exception {
        // unit_type 1 selects the full-screen video kind, which must log the same callbacks in the
        // same order as the default interstitial.
        AdHostExample.assertInOrder(run("KSATInterstitialAdapter", server("unit_type", 1), false), "load listener onAdCacheLoaded []",
                "answered, isAdReady=true", "interstitial onInterstitialAdShow", "interstitial onInterstitialAdVideoEnd",
                "interstitial onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoIsShownPlayedRewardedAndClosed() throws Exception {
        AdHostExample.assertInOrder(run("KSATRewardedVideoAdapter", server(), false), "load listener onAdCacheLoaded []",
                "answered, isAdReady=true", "rewarded onRewardedVideoAdPlayStart", "rewarded onRewardedVideoAdPlayEnd",
                "rewarded onReward", "rewarded onRewardedVideoAdClosed");
    }

    @Test
    public void splashIsShownInTheContainerAndDismissed() throws Exception {
        AdHostExample.assertInOrder(run("KSATSplashAdapter", server(), false), "load listener onAdCacheLoaded []",
                "answered, isAdReady=true", "splash onSplashAdShow", "splash onSplashAdDismiss");
    }

    @Test
    public void biddingGivesPriceAndToken() throws Exception {
        for (String adapter : new String[]{"KSATAdapter", "KSATInterstitialAdapter", "KSATRewardedVideoAdapter", "KSATSplashAdapter"}) {
            List<String> log = run(adapter, server(), true);
            // Each adapter's bid must start and then answer with price 0.0, a token made of digits
            // and the RMB_CENT currency.
            assertTrue(log.toString(), log.contains("startBiddingRequest returned true"));
            assertTrue(log.toString(), log.stream().anyMatch(line ->
                    line.matches("bidding listener onC2SBiddingResultWithCache price=0\\.0 token=\\d+ currency=RMB_CENT .*")));
        }
    }

    @Test
    public void sdkIsInitialisedOnce() throws Exception {
        // The count is read before, between and after the runs: the first run may start the SDK at
        // most once (an earlier test may have started it already), and the second must not start
        // it again.
        int before = KsAdSDK.initCount;
        run("KSATRewardedVideoAdapter", server(), false);
        int afterFirst = KsAdSDK.initCount;
        run("KSATSplashAdapter", server(), false);
        assertTrue(afterFirst - before <= 1);
        assertEquals(afterFirst, KsAdSDK.initCount);
        assertTrue(afterFirst >= 1);
    }

    @Test
    public void missingPositionIdIsALoadErrorNamingTheKey() throws Exception {
        // The expected line has an empty code and names the position id key as the init manager
        // decodes it.
        String message = "load listener onAdLoadError code= message=kuaishou " + key("posIdKey") + " is empty or invalid";
        for (String adapter : new String[]{"KSATAdapter", "KSATInterstitialAdapter", "KSATRewardedVideoAdapter", "KSATSplashAdapter"}) {
            Map<String, Object> server = server();
            server.remove(key("posIdKey"));
            List<String> log = run(adapter, server, false);
            assertTrue(log.toString(), log.contains(message));
            // After the load error the host still asks, and the ad must not be ready.
            assertTrue(log.toString(), log.contains("answered, isAdReady=false"));
        }
    }
}
