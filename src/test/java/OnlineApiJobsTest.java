/*
 * Runs each of the five onlineapi adapters through AdHostExample with one placement id and checks
 * the host's log, in order, from load to the last show event. That means impression, click and
 * dislike for native; view, show, click and close for banner; video events for interstitial and
 * rewarded video; and show and dismiss for splash. A second test runs all five with no server
 * params and expects load error 4001, isAdReady=false, and then each format's own show failure.
 * unit builds the params under the key decoded from OnlineApiATAdapter's encoded data with offset
 * 0, length 7 and 1993.
 */
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** The onlineapi adapters' jobs, run as the host runs them (AdHostExample). */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiJobsTest {
    private static final String ONLINEAPI = "com.anythink.network.onlineapi.";

    // The placement id under the key the adapters decode for it (the host adds its unit group object for the native
    // and banner adapters).
    private static Map<String, Object> unit(String unitId) {
        return Collections.singletonMap(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993), unitId);
    }

    @Test
    public void nativeAdLoadsThenIsShownClickedAndDisliked() throws Exception {
        // The native ad's class name is part of the cache-loaded line, so a different native ad
        // class fails this check.
        AdHostExample.assertInOrder(AdHostExample.run(ONLINEAPI + "OnlineApiATAdapter",
                        unit("online-native"), false, true),
                "load listener onAdCacheLoaded [" + ONLINEAPI + "OnlineApiATNativeAd]", "native event impression []",
                "native event clicked []", "native event dislikeClick []");
    }

    @Test
    public void bannerLoadsThenIsShownClickedAndClosed() throws Exception {
        // The banner's view must be logged as a FrameLayout before its show event.
        AdHostExample.assertInOrder(AdHostExample.run(ONLINEAPI + "OnlineApiATBannerAdapter",
                        unit("online-banner"), false, true),
                "load listener onAdCacheLoaded []", "banner view [android.widget.FrameLayout]",
                "banner onBannerAdShow", "banner onBannerAdClicked", "banner onBannerAdClose");
    }

    @Test
    public void interstitialLoadsThenShowsItsVideoAndCloses() throws Exception {
        AdHostExample.assertInOrder(AdHostExample.run(ONLINEAPI + "OnlineApiATInterstitialAdapter", unit("online-interstitial"), false, true),
                "load listener onAdCacheLoaded []", "answered, isAdReady=true", "interstitial onInterstitialAdShow",
                "interstitial onInterstitialAdVideoStart", "interstitial onInterstitialAdVideoEnd", "interstitial onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoLoadsThenPlaysRewardsAndCloses() throws Exception {
        AdHostExample.assertInOrder(AdHostExample.run(ONLINEAPI + "OnlineApiATRewardedVideoAdapter", unit("online-rewarded"), false, true),
                "load listener onAdCacheLoaded []", "answered, isAdReady=true", "rewarded onRewardedVideoAdPlayStart",
                "rewarded onRewardedVideoAdPlayEnd", "rewarded onReward", "rewarded onRewardedVideoAdClosed");
    }

    @Test
    public void splashLoadsThenShowsAndIsDismissed() throws Exception {
        AdHostExample.assertInOrder(AdHostExample.run(ONLINEAPI + "OnlineApiATSplashAdapter", unit("online-splash"), false, true),
                "load listener onAdCacheLoaded []", "answered, isAdReady=true", "splash onSplashAdShow", "splash onSplashAdDismiss");
    }

    // Without a placement id each adapter answers the load error; a show then fails (a banner has no view).
    @Test
    public void eachAdapterAnswersAMissingPlacementWithTheLoadError() throws Exception {
        // For the native adapter the expected text is just show. The splash failure logs code 4006
        // with platform code 4002 and the same message that interstitial and rewarded video
        // report.
        String[][] adapterAndShowAnswer = {
                {"OnlineApiATAdapter", "show"},
                {"OnlineApiATBannerAdapter", "banner view [null]"},
                {"OnlineApiATInterstitialAdapter", "interstitial onInterstitialAdVideoError code=4002 message=no offer is loaded"},
                {"OnlineApiATRewardedVideoAdapter", "rewarded onRewardedVideoAdPlayFailed code=4002 message=no offer is loaded"},
                {"OnlineApiATSplashAdapter", "splash onSplashAdShowFail code=4006 platformCode=4002 platformMSG=no offer is loaded"}};
        for (String[] expected : adapterAndShowAnswer) {
            // An empty map, rather than an empty id, so the adapters find no placement key at all.
            AdHostExample.assertInOrder(AdHostExample.run(ONLINEAPI + expected[0], Collections.emptyMap(), false, true),
                    "load listener onAdLoadError code=4001 message=placement id is empty", "answered, isAdReady=false", expected[1]);
        }
    }
}
