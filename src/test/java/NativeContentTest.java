import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a loaded native ad hands the host to render: its content names the slot id of the server params, and an app
 * ad (the stand-ins' first ad of a load) carries its app's details.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeContentTest {
    private static final String NET = "com.anythink.network.";

    // Loads as the host does and checks the one native ad the host got (and printed); returns it for the network's own checks.
    private static CustomNativeAd assertContent(String adapter, Map<String, Object> server, String slotId) throws Exception {
        List<String> log = AdHostExample.run(NET + adapter, server, false, false);
        assertTrue(log.toString(), log.stream().anyMatch(line -> line.startsWith("native content title=")));
        CustomNativeAd ad = (CustomNativeAd) AdHostExample.lastAds.get(0);
        for (String text : new String[]{ad.getTitle(), ad.getDescriptionText(), ad.getIconImageUrl(), ad.getMainImageUrl()}) {
            assertTrue(text, text != null && text.contains(slotId));
        }
        assertNotNull(ad.getCallToActionText());
        ATAdAppInfo app = ad.getAdAppInfo();
        assertNotNull(log.toString(), app);
        assertEquals("App " + slotId, app.getAppName());
        assertEquals("Publisher of " + slotId, app.getPublisher());
        assertEquals("1.0.0", app.getAppVersion());
        return ad;
    }

    @Test
    public void gdtSelfRenderedAndPatchAdsHandTheirContentAndAppInfo() throws Exception {
        for (String kind : new String[]{"2", "4"}) {
            Map<String, Object> server = GdtJobsTest.server();
            server.put(GdtJobsTest.nativeTypeKey(), kind);
            CustomNativeAd ad = assertContent("gdt.GDTATAdapter", server, "2000629911207832");
            assertEquals(kind.equals("4") ? "GDTATNativePatchAd" : "GDTATNativeAd", ad.getClass().getSimpleName());
            assertEquals(4.0, ad.getStarRating(), 0);
            assertEquals(5242880L, ad.getAdAppInfo().getAppSize());
        }
    }

    @Test
    public void baiduFeedAdHandsItsDescriptionAndAppInfo() throws Exception {
        CustomNativeAd ad = assertContent("baidu.BaiduATAdapter", BaiduJobsTest.server("BaiduATAdapter", null), "7654321");
        assertEquals("Description of ad 7654321", ad.getDescriptionText());
        assertEquals(5242880L, ad.getAdAppInfo().getAppSize());
    }

    @Test
    public void ksNativeAdHandsItsContentAndAppInfo() throws Exception {
        CustomNativeAd ad = assertContent("ks.KSATAdapter", KsJobsTest.server(), "90009001");
        assertEquals(4.0, ad.getStarRating(), 0);
    }

    @Test
    public void mobrainNativeAdHandsItsContentAndAppInfo() throws Exception {
        CustomNativeAd ad = assertContent("mobrain.MobrainATAdapter", MobrainJobsTest.slot("945000001"), "945000001");
        assertEquals(4.0, ad.getStarRating(), 0);
        assertEquals(5242880L, ad.getAdAppInfo().getAppSize());
    }

    @Test
    public void tapNativeAdHandsItsContentAndAppInfo() throws Exception {
        Map<String, Object> server = new HashMap<>();
        server.put("spaceId", "1001");
        CustomNativeAd ad = assertContent("tap.TapATAdapter", server, "1001");
        assertEquals(4.0, ad.getStarRating(), 0);
    }

    // toutiao: app_id, slot_id, the native kind and the layout ("1": self-rendered), under the keys TTATAdapter decodes.
    private static Map<String, Object> toutiaoSlot(String kind) {
        Map<String, Object> server = new HashMap<>();
        server.put(ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 46, 6, 3019), "5001");
        server.put(ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 52, 7, 1083), "9001");
        server.put(ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 72, 8, 370), kind);
        server.put(ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 60, 11, 415), "1");
        return server;
    }

    // A feed ad and a draw (video) ad, each the first of its load and so an app ad; only the video ad gives its view as media view.
    @Test
    public void toutiaoFeedAndDrawAdsHandTheirContentAppInfoAndTheVideoView() throws Exception {
        String content = "native content title=Ad 9001 description=Description of ad 9001"
                + " icon=https://example.com/ads/9001/icon.png image=https://example.com/ads/9001/image.png cta=Download rating=4.0"
                + " app=App 9001, Publisher of 9001, 1.0.0, 5242880";
        AdHostExample.assertInOrder(AdHostExample.run(NET + "toutiao.TTATAdapter", toutiaoSlot("0"), false, true),
                content, "native media view [null]");
        AdHostExample.assertInOrder(AdHostExample.run(NET + "toutiao.TTATAdapter", toutiaoSlot("1"), false, true),
                content, "native media view [android.widget.FrameLayout]");
    }
}
