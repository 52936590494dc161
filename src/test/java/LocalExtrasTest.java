/*
 * Checks that local extras given with a load reach four networks' rewarded adapters. Each test
 * runs one adapter through AdHostExample.run, using server params borrowed from that network's
 * jobs test and a local-extras map, and then looks in the returned log for the SDK's own line
 * naming the values. userIdAndCustomData builds the shared map of user id and custom data. The
 * toutiao test instead builds its map under a key that ToutiaoAdHelper decodes from
 * TTATCustomAdSlotBuilder's encoded values. The gdt, baidu and toutiao checks go through
 * assertInOrder; the tap check only searches for its one line.
 */
import static org.junit.Assert.assertTrue;

import com.anythink.core.api.ATAdConst;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What the app hands with a load (local extras) reaches the gdt, baidu, toutiao and tap SDKs. */
@RunWith(RobolectricTestRunner.class)
public class LocalExtrasTest {
    /**
     * Returns a fresh mutable HashMap on each call, so no test sees another's entries.
     */
    private static Map<String, Object> userIdAndCustomData() {
        Map<String, Object> local = new HashMap<>();
        local.put(ATAdConst.LOCAL_EXTRA.USER_ID, "user-7");
        local.put(ATAdConst.LOCAL_EXTRA.CUSTOM_DATA, "coins=5");
        return local;
    }

    @Test
    public void gdtRewardedSetsTheServerSideVerificationOptionsBeforeItLoads() throws Exception {
        // The readiness answer is listed before the SDK's verification line, which must carry both
        // extras exactly as userIdAndCustomData set them.
        AdHostExample.assertInOrder(AdHostExample.run("com.anythink.network.gdt.GDTATRewardedVideoAdapter", GdtJobsTest.server(),
                userIdAndCustomData(), false), "answered, isAdReady=true", "GDT SDK server side verification userId=user-7 customData=coins=5");
    }

    @Test
    public void baiduRewardedHandsTheUserIdAndCustomDataAsExtraInfo() throws Exception {
        // Baidu's params come from BaiduJobsTest.server with the rewarded adapter's simple name
        // and null, and the custom data shows up as extraInfo.
        AdHostExample.assertInOrder(AdHostExample.run("com.anythink.network.baidu.BaiduATRewardedVideoAdapter",
                BaiduJobsTest.server("BaiduATRewardedVideoAdapter", null), userIdAndCustomData(), false),
                "answered, isAdReady=true", "Baidu SDK userId=user-7 extraInfo=coins=5");
    }

    // The load type's name under the key that TTATCustomAdSlotBuilder reads (from its own decode call).
    @Test
    public void toutiaoSlotCarriesTheLoadTypeNamed() throws Exception {
        Map<String, Object> local = new HashMap<>();
        // The key is whatever this decode call yields, so the test uses the same key as the
        // builder's own decode call.
        local.put(ToutiaoAdHelper.xorShortsToString(TTATCustomAdSlotBuilder.getEncodedValues(), 63, 15, 1219), "LOAD");
        AdHostExample.assertInOrder(AdHostExample.run("com.anythink.network.toutiao.TTATRewardedVideoAdapter", ToutiaoJobsTest.slot(),
                local, false), "answered, isAdReady=true", "toutiao SDK ad load type LOAD");
    }

    @Test
    public void tapRequestCarriesEveryLocalExtra() throws Exception {
        List<String> log = AdHostExample.run("com.anythink.network.tap.TapATRewardVideoAdapter", TapJobsTest.slot(), userIdAndCustomData(), false);
        // When no line starts with the tap prefix, the whole log's text becomes the fallback, so
        // the check below reports the log as its message instead of throwing on an empty Optional.
        String line = log.stream().filter(text -> text.startsWith("Tap SDK request extra info ")).findFirst().orElse(log.toString());
        // Both extras must appear as key=value pairs under the LOCAL_EXTRA key names; the custom
        // data's own equals sign gives a pair ending in =coins=5.
        assertTrue(line, line.contains(ATAdConst.LOCAL_EXTRA.USER_ID + "=user-7") && line.contains(ATAdConst.LOCAL_EXTRA.CUSTOM_DATA + "=coins=5"));
    }
}
