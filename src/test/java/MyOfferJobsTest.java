/*
 * Runs the myoffer interstitial and rewarded-video adapters through AdHostExample and checks, in
 * order, the host's log lines for load, readiness and each show event. A second test passes an
 * empty server-param map and expects load error 4001, isAdReady=false, and then a 4002 error when
 * showing. unit builds the single server param under a key that ToutiaoAdHelper decodes from
 * OnlineApiATAdapter's encoded data, the same key that OnlineApiJobsTest uses.
 */
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** The myoffer adapters' jobs, run as the host runs them (AdHostExample). */
@RunWith(RobolectricTestRunner.class)
public class MyOfferJobsTest {
    private static final String MYOFFER = "com.anythink.network.myoffer.";

    // The server params the myoffer adapters read: the placement id under the key they decode for it.
    private static Map<String, Object> unit(String unitId) {
        // The placement id is the map's only entry, and no expected log line includes its value.
        return Collections.singletonMap(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993), unitId);
    }

    @Test
    public void interstitialLoadsThenShowsItsVideoAndCloses() throws Exception {
        AdHostExample.assertInOrder(AdHostExample.run(MYOFFER + "MyOfferATInterstitialAdapter", unit("offer-interstitial"), false, true),
                "load listener onAdCacheLoaded []", "answered, isAdReady=true", "interstitial onInterstitialAdShow",
                "interstitial onInterstitialAdVideoStart", "interstitial onInterstitialAdVideoEnd", "interstitial onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoLoadsThenPlaysRewardsAndCloses() throws Exception {
        AdHostExample.assertInOrder(AdHostExample.run(MYOFFER + "MyOfferATRewardedVideoAdapter", unit("offer-rewarded"), false, true),
                "load listener onAdCacheLoaded []", "answered, isAdReady=true", "rewarded onRewardedVideoAdPlayStart",
                "rewarded onRewardedVideoAdPlayEnd", "rewarded onReward", "rewarded onRewardedVideoAdClosed");
    }

    // Without a placement id each adapter answers the load error; a show then fails.
    @Test
    public void eachAdapterAnswersAMissingPlacementIdWithTheLoadError() throws Exception {
        // Each pair is an adapter name and the line its failed show must log after the load error
        // and the readiness answer.
        String[][] adapterAndShowAnswer = {
                {"MyOfferATInterstitialAdapter", "interstitial onInterstitialAdVideoError code=4002 message=no offer is loaded"},
                {"MyOfferATRewardedVideoAdapter", "rewarded onRewardedVideoAdPlayFailed code=4002 message=no offer is loaded"}};
        for (String[] expected : adapterAndShowAnswer) {
            // emptyMap holds no placement key at all, which differs from an empty id string.
            AdHostExample.assertInOrder(AdHostExample.run(MYOFFER + expected[0], Collections.emptyMap(), false, true),
                    "load listener onAdLoadError code=4001 message=placement id is empty", "answered, isAdReady=false", expected[1]);
        }
    }
}
