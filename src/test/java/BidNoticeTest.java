/*
 * Drives each adapter through AdHostExample.run with bidding and showing on, then checks the lines
 * the host logs when it passes the bid outcome to the result's notice, and what the SDK ad object
 * says it was told. The bid helper sets the outcome system property only for the length of one run
 * and clears it in finally, so a loss run cannot carry over into the next run. Runs with no
 * outcome property report a win, and "loss" makes the host report a loss instead.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** After a client bid the host tells the network the outcome through the result's notice (AdHostExample -Dbid=true). */
@RunWith(RobolectricTestRunner.class)
public class BidNoticeTest {
    private static final String NET = "com.anythink.network.";

    // Bids and shows as the host does, with the outcome that -Doutcome names (win: none).
    private static List<String> bid(String adapter, Map<String, Object> server, String outcome) throws Exception {
        // A null outcome leaves the property unset, which the host reads as a win; passing null to
        // System.setProperty would throw a NullPointerException.
        if (outcome != null) {
            System.setProperty("outcome", outcome);
        }
        try {
            return AdHostExample.run(NET + adapter, server, true, true);
        } finally {
            System.clearProperty("outcome");
        }
    }

    /**
     * Returns the first log line that begins with start; when none does it returns the whole log
     * as text, so the assertTrue that follows fails with the log as its message instead of a null
     * pointer.
     */
    private static String line(List<String> log, String start) {
        return log.stream().filter(text -> text.startsWith(start)).findFirst().orElse(log.toString());
    }

    @Test
    public void gdtAdIsToldItsWinThenItsLoss() throws Exception {
        List<String> win = bid("gdt.GDTATRewardedVideoAdapter", GdtJobsTest.server(), null);
        AdHostExample.assertInOrder(win, "bid notice notifyBidWin(0.0, 80.0, {})", "rewarded onRewardedVideoAdClosed",
                "bid notice notifyBidDisplay(true, 0.0)");
        String told = line(win, "SDK ad [com.qq.e.ads.rewardvideo.RewardVideoAD] told winNotice={");
        // The win notice carries the second price of 80 passed to notifyBidWin, and the line's
        // ending shows that no loss notice was set on the winning ad.
        assertTrue(told, told.contains("=80") && told.endsWith(" lossNotice=null"));
        List<String> loss = bid("gdt.GDTATAdapter", GdtJobsTest.server(), "loss");
        AdHostExample.assertInOrder(loss, "bid notice notifyBidLoss(baidu, 80.0, {})");
        // The loss run uses the native adapter, whose SDK ad is the NativeUnifiedADData; its win
        // notice must stay null while the loss notice holds the price of 80.
        told = line(loss, "SDK ad [com.qq.e.ads.nativ.NativeUnifiedADData] told winNotice=null lossNotice={");
        assertTrue(told, told.contains("=80"));
    }

    @Test
    public void ksAdIsToldItsWinThenItsLoss() throws Exception {
        AdHostExample.assertInOrder(bid("ks.KSATAdapter", KsJobsTest.server(), null), "bid notice notifyBidWin(0.0, 80.0, {})",
                "SDK ad [com.kwad.sdk.api.KsNativeAd] told ecpm=0 second ecpm=80 exposure failed code=0");
        // unit_type 1 makes KSATAdapter load a KsDrawAd instead of a KsNativeAd, and the same win
        // report must reach it.
        AdHostExample.assertInOrder(bid("ks.KSATAdapter", KsJobsTest.server("unit_type", 1), null),
                "SDK ad [com.kwad.sdk.api.KsDrawAd] told ecpm=0 second ecpm=80 exposure failed code=0");
        // On a loss the SDK ad sees ecpm and second ecpm of 0 and failure code 2, plus the winning
        // price of 80 and the winner's name from the notice.
        AdHostExample.assertInOrder(bid("ks.KSATAdapter", KsJobsTest.server(), "loss"), "bid notice notifyBidLoss(baidu, 80.0, {})",
                "SDK ad [com.kwad.sdk.api.KsNativeAd] told ecpm=0 second ecpm=0 exposure failed code=2 winEcpm=80 adnName=baidu");
        AdHostExample.assertInOrder(bid("ks.KSATRewardedVideoAdapter", KsJobsTest.server(), "loss"),
                "SDK ad [com.kwad.sdk.api.KsRewardVideoAd] told ecpm=0 second ecpm=0 exposure failed code=2 winEcpm=80 adnName=baidu");
    }

    @Test
    public void toutiaoAdIsToldItsWinThenItsLoss() throws Exception {
        AdHostExample.assertInOrder(bid("toutiao.TTATRewardedVideoAdapter", ToutiaoJobsTest.slot(), null),
                "bid notice notifyBidWin(0.0, 80.0, {})",
                "SDK ad [com.bytedance.sdk.openadsdk.TTRewardVideoAd] told price=0.0 loss price=null reason=null bidder=null",
                "rewarded onRewardedVideoAdClosed", "bid notice notifyBidDisplay(true, 0.0)");
        // On a loss the price is null and the loss price is 80.0, with reason 102 and the winner's
        // name as bidder.
        AdHostExample.assertInOrder(bid("toutiao.TTATRewardedVideoAdapter", ToutiaoJobsTest.slot(), "loss"),
                "bid notice notifyBidLoss(baidu, 80.0, {})",
                "SDK ad [com.bytedance.sdk.openadsdk.TTRewardVideoAd] told price=null loss price=80.0 reason=102 bidder=baidu");
    }

    @Test
    public void bidResultWithoutNoticeTellsNothing() throws Exception {
        // This adapter's bid result carries no notice, so the host logs "no notice" and must write
        // no "bid notice" line at all.
        List<String> log = bid("mobrain.MobrainATRewardedVideoAdapter", MobrainJobsTest.slot("s1"), null);
        AdHostExample.assertInOrder(log, "answered, isAdReady=true", "no notice");
        assertTrue(log.toString(), log.stream().noneMatch(text -> text.startsWith("bid notice")));
    }
}
