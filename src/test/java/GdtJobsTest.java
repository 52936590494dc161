/*
 * Runs each GDT adapter (native, interstitial, rewarded video, splash, banner) through
 * AdHostExample.run and checks the host log for load, show, click and close callbacks in order.
 * server() builds params under keys returned by the private key methods of GDTATInitManager and
 * GDTATAdapter, called by reflection, so the tests follow whatever keys the code decodes. Other
 * tests read fields of ATInitConfig, GDTATBiddingNotice and GDTATNativeAd by reflection to check a
 * single SDK start, a retry after a failure, and which SDK ad a bid notice reports to.
 * AdHostExample.lastBid is static state that the bidding tests read after each run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATBiddingNotice;
import com.anythink.network.gdt.GDTATInitConfig;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The gdt adapters' jobs, run as the host runs them (AdHostExample). */
@RunWith(RobolectricTestRunner.class)
public class GdtJobsTest {
    /**
     * Package prefix that is joined with an adapter's simple name to form the class name
     * AdHostExample.run loads.
     */
    private static final String NET = "com.anythink.network.gdt.";

    @Test
    public void nativeLoadRegisterAndClick() throws Exception {
        List<String> log = AdHostExample.run(NET + "GDTATAdapter", server(), false, true);
        // log.contains matches whole lines, so the cached ads must be exactly one GDTATNativeAd.
        assertTrue(log.toString(), log.contains("load listener onAdCacheLoaded [" + NET + "GDTATNativeAd]"));
        assertTrue(log.toString(), log.contains("native event impression []"));
        assertTrue(log.toString(), log.contains("native event clicked []"));
    }

    @Test
    public void interstitialLoadShowClose() throws Exception {
        List<String> log = AdHostExample.run(NET + "GDTATInterstitialAdapter", server(), false, true);
        AdHostExample.assertInOrder(log, "answered, isAdReady=true", "interstitial onInterstitialAdShow", "interstitial onInterstitialAdClose");
    }

    @Test
    public void rewardedVideoBothFormats() throws Exception {
        // The fullscreen param picks the interstitial video; the bid notice shows which SDK ad was loaded.
        for (String fullscreen : new String[]{"0", "1"}) {
            Map<String, Object> server = server();
            server.put(ApiBridge.fullscreenKey(), fullscreen);
            // Bidding is on so that AdHostExample.lastBid holds the result whose notice names the
            // SDK ad that was loaded.
            List<String> log = AdHostExample.run(NET + "GDTATRewardedVideoAdapter", server, true, true);
            AdHostExample.assertInOrder(log, "answered, isAdReady=true", "rewarded onRewardedVideoAdPlayStart",
                    "rewarded onRewardedVideoAdPlayEnd", "rewarded onReward", "rewarded onRewardedVideoAdClosed");
            // Fullscreen "1" must have loaded a UnifiedInterstitialAD and "0" a RewardVideoAD.
            assertEquals(fullscreen.equals("1") ? "UnifiedInterstitialAD" : "RewardVideoAD",
                    sdkAd(AdHostExample.lastBid.biddingNotice).getClass().getSimpleName());
        }
    }

    @Test
    public void splashShowInContainerThenDismiss() throws Exception {
        List<String> log = AdHostExample.run(NET + "GDTATSplashAdapter", server(), false, true);
        AdHostExample.assertInOrder(log, "answered, isAdReady=true", "splash onSplashAdShow", "splash onSplashAdDismiss");
    }

    @Test
    public void biddingNoticeReportsWinAndLossToTheAd() throws Exception {
        for (String adapter : new String[]{"GDTATAdapter", "GDTATInterstitialAdapter", "GDTATRewardedVideoAdapter", "GDTATSplashAdapter"}) {
            // lastBid is cleared first, so a run that never bids fails with a null pointer on the
            // notice read instead of reusing the previous adapter's result.
            AdHostExample.lastBid = null;
            List<String> log = AdHostExample.run(NET + adapter, server(), true, false);
            assertTrue(log.toString(), log.stream().anyMatch(line -> line.startsWith("bidding listener onC2SBiddingResultWithCache")));
            ATBiddingNotice notice = AdHostExample.lastBid.biddingNotice;
            assertTrue(adapter, notice instanceof GDTATBiddingNotice);
            Object ad = sdkAd(notice);
            // A win and then a loss on the same notice must both reach the same SDK ad, so
            // afterwards its public winNotice and lossNotice fields are both set.
            notice.notifyBidWin(100, 90, new HashMap<>());
            notice.notifyBidLoss("2", 80, new HashMap<>());
            assertNotNull(adapter, ad.getClass().getField("winNotice").get(ad));
            assertNotNull(adapter, ad.getClass().getField("lossNotice").get(ad));
        }
    }

    @Test
    public void initManagerWithInitConfigInitialisesOnce() throws Exception {
        // Building the config must fill its paramMap with the app id under the init manager's app
        // id key and hold the manager it will initialise with.
        GDTATInitConfig config = new GDTATInitConfig("1101152570");
        @SuppressWarnings("unchecked")
        Map<String, Object> params = (Map<String, Object>) field(ATInitConfig.class, config, "paramMap");
        GDTATInitManager manager = (GDTATInitManager) field(ATInitConfig.class, config, "initMediation");
        assertEquals("1101152570", params.get(key("appIdKey")));
        List<String> answers = new ArrayList<>();
        MediationInitCallback callback = new MediationInitCallback() {
            public void onSuccess() { answers.add("success"); }
            public void onFail(String errorMsg) { answers.add(errorMsg); }
        };
        // Two initSDK calls are made before the main looper runs, and both callbacks must still be
        // answered with success.
        manager.initSDK(RuntimeEnvironment.getApplication(), params, callback);
        manager.initSDK(RuntimeEnvironment.getApplication(), params, callback);
        ShadowLooper.idleMainLooper();
        // The SDK start count is read after the two inits; the two adapter runs that follow must
        // not raise it, so later loads reuse the SDK that is already started.
        int inits = GDTAdSdk.initCount;
        AdHostExample.run(NET + "GDTATInterstitialAdapter", server(), false, false);
        AdHostExample.run(NET + "GDTATSplashAdapter", server(), false, false);
        assertEquals("[success, success]", answers.toString());
        assertTrue(inits >= 1);
        assertEquals(inits, GDTAdSdk.initCount);
    }

    // A failed SDK start (no app id) answers every waiting callback, and a later init starts the SDK again.
    @Test
    public void initFailureAnswersWaitingCallbacksAndALaterInitRetries() throws Exception {
        // The private constructor gives a fresh manager with nothing started, separate from the
        // one getInstance() returns.
        Constructor<GDTATInitManager> constructor = GDTATInitManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        GDTATInitManager manager = constructor.newInstance();
        List<String> answers = new ArrayList<>();
        MediationInitCallback callback = new MediationInitCallback() {
            public void onSuccess() { answers.add("success"); }
            public void onFail(String errorMsg) { answers.add(errorMsg); }
        };
        Map<String, Object> noAppId = server();
        noAppId.remove(key("appIdKey"));
        manager.initSDK(RuntimeEnvironment.getApplication(), noAppId, callback);
        manager.initSDK(RuntimeEnvironment.getApplication(), noAppId, callback);
        ShadowLooper.idleMainLooper();
        // With the app id back, a third initSDK must start the SDK again and succeed, so the
        // earlier failure is not remembered.
        manager.initSDK(RuntimeEnvironment.getApplication(), server(), callback);
        ShadowLooper.idleMainLooper();
        assertEquals("[app id is empty, app id is empty, success]", answers.toString());
    }

    // A splash is ready only once its load has answered.
    @Test
    public void splashIsNotReadyBeforeItsLoadAnswers() throws Exception {
        // The SDK is started and the looper idled first, so the only answer still pending when
        // isAdReady is checked is the splash load's.
        GDTATInitManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), server(), null);
        ShadowLooper.idleMainLooper();
        GDTATSplashAdapter adapter = new GDTATSplashAdapter();
        adapter.loadCustomNetworkAd(RuntimeEnvironment.getApplication(), server(), new HashMap<>());
        // The load's answer waits on the main looper, so the ad only becomes ready once the looper
        // is idled.
        assertFalse(adapter.isAdReady());
        ShadowLooper.idleMainLooper();
        assertTrue(adapter.isAdReady());
    }

    @Test
    public void missingUnitIdEndsInLoadError() throws Exception {
        for (String adapter : new String[]{"GDTATAdapter", "GDTATInterstitialAdapter", "GDTATRewardedVideoAdapter", "GDTATSplashAdapter"}) {
            Map<String, Object> server = server();
            server.remove(key("unitIdKey"));
            List<String> log = AdHostExample.run(NET + adapter, server, false, false);
            // The second log line must be the load error, and its message names the missing key as
            // the init manager decodes it.
            assertTrue(log.toString(), log.get(1).startsWith("load listener onAdLoadError"));
            assertTrue(log.toString(), log.get(1).endsWith("message=" + key("unitIdKey") + " is empty"));
        }
    }

    // Server params under the keys the adapters read (from the same decode calls).
    static Map<String, Object> server() throws Exception {
        // Native type "2" is set so that GDTATAdapter runs have a native kind; tests that need
        // another kind overwrite it or remove it.
        Map<String, Object> server = new HashMap<>();
        server.put(key("appIdKey"), "1101152570");
        server.put(key("unitIdKey"), "2000629911207832");
        server.put(nativeTypeKey(), "2");
        return server;
    }

    /**
     * Calls a private static no-argument method of GDTATInitManager and returns its String result,
     * the key as the code decodes it.
     */
    private static String key(String method) throws Exception {
        Method m = GDTATInitManager.class.getDeclaredMethod(method);
        m.setAccessible(true);
        return (String) m.invoke(null);
    }

    // The SDK ad a bidding notice reports to (a native ad's SDK data).
    private static Object sdkAd(ATBiddingNotice notice) throws Exception {
        // The notice's private ad field holds either the SDK ad itself or, for native ads, a
        // GDTATNativeAd that keeps the SDK data in nativeUnifiedADData.
        Object ad = field(GDTATBiddingNotice.class, notice, "ad");
        return ad instanceof GDTATNativeAd ? field(GDTATNativeAd.class, ad, "nativeUnifiedADData") : ad;
    }

    // A package-private field of a network class (ToutiaoJobsTest reads its ads' fields with it too).
    static Object field(Class<?> type, Object object, String name) throws Exception {
        // getDeclaredField searches only the given type and not its superclasses, which is why
        // callers pass ATInitConfig.class for fields declared there.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(object);
    }

    @Test
    public void nativeExpressAndPatchKindsLoadAndShowWithImpressionAndClick() throws Exception {
        // Type 2 (self-rendered) is server()'s, which nativeLoadRegisterAndClick runs.
        String[][] kinds = {{"1", "GDTATNativeExpressAd"}, {"4", "GDTATNativePatchAd"}};
        for (String[] kind : kinds) {
            Map<String, Object> server = server();
            server.put(nativeTypeKey(), kind[0]);
            List<String> log = AdHostExample.run(NET + "GDTATAdapter", server, false, true);
            assertTrue(log.toString(), log.contains("load listener onAdCacheLoaded [" + NET + kind[1] + "]"));
            assertTrue(log.toString(), log.contains("native event impression []"));
            assertTrue(log.toString(), log.contains("native event clicked []"));
        }
    }

    @Test
    public void nativeWithoutTypeEndsInLoadError() throws Exception {
        Map<String, Object> server = server();
        // Without a native type GDTATAdapter cannot pick a kind, so the load error carries
        // AdApiBridge's empty-type message.
        server.remove(nativeTypeKey());
        List<String> log = AdHostExample.run(NET + "GDTATAdapter", server, false, false);
        assertTrue(log.toString(), log.get(1).startsWith("load listener onAdLoadError"));
        assertTrue(log.toString(), log.get(1).endsWith("message=" + AdApiBridge.getEmptyNativeTypeMessage()));
    }

    @Test
    public void expressBidIsPricedFromItsView() throws Exception {
        Map<String, Object> server = server();
        server.put(nativeTypeKey(), "1");
        List<String> log = AdHostExample.run(NET + "GDTATAdapter", server, true, false);
        // For type "1" the bid is priced from the express ad's view, which gives 0.0 here, and the
        // cached ad is the GDTATNativeExpressAd.
        assertTrue(log.toString(), log.stream().anyMatch(line -> line.startsWith("bidding listener onC2SBiddingResultWithCache price=0.0 ")
                && line.endsWith(" ad=[" + NET + "GDTATNativeExpressAd]")));
    }

    @Test
    public void nativeMediaViewPlaysVideo() throws Exception {
        List<String> log = AdHostExample.run(NET + "GDTATAdapter", server(), false, true);
        // The media view is handed to the host before the video start and end events.
        AdHostExample.assertInOrder(log, "native media view [com.qq.e.ads.nativ.MediaView]", "native event videoStart []",
                "native event videoEnd []");
    }

    @Test
    public void bannerLoadShowClickCloseAndLoadError() throws Exception {
        List<String> log = AdHostExample.run(NET + "GDTATBannerAdapter", server(), false, true);
        AdHostExample.assertInOrder(log, "load listener onAdCacheLoaded []", "banner onBannerAdShow", "banner onBannerAdClicked",
                "banner onBannerAdClose");
        // Empty server params have no app id and no unit id, so the banner load must fail.
        log = AdHostExample.run(NET + "GDTATBannerAdapter", new HashMap<>(), false, false);
        assertTrue(log.toString(), log.get(1).startsWith("load listener onAdLoadError"));
    }

    @Test
    public void nativeVideoMutedSetsTheSoundOfSelfRenderedAndExpressAds() throws Exception {
        // Each mute value is tried on both the self-rendered ("2") and express ("1") kinds: "1"
        // must show with sound off and "0" with sound on.
        for (String muted : new String[]{"1", "0"}) {
            for (String kind : new String[]{"2", "1"}) {
                Map<String, Object> server = server();
                server.put(nativeTypeKey(), kind);
                server.put(AdApiBridge2.videoMutedKey(), muted);
                List<String> log = AdHostExample.run(NET + "GDTATAdapter", server, false, true);
                String sound = muted.equals("1") ? "sound off" : "sound on";
                assertTrue(log.toString(), log.stream().anyMatch(line -> line.startsWith("native shown: views described [" + sound + "]")));
            }
        }
    }

    @Test
    public void interstitialSdkAdHoldsTheVideoMuteItWasGiven() throws Exception {
        for (String muted : new String[]{"1", "0"}) {
            Map<String, Object> server = server();
            server.put(AdApiBridge2.videoMutedKey(), muted);
            List<String> log = AdHostExample.run(NET + "GDTATInterstitialAdapter", server, false, false);
            // The interstitial's video option records detailPageMuted as true only for "1"; the
            // check needs no show, since the log line is written without one.
            assertTrue(log.toString(), log.contains("GDT SDK interstitial video option detailPageMuted=" + muted.equals("1")));
        }
    }

    @Test
    public void mixedSplashWithoutNativeTypeEndsInEmptyTypeLoadError() throws Exception {
        Map<String, Object> server = server();
        // The splash adapter also reads the native type here; without it the load fails with the
        // same empty-type message that GDTATAdapter gives.
        server.remove(nativeTypeKey());
        List<String> log = AdHostExample.run(NET + "GDTATSplashAdapter", server, false, false, 0);
        assertTrue(log.toString(), log.stream().anyMatch(line -> line.startsWith("load listener onAdLoadError ")
                && line.endsWith(" message=" + AdApiBridge.getEmptyNativeTypeMessage())));
    }

    // The native type's key, from GDTATAdapter.
    static String nativeTypeKey() throws Exception {
        // Reads GDTATAdapter's private static key method, so tests put the native type under the
        // key that the adapter decodes.
        Method m = GDTATAdapter.class.getDeclaredMethod("nativeTypeKey");
        m.setAccessible(true);
        return (String) m.invoke(null);
    }
}
