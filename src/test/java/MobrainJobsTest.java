/*
 * Runs each mobrain adapter through AdHostExample with a slot id and checks the host's log for its
 * load, show and event lines, its bidding answer, its error message on an empty slot id, and the
 * network info it stores. slot builds the server params under a key that AdApiBridge2 decodes from
 * the interstitial adapter's encoded shorts, and run passes them with the chosen bid flag. Several
 * checks decode their expected strings from the adapters' encoded tables instead of writing them
 * out. The init test reads GMMediationAdSdk's static fields, so it depends on state kept across
 * runs in this JVM.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.MobrainATBannerAdapter;
import com.anythink.network.mobrain.MobrainATConst;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.anythink.network.mobrain.MobrainATRewardedVideoAdapter;
import com.anythink.network.mobrain.MobrainATSplashAdapter;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The mobrain adapters' jobs, run as the host runs them (AdHostExample). */
@RunWith(RobolectricTestRunner.class)
public class MobrainJobsTest {
    /**
     * Package prefix that is joined to the simple adapter names.
     */
    private static final String NET = "com.anythink.network.mobrain.";

    // The slot id key, from the decode call that the adapters make.
    static Map<String, Object> slot(String id) {
        // Returns an immutable one-entry map; tests that add unit_type copy it into a HashMap
        // first.
        return Collections.<String, Object>singletonMap(
                AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 0, 7, 1607), id);
    }

    /**
     * The slot id here is s1, which the network-info checks look for as =s1.
     */
    private static List<String> run(String adapter, boolean bid) throws Exception {
        return AdHostExample.run(NET + adapter, slot("s1"), bid, true);
    }

    /**
     * Each expected line is matched as a prefix of some log line, in any order; order is checked
     * only where assertInOrder is used.
     */
    private static void assertHas(List<String> log, String... lines) {
        for (String line : lines) {
            assertTrue(line + " in " + log, log.stream().anyMatch(l -> l.startsWith(line)));
        }
    }

    @Test
    public void nativeAdIsLoadedAndReportsItsEvents() throws Exception {
        assertHas(run("MobrainATAdapter", false),
                "load listener onAdCacheLoaded [" + NET + "MobrainATNativeAd]",
                "native event impression", "native event clicked", "native event videoStart",
                "native event videoEnd", "native event dislikeClick");
    }

    @Test
    public void bannerIsLoadedWithAViewShownClickedClosed() throws Exception {
        assertHas(run("MobrainATBannerAdapter", false), "load listener onAdCacheLoaded",
                "banner view [android.widget.FrameLayout]", "banner onBannerAdShow", "banner onBannerAdClicked",
                "banner onBannerAdClose");
    }

    @Test
    public void interstitialIsLoadedShownClosed() throws Exception {
        assertHas(run("MobrainATInterstitialAdapter", false), "load listener onAdCacheLoaded",
                "answered, isAdReady=true", "interstitial onInterstitialAdShow", "interstitial onInterstitialAdClose");
    }

    // unit_type picks the full-video or the interstitial-full kind, by the values that startLoadAd decodes.
    @Test
    public void interstitialUnitTypePicksFullVideoOrInterstitialFull() throws Exception {
        // Each pair gives the offset and the last decode argument for a one-character unit_type
        // value; the network-info test below uses the same pairs.
        int[][] kinds = {{25, 843}, {26, 1947}};
        for (int[] kind : kinds) {
            // The map is copied because slot returns a singleton map that rejects put.
            Map<String, Object> server = new HashMap<>(slot("s1"));
            server.put("unit_type", AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), kind[0], 1, kind[1]));
            List<String> log = AdHostExample.run(NET + "MobrainATInterstitialAdapter", server, false, true);
            assertHas(log, "answered, isAdReady=true", "interstitial onInterstitialAdShow", "interstitial onInterstitialAdVideoEnd",
                    "interstitial onInterstitialAdClose");
        }
    }

    @Test
    public void rewardedVideoIsLoadedShownEndedRewardedClosed() throws Exception {
        assertHas(run("MobrainATRewardedVideoAdapter", false), "load listener onAdCacheLoaded",
                "answered, isAdReady=true", "rewarded onRewardedVideoAdPlayStart", "rewarded onRewardedVideoAdPlayEnd",
                "rewarded onReward", "rewarded onRewardedVideoAdClosed");
    }

    @Test
    public void splashIsLoadedShownInTheContainerDismissed() throws Exception {
        assertHas(run("MobrainATSplashAdapter", false), "load listener onAdCacheLoaded",
                "answered, isAdReady=true", "splash onSplashAdShow", "splash onSplashAdDismiss");
    }

    @Test
    public void eachAdapterBidsWithAPriceAndToken() throws Exception {
        // With bid true, every adapter must report that the bidding request started and answer
        // with a cached price of 0.0. The token is matched only up to token=, so any token value
        // passes.
        for (String adapter : new String[]{"MobrainATAdapter", "MobrainATBannerAdapter", "MobrainATInterstitialAdapter",
                "MobrainATRewardedVideoAdapter", "MobrainATSplashAdapter"}) {
            assertHas(run(adapter, true), "startBiddingRequest returned true",
                    "bidding listener onC2SBiddingResultWithCache price=0.0 token=");
        }
    }

    @Test
    public void sdkIsInitialisedOnceWithTheNetworksPrivacyConfig() throws Exception {
        // The count is read after this first run and must be 1, then stay unchanged through two
        // runs of other adapters, so the SDK is initialised only once across them.
        run("MobrainATRewardedVideoAdapter", false);
        int inits = GMMediationAdSdk.initCount;
        run("MobrainATAdapter", false);
        run("MobrainATSplashAdapter", false);
        assertEquals(1, inits);
        assertEquals(inits, GMMediationAdSdk.initCount);
        // The config handed to the SDK must hold the network's MobrainPrivacyConfig, and here that
        // config answers true for the app list.
        assertEquals("MobrainPrivacyConfig", GMMediationAdSdk.adConfig.getPrivacyConfig().getClass().getSimpleName());
        assertTrue(GMMediationAdSdk.adConfig.getPrivacyConfig().appList());
    }

    @Test
    public void anEmptySlotIdEndsInEachAdaptersOwnLoadError() throws Exception {
        // The native, interstitial and rewarded adapters share this one message, while banner and
        // splash decode theirs from their own tables. The code field is expected to be empty.
        String message = AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 60, 24, 2837);
        for (String adapter : new String[]{"MobrainATAdapter", "MobrainATInterstitialAdapter", "MobrainATRewardedVideoAdapter"}) {
            assertHas(AdHostExample.run(NET + adapter, slot(""), false, true), "load listener onAdLoadError code= message=" + message);
        }
        assertHas(AdHostExample.run(NET + "MobrainATBannerAdapter", slot(""), false, true),
                "load listener onAdLoadError code= message=" + AdApiBridge2.decodeChars(MobrainATBannerAdapter.getEncodedShorts(), 81, 24, 2213));
        assertHas(AdHostExample.run(NET + "MobrainATSplashAdapter", slot(""), false, true),
                "load listener onAdLoadError code= message=" + AdApiBridge2.decodeChars(MobrainATSplashAdapter.getEncodedShorts(), 80, 24, 2654));
    }

    // Each kind's fuller listeners: the full-video and interstitial-full load callbacks pass on "data loaded",
    // the show listeners report the tap's click and store the ad's network info before the host reads it.
    @Test
    public void interstitialOfEachKindReportsDataLoadedTheClickAndItsNetworkInfo() throws Exception {
        // The empty kind takes the adapter's default path; the other two are the one-character
        // values that the unit_type test uses.
        String[] kinds = {"", AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 25, 1, 843),
                AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 26, 1, 1947)};
        for (String kind : kinds) {
            Map<String, Object> server = new HashMap<>(slot("s1"));
            server.put("unit_type", kind);
            List<String> log = AdHostExample.run(NET + "MobrainATInterstitialAdapter", server, false, true);
            // onAdDataLoaded must appear exactly when unit_type is non-empty, so the default kind
            // must not log it.
            assertEquals(kind + ": " + log, !kind.isEmpty(), log.contains("load listener onAdDataLoaded"));
            AdHostExample.assertInOrder(log, "load listener onAdCacheLoaded []", "interstitial onInterstitialAdShow",
                    "interstitial onInterstitialAdClicked", "interstitial onInterstitialAdClose");
            // Each kind must log a network info map with s1 as one of its values.
            assertTrue(log.toString(), log.stream().anyMatch(l -> l.startsWith("network info map {") && l.contains("=s1")));
        }
    }

    @Test
    public void bannerStoresItsNetworkInfoOnShow() throws Exception {
        List<String> log = run("MobrainATBannerAdapter", false);
        AdHostExample.assertInOrder(log, "banner onBannerAdShow", "banner onBannerAdClicked");
        // The slot id under the unit id key and the ecpm under the ecpm key, as MobrainATConst.getNetworkMap decodes them.
        String unitIdKey = AdApiBridge2.decodeChars(MobrainATConst.getEncodedKeys(), 22, 15, 1038);
        String ecpmKey = AdApiBridge2.decodeChars(MobrainATConst.getEncodedKeys(), 37, 12, 1292);
        // Both keys must sit in the same logged map line, and the ecpm is 0.0, matching the price
        // in the bidding answer.
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.startsWith("network info map {")
                && l.contains(unitIdKey + "=s1") && l.contains(ecpmKey + "=0.0")));
    }

    @Test
    public void rewardedVideoShowRegistersThePlayAgainListener() throws Exception {
        // The adapter is driven directly rather than through AdHostExample, so the test can reach
        // the reward ad object behind it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MobrainATRewardedVideoAdapter adapter = new MobrainATRewardedVideoAdapter();
        adapter.loadCustomNetworkAd(activity, slot("s1"), new HashMap<>());
        // Runs the callbacks posted to the main looper during the load, so they finish before show
        // is called.
        ShadowLooper.idleMainLooper();
        adapter.show(activity);
        // The listener is checked by its class's simple name, reached through the static
        // getRewardAd accessor.
        assertEquals("RewardedAdListener",
                MobrainATRewardedVideoAdapter.getRewardAd(adapter).playAgainListener.getClass().getSimpleName());
    }
}
