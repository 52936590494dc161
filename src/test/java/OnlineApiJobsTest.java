import com.anythink.core.common.f.m;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The onlineapi adapters' jobs, run as the host runs them (AdHostExample). */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiJobsTest {
    private static final String ONLINEAPI = "com.anythink.network.onlineapi.";

    // The placement id under the key the full-screen adapters decode for it.
    private static Map<String, Object> unit(String unitId) {
        return Collections.singletonMap(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993), unitId);
    }

    // The placement id and the host's unit group info, under the keys the given decode calls give.
    private static Map<String, Object> unitWithInfo(short[] table, int idAt, int idKey, int infoAt, int infoKey, String unitId) {
        Map<String, Object> params = new HashMap<>();
        params.put(ToutiaoAdHelper.xorShortsToString(table, idAt, 7, idKey), unitId);
        params.put(ToutiaoAdHelper.xorShortsToString(table, infoAt, 13, infoKey), new m(unitId));
        return params;
    }

    @Test
    public void nativeAdLoadsThenIsShownClickedAndDisliked() throws Exception {
        AdHostExample.assertInOrder(AdHostExample.run(ONLINEAPI + "OnlineApiATAdapter",
                        unitWithInfo(OnlineApiATAdapter.getEncodedData(), 20, 2124, 27, 1174, "online-native"), false, true),
                "load listener onAdCacheLoaded [" + ONLINEAPI + "OnlineApiATNativeAd]", "native event impression []",
                "native event clicked []", "native event dislikeClick []");
    }

    @Test
    public void bannerLoadsThenIsShownClickedAndClosed() throws Exception {
        AdHostExample.assertInOrder(AdHostExample.run(ONLINEAPI + "OnlineApiATBannerAdapter",
                        unitWithInfo(OnlineApiATBannerAdapter.getEncodedData(), 42, 1115, 71, 2862, "online-banner"), false, true),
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
        String[][] adapterAndShowAnswer = {
                {"OnlineApiATAdapter", "show"},
                {"OnlineApiATBannerAdapter", "banner view [null]"},
                {"OnlineApiATInterstitialAdapter", "interstitial onInterstitialAdVideoError code=4002 message=no offer is loaded"},
                {"OnlineApiATRewardedVideoAdapter", "rewarded onRewardedVideoAdPlayFailed code=4002 message=no offer is loaded"},
                {"OnlineApiATSplashAdapter", "splash onSplashAdShowFail code=4006 platformCode=4002 platformMSG=no offer is loaded"}};
        for (String[] expected : adapterAndShowAnswer) {
            AdHostExample.assertInOrder(AdHostExample.run(ONLINEAPI + expected[0], Collections.emptyMap(), false, true),
                    "load listener onAdLoadError code=4001 message=placement id is empty", "answered, isAdReady=false", expected[1]);
        }
    }
}
