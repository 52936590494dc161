/*
 * Drives each adx adapter, named by its fully qualified class name, through AdHostExample.run and
 * checks the log lines that run returns against the expected callbacks. The server params come
 * from unit, which holds a placement id under a key computed at run time. The happy-path tests
 * expect each ad format's load, show and close callbacks. One test wraps its run in a system
 * property and expects native lifecycle lines. The last test passes an empty map and expects load
 * error 4001 and then each adapter's failed-show line.
 */
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** The adx adapters' jobs, run as the host runs them (AdHostExample). */
@RunWith(RobolectricTestRunner.class)
public class AdxJobsTest {
    /**
     * Ends with a dot, so ADX + "AdxATBannerAdapter" gives
     * "com.anythink.network.adx.AdxATBannerAdapter", the name that run receives.
     */
    private static final String ADX = "com.anythink.network.adx.";

    // The server params the adx adapters read: the placement id under the key they decode for it.
    private static Map<String, Object> unit(String unitId) {
        // The key comes from the adapter's own encoded data through the same helper call, so the
        // test does not hard-code it. The map is a single-entry immutable singletonMap, so an
        // adapter that tried to put into it would throw UnsupportedOperationException.
        return Collections.singletonMap(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993), unitId);
    }

    @Test
    public void bannerLoadsThenShowsClickedAndClosed() throws Exception {
        // A banner answers with its view, here a FrameLayout, between the cached load and the show
        // callback.
        AdHostExample.assertInOrder(AdHostExample.run(ADX + "AdxATBannerAdapter", unit("adx-banner"), false, true),
                "load listener onAdCacheLoaded []", "banner view [android.widget.FrameLayout]",
                "banner onBannerAdShow", "banner onBannerAdClicked", "banner onBannerAdClose");
    }

    @Test
    public void interstitialLoadsThenShowsItsVideoAndCloses() throws Exception {
        // An interstitial is asked for readiness after it loads, and isAdReady must be true before
        // the show and video callbacks.
        AdHostExample.assertInOrder(AdHostExample.run(ADX + "AdxATInterstitialAdapter", unit("adx-interstitial"), false, true),
                "load listener onAdCacheLoaded []", "answered, isAdReady=true", "interstitial onInterstitialAdShow",
                "interstitial onInterstitialAdVideoStart", "interstitial onInterstitialAdVideoEnd", "interstitial onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoLoadsThenPlaysRewardsAndCloses() throws Exception {
        AdHostExample.assertInOrder(AdHostExample.run(ADX + "AdxATRewardedVideoAdapter", unit("adx-rewarded"), false, true),
                "load listener onAdCacheLoaded []", "answered, isAdReady=true", "rewarded onRewardedVideoAdPlayStart",
                "rewarded onRewardedVideoAdPlayEnd", "rewarded onReward", "rewarded onRewardedVideoAdClosed");
    }

    @Test
    public void splashLoadsThenShowsAndIsDismissed() throws Exception {
        // Splash is the only adx format here whose expected log has onAdDataLoaded ahead of
        // onAdCacheLoaded.
        AdHostExample.assertInOrder(AdHostExample.run(ADX + "AdxATSplashAdapter", unit("adx-splash"), false, true),
                "load listener onAdDataLoaded", "load listener onAdCacheLoaded []", "answered, isAdReady=true",
                "splash onSplashAdShow", "splash onSplashAdDismiss");
    }

    @Test
    public void nativeAdIsShownClickedAndDisliked() throws Exception {
        // For native, the cached-load line carries the class name of the ad object handed back,
        // AdxATNativeAd, instead of an empty list.
        AdHostExample.assertInOrder(AdHostExample.run(ADX + "AdxATAdapter", unit("adx-native"), false, true),
                "load listener onAdCacheLoaded [" + ADX + "AdxATNativeAd]", "native event impression []",
                "native event clicked []", "native event dislikeClick []");
    }

    // The host renders the native ad in the ad's own container; pause and resume reach the ad's media view, and clear
    // unbinds the host's click views.
    @Test
    public void nativeAdGivesItsContainerPausesResumesAndUnbindsItsViews() throws Exception {
        // System properties are JVM-wide, so the finally block clears this one even when the
        // assertion fails, keeping it out of later tests.
        System.setProperty("lifecycle", "true");
        try {
            // The expected lines say the click views stay bound through pause and resume (2/2) and
            // drop to 0/2 only after clear.
            AdHostExample.assertInOrder(AdHostExample.run(ADX + "AdxATAdapter", unit("adx-native"), false, true),
                    "native getCustomAdContainer [com.anythink.basead.ui.OwnNativeATView]",
                    "native onPause: views described [paused], click views bound 2/2",
                    "native onResume: views described [playing], click views bound 2/2",
                    "native clear: views described [playing], click views bound 0/2");
        } finally {
            System.clearProperty("lifecycle");
        }
    }

    // Without a placement id each adapter answers the load error; a show then fails (a banner has no view).
    @Test
    public void eachAdapterAnswersAMissingPlacementIdWithTheLoadError() throws Exception {
        // Each row pairs an adapter's simple name with the line logged when a show is attempted
        // after the failed load; native's row expects just "show".
        String[][] adapterAndShowAnswer = {
                {"AdxATBannerAdapter", "banner view [null]"},
                {"AdxATInterstitialAdapter", "interstitial onInterstitialAdVideoError code=4002 message=no offer is loaded"},
                {"AdxATRewardedVideoAdapter", "rewarded onRewardedVideoAdPlayFailed code=4002 message=no offer is loaded"},
                {"AdxATSplashAdapter", "splash onSplashAdShowFail code=4006 platformCode=4002 platformMSG=no offer is loaded"},
                {"AdxATAdapter", "show"}};
        for (String[] expected : adapterAndShowAnswer) {
            // With an empty map there is no placement id key, so every adapter must report code
            // 4001 and isAdReady=false before its show answer.
            AdHostExample.assertInOrder(AdHostExample.run(ADX + expected[0], Collections.emptyMap(), false, true),
                    "load listener onAdLoadError code=4001 message=placement id is empty", "answered, isAdReady=false", expected[1]);
        }
    }
}
