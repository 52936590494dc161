import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.mobads.sdk.api.BDAdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The baidu adapters' jobs, run as the host runs them (AdHostExample), checked on what the host received. */
@RunWith(RobolectricTestRunner.class)
public class BaiduJobsTest {
    private static final String PKG = "com.anythink.network.baidu.";

    // A key as the code reads it: its init manager's own decode call, or the adapter's constant.
    private static String key(String className, String member) throws Exception {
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

    private static Map<String, Object> server(String adapter, Integer unitType) throws Exception {
        Map<String, Object> server = new HashMap<>();
        server.put(key("BaiduATInitManager", "appIdKey"), "1234567");
        server.put(key("BaiduATInitManager", "placeIdKey"), "7654321");
        if (unitType != null) {
            server.put(key(adapter, "UNIT_TYPE_KEY"), unitType);
        }
        return server;
    }

    private static List<String> run(String adapter, Integer unitType) throws Exception {
        return AdHostExample.run(PKG + adapter, server(adapter, unitType), false, true);
    }

    private static void assertHas(List<String> log, String... lines) {
        for (String line : lines) {
            assertTrue(line + " in " + log, log.contains(line));
        }
    }

    @Test
    public void nativeFeedIsShownThroughTheImpressionTrackerAndClicked() throws Exception {
        List<String> log = run("BaiduATAdapter", null);
        assertHas(log, "load listener onAdCacheLoaded [" + PKG + "BaiduATNativeAd]",
                "native event impression []", "native event clicked []");
    }

    @Test
    public void nativeExpressFeedIsShown() throws Exception {
        List<String> log = run("BaiduATAdapter", 1);
        assertHas(log, "load listener onAdCacheLoaded [" + PKG + "BaiduATNativeExpressFeedAd]",
                "native event impression []", "native event clicked []");
    }

    @Test
    public void nativePortraitVideoIsShownAndClicked() throws Exception {
        List<String> log = run("BaiduATAdapter", 2);
        assertHas(log, "load listener onAdCacheLoaded [" + PKG + "BaiduATNativePortraitVideoAd]",
                "native event impression []", "native event clicked []");
    }

    @Test
    public void interstitialLoadsShowsAndCloses() throws Exception {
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
        run("BaiduATRewardedVideoAdapter", null);
        run("BaiduATSplashAdapter", null);
        assertEquals(1, BDAdConfig.initCount);
    }

    // Server params without the ad place id: each adapter answers its own load error; a show then finds no ad.
    @Test
    public void missingAdPlaceIdEndsInTheLoadError() throws Exception {
        String empty = key("BaiduATInitManager", "placeIdKey") + " is empty.";
        Map<String, Object> none = new HashMap<>();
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
