import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mixed-format placements: the host sets mixed type 0 on a splash (or gdt interstitial) adapter, whose init callback
 * loads through its network's native adapter (thirdPartyLoad); the native ad reaches the host, which shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MixedFormatTest {
    private static final String NET = "com.anythink.network.";

    // Runs the adapter with mixed type 0 and the network's params, then with none ({}), as AdHostExample does.
    private static void assertNativeAdReachesHost(String adapter, Map<String, Object> server, String nativeAd) throws Exception {
        List<String> log = AdHostExample.run(NET + adapter, server, false, true, 0);
        assertTrue(log.toString(), log.contains("load listener onAdCacheLoaded [" + NET + nativeAd + "]"));
        assertTrue(log.toString(), log.contains("native event impression []"));
        assertTrue(log.toString(), log.contains("native event clicked []"));
        log = AdHostExample.run(NET + adapter, new HashMap<>(), false, true, 0);
        assertTrue(log.toString(), log.stream().anyMatch(line -> line.startsWith("load listener onAdLoadError ")));
    }

    @Test
    public void toutiaoSplashLoadsAToutiaoNativeAd() throws Exception {
        assertNativeAdReachesHost("toutiao.TTATSplashAdapter", ToutiaoJobsTest.nativeSlot("0", "1"), "toutiao.TTATNativeAd");
    }

    @Test
    public void gdtSplashAndInterstitialLoadAGdtNativeAd() throws Exception {
        assertNativeAdReachesHost("gdt.GDTATSplashAdapter", GdtJobsTest.server(), "gdt.GDTATNativeAd");
        assertNativeAdReachesHost("gdt.GDTATInterstitialAdapter", GdtJobsTest.server(), "gdt.GDTATNativeAd");
    }

    @Test
    public void baiduSplashLoadsABaiduNativeAd() throws Exception {
        assertNativeAdReachesHost("baidu.BaiduATSplashAdapter", BaiduJobsTest.server("BaiduATAdapter", null), "baidu.BaiduATNativeAd");
    }

    @Test
    public void ksSplashLoadsAKsNativeAd() throws Exception {
        assertNativeAdReachesHost("ks.KSATSplashAdapter", KsJobsTest.server(), "ks.KSATNativeAd");
    }
}
