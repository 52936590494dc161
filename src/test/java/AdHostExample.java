import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GDTATBiddingNotice;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tapsdk.tapad.TapRewardVideoAd;

import org.json.JSONObject;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Does the mediation host's part for one adapter and no more: creates the adapter named by -Dadapter,
 * loads it (or bids, with -Dbid=true) with the server params of the JSON file -Dserver, prints each
 * callback the host receives, then with -Dshow=true shows it and prints its events, then destroys it.
 * -Dmixed=<type> sets the placement's mixed format type on the adapter before the load.
 * -Dlocal=<json file> hands its values as the app's local extras to the load, the bid and the bid request info call.
 * -Dlifecycle=true also makes the host's other calls on a shown native ad (container, mute, pause/resume, clear).
 * Run: mvn -q test -Dtest=AdHostExample -Dsurefire.failIfNoSpecifiedTests=false
 *        -Dadapter=com.anythink.network.tap.TapATInterstitialAdapter -Dserver=server.json [-Dbid=true] [-Dshow=true]
 * With -Dprivacy=deny it first hands the toutiao, ks and mobrain init managers privacy settings that deny what
 * their SDK asks; after init it prints what each initialised SDK was given.
 * With -Dbidinfo=true it first asks the adapter for its server bid request info. With -Drequestinfo=<class>
 * -Dargs=<constructor args> it builds that request info, sets the splash format and runs the adapter it names
 * with its param map as the server params; -Dinitconfig=<class> -Dargs=<app id> inits with that config first.
 * With -Dbid=true it tells the bid's network the outcome through the result's notice: a win, or with
 * -Doutcome=loss a loss, then after the show the display.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHostExample {
    // What the host received in the last run, line by line; tests read it.
    static final List<String> LOG = new ArrayList<>();
    // The last bidding result the host received; tests report win or loss through its notice.
    static ATBiddingResult lastBid;
    // The ads the host received in the last run; tests read them.
    static List<BaseAd> lastAds;
    // The host's other bid in a client bid: its network and price (the second price of a win, the winner of a loss).
    private static final String OTHER_NETWORK = "baidu";
    private static final double OTHER_PRICE = 80;
    private final List<BaseAd> loadedAds = new ArrayList<>();
    private ATBiddingResult bidResult;
    private boolean answered;
    private boolean bidInfo;
    private Map<String, Object> localExtras = new HashMap<>();

    @Test
    public void host() throws Exception {
        if (System.getProperty("initconfig") != null) {
            initWith(System.getProperty("initconfig"), System.getProperty("args", ""));
            if (System.getProperty("adapter") == null) {
                return;
            }
        }
        if (System.getProperty("requestinfo") != null) {
            runRequestInfo(System.getProperty("requestinfo"), System.getProperty("args", "").split(",", -1), Boolean.getBoolean("show"));
            return;
        }
        String adapterName = System.getProperty("adapter");
        String serverFile = System.getProperty("server");
        if (adapterName == null || serverFile == null) {
            print("give -Dadapter=<adapter class> -Dserver=<json file of server params>");
            return;
        }
        bidInfo = Boolean.getBoolean("bidinfo");
        if (System.getProperty("local") != null) {
            localExtras = readJson(System.getProperty("local"));
        }
        runAdapter(adapterName, readJson(serverFile), Boolean.getBoolean("bid"), Boolean.getBoolean("show"),
                Integer.getInteger("mixed", -1));
    }

    /** Asserts that the host received these lines, in this order (other lines may come between). */
    static void assertInOrder(List<String> log, String... lines) {
        int from = 0;
        for (String line : lines) {
            int at = log.subList(from, log.size()).indexOf(line);
            Assert.assertTrue(line + " in order in " + log, at >= 0);
            from += at + 1;
        }
    }

    /** Runs one adapter as the host does and returns what the host received. */
    static List<String> run(String adapterName, Map<String, Object> serverExtras, boolean bid, boolean show) throws Exception {
        return run(adapterName, serverExtras, bid, show, -1);
    }

    /** As run, with the placement's mixed format type set on the adapter before the load (-1: not mixed). */
    static List<String> run(String adapterName, Map<String, Object> serverExtras, boolean bid, boolean show, int mixedFormatAdType) throws Exception {
        LOG.clear();
        new AdHostExample().runAdapter(adapterName, serverExtras, bid, show, mixedFormatAdType);
        return new ArrayList<>(LOG);
    }

    /** Runs one adapter as the host does, first asking it for its server bid request info when bidInfo is set. */
    static List<String> run(String adapterName, Map<String, Object> serverExtras, boolean bidInfo, boolean bid, boolean show) throws Exception {
        LOG.clear();
        AdHostExample host = new AdHostExample();
        host.bidInfo = bidInfo;
        host.runAdapter(adapterName, serverExtras, bid, show, -1);
        return new ArrayList<>(LOG);
    }

    /** Runs one adapter as the host does, handing it these local extras (the app's settings for the placement) with the load. */
    static List<String> run(String adapterName, Map<String, Object> serverExtras, Map<String, Object> localExtras, boolean show) throws Exception {
        LOG.clear();
        AdHostExample host = new AdHostExample();
        host.localExtras = localExtras;
        host.runAdapter(adapterName, serverExtras, false, show, -1);
        return new ArrayList<>(LOG);
    }

    /**
     * What the host does with a request info an app hands it for its splash: builds it from the constructor args
     * (strings, or booleans where the constructor takes one), sets the splash format, then runs the adapter that it
     * names with its param map as the server params.
     */
    static List<String> runRequestInfo(String className, String[] args, boolean show) throws Exception {
        LOG.clear();
        ATMediationRequestInfo requestInfo = null;
        for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
            if (constructor.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = constructor.getParameterTypes()[i] == boolean.class ? Boolean.parseBoolean(args[i]) : args[i];
                }
                requestInfo = (ATMediationRequestInfo) constructor.newInstance(values);
            }
        }
        if (requestInfo == null) {
            print(className + " takes no " + args.length + " args");
            return new ArrayList<>(LOG);
        }
        requestInfo.setFormat(ATAdConst.FORMAT.SPLASH);
        print("request info " + className + " names " + requestInfo.getClassName() + ", param map " + requestInfo.getRequestParamMap());
        if (requestInfo.getClassName() != null) {
            new AdHostExample().runAdapter(requestInfo.getClassName(), requestInfo.getRequestParamMap(), false, show, -1);
        }
        return new ArrayList<>(LOG);
    }

    /** What the host does with an init config an app hands it: inits its init manager with its param map, before any load. */
    static List<String> initWith(String className, String appId) throws Exception {
        LOG.clear();
        ATInitConfig config = (ATInitConfig) Class.forName(className).getConstructor(String.class).newInstance(appId);
        print("init config " + className + ", param map " + config.getParamMap());
        config.getInitMediation().initSDK(RuntimeEnvironment.getApplication(), config.getParamMap(), new MediationInitCallback() {
            @Override
            public void onSuccess() {
                print("init onSuccess");
            }

            @Override
            public void onFail(String errorMsg) {
                print("init onFail " + errorMsg);
            }
        });
        new AdHostExample().idle(false);
        // The app id that the (only) init config's SDK, gdt's, was given: read from its stand-in.
        print("GDT SDK app id " + GDTAdSdk.appId);
        return new ArrayList<>(LOG);
    }

    private void runAdapter(String adapterName, Map<String, Object> serverExtras, boolean bid, boolean show, int mixedFormatAdType) throws Exception {
        lastAds = loadedAds;
        Map<String, Object> localExtras = withLoadType(this.localExtras);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        if ("deny".equals(System.getProperty("privacy"))) {
            denyPrivacy();
        }
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(adapterName).getDeclaredConstructor().newInstance();
        print("adapter " + adapterName + ", server params " + serverExtras);
        if (bidInfo) {
            askBidRequestInfo(adapter, activity, serverExtras, localExtras);
        }
        if (mixedFormatAdType >= 0) {
            adapter.setMixedFormatAdType(mixedFormatAdType);
            print("mixed format type " + mixedFormatAdType);
        }

        ATCustomLoadListener loadListener = new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                print("load listener onAdDataLoaded");
            }

            @Override
            public void onAdCacheLoaded(BaseAd... ads) {
                print("load listener onAdCacheLoaded " + describe(ads));
                Collections.addAll(loadedAds, ads);
                answered = true;
            }

            @Override
            public void onAdLoadError(String code, String message) {
                print("load listener onAdLoadError code=" + code + " message=" + message);
                answered = true;
            }
        };
        serverExtras = withUnitGroupInfo(adapter, serverExtras);
        if (bid) {
            ATBiddingListener biddingListener = new ATBiddingListener() {
                @Override
                public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad) {
                    print("bidding listener onC2SBiddingResultWithCache price=" + result.price
                            + " token=" + result.token + " currency=" + result.currency
                            + " notice=" + result.biddingNotice + " ad=" + describe(ad));
                    lastBid = result;
                    bidResult = result;
                    if (ad != null) {
                        loadedAds.add(ad);
                    }
                    answered = true;
                }
            };
            print("startBiddingRequest returned "
                    + adapter.internalBid(activity, serverExtras, localExtras, biddingListener, loadListener));
        } else {
            adapter.internalLoad(activity, serverExtras, localExtras, loadListener);
        }
        idle(true);
        print((answered ? "answered" : "no answer") + ", isAdReady=" + adapter.isAdReady());
        for (BaseAd ad : loadedAds) {
            if (ad instanceof CustomNativeAd) {
                printContent((CustomNativeAd) ad);
            }
        }
        printPrivacy();
        if (adapter instanceof GDTATInterstitialAdapter) {
            printVideoOption(adapter);
        }
        if (!localExtras.isEmpty()) {
            print("local extras " + localExtras);
            printWhatTheSdkKept(adapter);
        }
        if (bidResult != null) {
            notifyBidOutcome(bidResult.biddingNotice);
        }

        if (show) {
            show(adapter, activity, container);
            idle(false);
            if (bidResult != null && bidResult.biddingNotice != null) {
                bidResult.biddingNotice.notifyBidDisplay(true, bidResult.price);
                print("bid notice notifyBidDisplay(true, " + bidResult.price + ")");
            }
            print("network info map " + adapter.getNetworkInfoMap());
            if (adapter instanceof CustomSplashAdapter) {
                showSplashEyeAd((CustomSplashAdapter) adapter, activity);
            }
        }
        adapter.destory();
        idle(false);
        print("destroyed");
    }

    // After a client bid the host tells the bid's network the outcome through the result's notice: a win over the
    // host's other bid, or with -Doutcome=loss a loss to it; then prints what the network's SDK ad was told.
    private void notifyBidOutcome(ATBiddingNotice notice) throws Exception {
        if (notice == null) {
            print("no notice");
            return;
        }
        // Read before the notice, which may let its ad go after a loss.
        Object sdkAd = sdkAd(notice);
        if ("loss".equals(System.getProperty("outcome"))) {
            notice.notifyBidLoss(OTHER_NETWORK, OTHER_PRICE, new HashMap<>());
            print("bid notice notifyBidLoss(" + OTHER_NETWORK + ", " + OTHER_PRICE + ", {})");
        } else {
            notice.notifyBidWin(bidResult.price, OTHER_PRICE, new HashMap<>());
            print("bid notice notifyBidWin(" + bidResult.price + ", " + OTHER_PRICE + ", {})");
        }
        print("SDK ad " + describe(sdkAd) + " told " + told(sdkAd));
    }

    // The SDK ad that a notice holds (a gdt native ad's SDK data).
    private static Object sdkAd(ATBiddingNotice notice) throws Exception {
        Field adField = notice.getClass().getDeclaredField("ad");
        adField.setAccessible(true);
        Object ad = adField.get(notice);
        return ad instanceof GDTATNativeAd ? GDTATBiddingNotice.nativeDataOf(ad) : ad;
    }

    // What an SDK ad was told, as its stand-in keeps it: toutiao's price and loss, ks's ecpm and failed exposure,
    // gdt's win and loss notice maps.
    private static String told(Object sdkAd) throws Exception {
        if (sdkAd instanceof TTClientBidding) {
            TTClientBidding ad = (TTClientBidding) sdkAd;
            return "price=" + ad.price + " loss price=" + ad.lossPrice + " reason=" + ad.lossReason + " bidder=" + ad.lossBidder;
        }
        Class<?> type = sdkAd.getClass();
        if (type.getName().startsWith("com.kwad.")) {
            AdExposureFailedReason reason = (AdExposureFailedReason) keptField(sdkAd, "exposureFailedReason");
            return "ecpm=" + type.getMethod("getECPM").invoke(sdkAd) + " second ecpm=" + keptField(sdkAd, "secondEcpm")
                    + " exposure failed code=" + keptField(sdkAd, "exposureFailedCode")
                    + (reason == null ? "" : " winEcpm=" + reason.winEcpm + " adnName=" + reason.adnName);
        }
        return "winNotice=" + keptField(sdkAd, "winNotice") + " lossNotice=" + keptField(sdkAd, "lossNotice");
    }

    // A public field that an SDK stand-in keeps what it was told in, or null where the ad has none.
    private static Object keptField(Object sdkAd, String name) throws IllegalAccessException {
        try {
            return sdkAd.getClass().getField(name).get(sdkAd);
        } catch (NoSuchFieldException none) {
            return null;
        }
    }

    // Before a server bid: asks the adapter for its part of the bid request and prints the request JSON it answers.
    private void askBidRequestInfo(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtras,
                                   Map<String, Object> localExtras) throws InterruptedException {
        adapter.getBidRequestInfo(context, serverExtras, localExtras, new ATBidRequestInfoListener() {
            @Override
            public void onSuccess(ATBidRequestInfo bidRequestInfo) {
                print("bid request info onSuccess " + bidRequestInfo.toRequestJSONObject());
            }

            @Override
            public void onFailed(String errorMsg) {
                print("bid request info onFailed " + errorMsg);
            }
        });
        idle(false);
    }

    private void show(ATBaseAdAdapter adapter, Activity activity, FrameLayout container) throws InterruptedException {
        print("show");
        if (adapter.getMixedFormatAdType() >= 0) {
            // A mixed placement: the host shows the native ad that the load handed back (below), not the adapter's format.
        } else if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).internalShow(activity, interstitialEvents());
            tapFullScreenAd(activity, container);
        } else if (adapter instanceof CustomRewardVideoAdapter) {
            ((CustomRewardVideoAdapter) adapter).internalShow(activity, rewardedVideoEvents());
            tapFullScreenAd(activity, container);
        } else if (adapter instanceof CustomSplashAdapter) {
            ((CustomSplashAdapter) adapter).internalShow(activity, container, splashEvents());
        } else if (adapter instanceof CustomBannerAdapter) {
            View bannerView = ((CustomBannerAdapter) adapter).internalShow(bannerEvents());
            print("banner view " + describe(bannerView));
            if (bannerView != null) {
                addTo(container, bannerView);
                bannerView.performClick();
                pressClose(bannerView);
            }
        }
        // Native ads (from a native adapter, or handed over with a bid): render minimally and prepare.
        for (BaseAd ad : loadedAds) {
            if (ad instanceof CustomNativeAd) {
                showNative((CustomNativeAd) ad, activity, container);
            }
        }
    }

    // What the host renders a self-rendered native ad from.
    private static void printContent(CustomNativeAd ad) {
        ATAdAppInfo app = ad.getAdAppInfo();
        print("native content title=" + ad.getTitle() + " description=" + ad.getDescriptionText() + " icon=" + ad.getIconImageUrl()
                + " image=" + ad.getMainImageUrl() + " cta=" + ad.getCallToActionText() + " rating=" + ad.getStarRating() + " app="
                + (app == null ? "none" : app.getAppName() + ", " + app.getPublisher() + ", " + app.getAppVersion() + ", " + app.getAppSize()));
    }

    // After the splash's dismiss: asks for its after-view, shows it if there is one, then closes it.
    private void showSplashEyeAd(CustomSplashAdapter adapter, Context context) throws InterruptedException {
        IATSplashEyeAd splashEyeAd = adapter.getSplashEyeAd();
        if (splashEyeAd == null) {
            print("splash eye ad none");
            return;
        }
        splashEyeAd.show(context, (isSupportEyeSplash, errorMsg) ->
                print("splash eye onAdDismiss isSupportEyeSplash=" + isSupportEyeSplash + " errorMsg=" + errorMsg));
        print("splash eye ad shown " + describe(splashEyeAd));
        idle(false);
        splashEyeAd.close();
        idle(false);
    }

    // The app's part of -Dprivacy=deny: each init manager gets a setting that denies whatever its SDK asks.
    private static void denyPrivacy() {
        TTATInitManager.getInstance().setTTCustomController(new TTCustomController() {
            public boolean isCanUseLocation() { return false; }
            public boolean isCanUsePhoneState() { return false; }
            public boolean isCanUseWifiState() { return false; }
            public boolean isCanUseWriteExternal() { return false; }
        });
        KsCustomController ksCustomController = new KsCustomController() {
            public boolean canReadLocation() { return false; }
            public boolean canUsePhoneState() { return false; }
            public boolean canUseNetworkState() { return false; }
            public boolean canUseStoragePermission() { return false; }
        };
        KSATInitManager.getInstance().setKSATCustomController(new KSATCustomController() {
            public KsCustomController getKsCustomeController() { return ksCustomController; }
            public boolean getCanReadNearbyWifiList() { return false; }
            public boolean getCanReadICCID() { return false; }
            public boolean getCanReadMacAddress() { return false; }
        });
        MobrainATInitManager.getInstance().setGMPrivacyConfig(new GMPrivacyConfig() {
            public boolean appList() { return false; }
            public boolean isCanUseLocation() { return false; }
            public boolean isCanUsePhoneState() { return false; }
            public boolean isCanUseWifiState() { return false; }
            public boolean isCanUseWriteExternal() { return false; }
        });
        // 2: personal ads limited.
        MobrainATInitManager.getInstance().setPersonalizedAdStatus(2);
    }

    // What each initialised SDK was given at init, read as the SDK reads it.
    private static void printPrivacy() {
        if (TTAdSdk.adConfig != null) {
            TTCustomController controller = TTAdSdk.adConfig.getCustomController();
            print("toutiao SDK privacy " + (controller == null ? "no controller (SDK defaults)"
                    : "location=" + controller.isCanUseLocation() + " phoneState=" + controller.isCanUsePhoneState()
                    + " wifiState=" + controller.isCanUseWifiState() + " writeExternal=" + controller.isCanUseWriteExternal()));
        }
        if (KsAdSDK.sdkConfig != null) {
            KsCustomController controller = KsAdSDK.sdkConfig.getCustomController();
            print("ks SDK privacy canReadICCID=" + KsAdSDK.sdkConfig.getCanReadICCID() + (controller == null ? " no controller (SDK defaults)"
                    : " location=" + controller.canReadLocation() + " phoneState=" + controller.canUsePhoneState()
                    + " networkState=" + controller.canUseNetworkState() + " storage=" + controller.canUseStoragePermission()));
        }
        if (GMMediationAdSdk.adConfig != null) {
            GMPrivacyConfig config = GMMediationAdSdk.adConfig.getPrivacyConfig();
            print("mobrain SDK privacy appList=" + config.appList() + " location=" + config.isCanUseLocation()
                    + " phoneState=" + config.isCanUsePhoneState() + " wifiState=" + config.isCanUseWifiState()
                    + " writeExternal=" + config.isCanUseWriteExternal() + " limitPersonalAds=" + config.isLimitPersonalAds());
        }
    }

    private void showNative(CustomNativeAd nativeAd, Context context, FrameLayout container) throws InterruptedException {
        nativeAd.setNativeEventListener((event, values) ->
                print("native event " + event + " " + Arrays.toString(values)));
        FrameLayout adView = new FrameLayout(context);
        container.addView(adView);
        ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
        prepareInfo.setClickViewList(new ArrayList<>(Collections.singletonList(adView)));
        // The host's close view, described "close" so that pressClose presses it.
        View closeView = new View(context);
        closeView.setContentDescription("close");
        adView.addView(closeView);
        prepareInfo.setCloseView(closeView);
        print("native ad " + nativeAd.getClass().getName() + " title=" + nativeAd.getTitle()
                + " express=" + nativeAd.isNativeExpress());
        renderIntoOwnContainerAndMute(nativeAd, container, adView, prepareInfo);
        nativeAd.prepare(adView, prepareInfo);
        View mediaView = nativeAd.getAdMediaView(adView);
        print("native media view " + describe(mediaView));
        if (mediaView != null && mediaView.getParent() != adView) {
            addTo(adView, mediaView);
        }
        // -DshakeView=true: asks the ad for its shake view and shows it; pressClose below closes it.
        if (Boolean.getBoolean("shakeView")) {
            View shakeView = nativeAd.getShakeView(200, 200, () -> print("native shake view onDismiss"));
            print("native shake view " + describe(shakeView));
            if (shakeView != null) {
                addTo(adView, shakeView);
            }
        }
        // A user taps an express ad's own view; other native ads take the host's click views.
        View clicked = nativeAd.isNativeExpress() && mediaView != null ? innermostClickable(mediaView) : adView;
        if (clicked != null) {
            clicked.performClick();
        }
        pressClose(adView);
        idle(false);
        // What the shown ad's views show, e.g. a video's "sound off" or "sound on" (-Dlifecycle=true prints it below).
        if (!Boolean.getBoolean("lifecycle")) {
            printViews("shown", container, prepareInfo.getClickViewList());
        }
        pauseResumeAndClear(nativeAd, container, adView, prepareInfo.getClickViewList());
        nativeAd.destroy();
    }

    // The host hands the onlineapi native and banner adapters its unit group object, built from the unit id in the
    // server params, under the key that each reads (the keys from the adapters' own decode calls).
    private static Map<String, Object> withUnitGroupInfo(ATBaseAdAdapter adapter, Map<String, Object> serverExtras) {
        if (adapter instanceof OnlineApiATAdapter) {
            return withUnitGroupInfo(serverExtras, OnlineApiATAdapter.getEncodedData(), 20, 2124, 27, 1174);
        }
        if (adapter instanceof OnlineApiATBannerAdapter) {
            return withUnitGroupInfo(serverExtras, OnlineApiATBannerAdapter.getEncodedData(), 42, 1115, 71, 2862);
        }
        return serverExtras;
    }

    private static Map<String, Object> withUnitGroupInfo(Map<String, Object> serverExtras, short[] table, int idAt, int idKey,
                                                         int infoAt, int infoKey) {
        Object unitId = serverExtras.get(ToutiaoAdHelper.xorShortsToString(table, idAt, 7, idKey));
        if (unitId == null) {
            return serverExtras;
        }
        Map<String, Object> params = new HashMap<>(serverExtras);
        params.put(ToutiaoAdHelper.xorShortsToString(table, infoAt, 13, infoKey), new m(String.valueOf(unitId)));
        return params;
    }

    // The host hands toutiao's load type as the SDK's TTAdLoadType of the name that the local extras give under the key
    // that TTATCustomAdSlotBuilder reads (the key from its own decode call).
    private static Map<String, Object> withLoadType(Map<String, Object> localExtras) {
        String key = ToutiaoAdHelper.xorShortsToString(TTATCustomAdSlotBuilder.getEncodedValues(), 63, 15, 1219);
        if (!(localExtras.get(key) instanceof String)) {
            return localExtras;
        }
        Map<String, Object> extras = new HashMap<>(localExtras);
        extras.put(key, TTAdLoadType.valueOf((String) localExtras.get(key)));
        return extras;
    }

    // With local extras: what the rewarded ad's SDK kept from the load, read from the SDK objects that the adapter holds.
    private static void printWhatTheSdkKept(ATBaseAdAdapter adapter) throws IllegalAccessException {
        for (Object sdkObject : sdkObjects(adapter)) {
            if (sdkObject instanceof RewardVideoAD) {
                ServerSideVerificationOptions options = ((RewardVideoAD) sdkObject).serverSideVerificationOptions;
                print("GDT SDK server side verification " + (options == null ? "none"
                        : "userId=" + options.getUserId() + " customData=" + options.customData));
            } else if (sdkObject instanceof com.baidu.mobads.sdk.api.RewardVideoAd) {
                com.baidu.mobads.sdk.api.RewardVideoAd rewardVideoAd = (com.baidu.mobads.sdk.api.RewardVideoAd) sdkObject;
                print("Baidu SDK userId=" + rewardVideoAd.userId + " extraInfo=" + rewardVideoAd.extraInfo);
            } else if (sdkObject instanceof TTRewardVideoAd) {
                print("toutiao SDK ad load type " + ((TTRewardVideoAd) sdkObject).adLoadType);
            } else if (sdkObject instanceof TapRewardVideoAd) {
                print("Tap SDK request extra info " + ((TapRewardVideoAd) sdkObject).getMediaExtraInfo());
            }
        }
    }

    // The video option that the gdt interstitial's SDK ad holds, as the adapter gave it.
    private static void printVideoOption(ATBaseAdAdapter adapter) throws IllegalAccessException {
        for (Object sdkObject : sdkObjects(adapter)) {
            if (sdkObject instanceof UnifiedInterstitialAD) {
                VideoOption option = ((UnifiedInterstitialAD) sdkObject).videoOption;
                print("GDT SDK interstitial video option " + (option == null ? "none" : "detailPageMuted=" + option.detailPageMuted));
            }
        }
    }

    // What the adapter holds in its fields (its SDK objects among them), its superclasses' fields included.
    private static List<Object> sdkObjects(ATBaseAdAdapter adapter) throws IllegalAccessException {
        List<Object> objects = new ArrayList<>();
        for (Class<?> type = adapter.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                field.setAccessible(true);
                objects.add(field.get(adapter));
            }
        }
        return objects;
    }

    // -Dlifecycle=true, before prepare: renders the ad's title (a click view too) and media view, and puts the ad view
    // into the ad's own container when it gives one; mutes the ad's video.
    private static void renderIntoOwnContainerAndMute(CustomNativeAd nativeAd, FrameLayout container, FrameLayout adView,
                                                      ATNativePrepareInfo prepareInfo) {
        if (!Boolean.getBoolean("lifecycle")) {
            return;
        }
        TextView titleView = new TextView(adView.getContext());
        titleView.setText(nativeAd.getTitle());
        adView.addView(titleView);
        prepareInfo.getClickViewList().add(titleView);
        // A host asks for the media view when it renders, before prepare (an ad may fill it in prepare); it is placed below.
        nativeAd.getAdMediaView(adView);
        ViewGroup adContainer = nativeAd.getCustomAdContainer();
        print("native getCustomAdContainer " + describe(adContainer));
        if (adContainer != null) {
            addTo(adContainer, adView);
            container.addView(adContainer);
        }
        nativeAd.setVideoMute(true);
        print("native setVideoMute(true)");
    }

    // -Dlifecycle=true: while the ad is shown the host pauses and resumes it with its page, then unbinds its views
    // before destroy; each call is printed with what the ad's views then hold.
    private static void pauseResumeAndClear(CustomNativeAd nativeAd, FrameLayout container, View adView, List<View> clickViews) {
        if (!Boolean.getBoolean("lifecycle")) {
            return;
        }
        printViews("shown", container, clickViews);
        nativeAd.onPause();
        printViews("onPause", container, clickViews);
        nativeAd.onResume();
        printViews("onResume", container, clickViews);
        nativeAd.pauseVideo();
        printViews("pauseVideo", container, clickViews);
        nativeAd.resumeVideo();
        printViews("resumeVideo", container, clickViews);
        nativeAd.clear(adView);
        printViews("clear", container, clickViews);
    }

    // The descriptions of the views under the host's container (but the close controls), and how many of the host's
    // click views take clicks.
    private static void printViews(String call, View root, List<View> clickViews) {
        List<String> descriptions = new ArrayList<>();
        addDescriptions(root, descriptions);
        int bound = 0;
        for (View clickView : clickViews) {
            bound += clickView.hasOnClickListeners() ? 1 : 0;
        }
        print("native " + call + ": views described " + descriptions + ", click views bound " + bound + "/" + clickViews.size());
    }

    private static void addDescriptions(View view, List<String> descriptions) {
        if (view.getContentDescription() != null && !"close".contentEquals(view.getContentDescription())) {
            descriptions.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addDescriptions(((ViewGroup) view).getChildAt(i), descriptions);
            }
        }
    }

    // A user taps the full-screen ad that the show put over the activity's content, if it put one, then
    // presses its close.
    private void tapFullScreenAd(Activity activity, FrameLayout container) throws InterruptedException {
        idle(false);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View adView = content.getChildAt(content.getChildCount() - 1);
        if (adView != container) {
            adView.performClick();
            pressClose(adView);
        }
    }

    // The innermost view under this one that takes clicks, where a tap on it lands.
    private static View innermostClickable(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = innermostClickable(((ViewGroup) view).getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        return view.hasOnClickListeners() && !"close".contentEquals(String.valueOf(view.getContentDescription())) ? view : null;
    }

    // Presses the ad's close (dislike) control: the views described "close".
    private static void pressClose(View adView) {
        ArrayList<View> closeViews = new ArrayList<>();
        adView.findViewsWithText(closeViews, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View closeView : closeViews) {
            closeView.performClick();
        }
    }

    private static void addTo(ViewGroup parent, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view);
    }

    // Runs the main looper's due tasks a few times (time moves on a little each round), giving background
    // threads a moment; stops early once a load answer arrived when waiting for one.
    private void idle(boolean untilAnswered) throws InterruptedException {
        for (int i = 0; i < 50 && !(untilAnswered && answered); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    private static String describe(Object... objects) {
        List<String> names = new ArrayList<>();
        for (Object object : objects) {
            names.add(object == null ? "null" : object.getClass().getName());
        }
        return names.toString();
    }

    private static Map<String, Object> readJson(String file) throws Exception {
        return toMap(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
    }

    private static Map<String, Object> toMap(JSONObject json) throws Exception {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }

    private static void print(String text) {
        LOG.add(text);
        System.out.println("host: " + text);
    }

    private static CustomInterstitialEventListener interstitialEvents() {
        return new CustomInterstitialEventListener() {
            public void onInterstitialAdShow() { print("interstitial onInterstitialAdShow"); }
            public void onInterstitialAdClicked() { print("interstitial onInterstitialAdClicked"); }
            public void onInterstitialAdClose() { print("interstitial onInterstitialAdClose"); }
            public void onInterstitialAdVideoStart() { print("interstitial onInterstitialAdVideoStart"); }
            public void onInterstitialAdVideoEnd() { print("interstitial onInterstitialAdVideoEnd"); }
            public void onInterstitialAdVideoError(String code, String message) { print("interstitial onInterstitialAdVideoError code=" + code + " message=" + message); }
            public void onDeeplinkCallback(boolean success) { print("interstitial onDeeplinkCallback " + success); }
            public void onDownloadConfirm(Context context, ATNetworkConfirmInfo info) { print("interstitial onDownloadConfirm " + info); }
        };
    }

    private static CustomRewardedVideoEventListener rewardedVideoEvents() {
        return new CustomRewardedVideoEventListener() {
            public void onRewardedVideoAdPlayStart() { print("rewarded onRewardedVideoAdPlayStart"); }
            public void onRewardedVideoAdPlayEnd() { print("rewarded onRewardedVideoAdPlayEnd"); }
            public void onRewardedVideoAdPlayFailed(String code, String message) { print("rewarded onRewardedVideoAdPlayFailed code=" + code + " message=" + message); }
            public void onRewardedVideoAdClosed() { print("rewarded onRewardedVideoAdClosed"); }
            public void onRewardedVideoAdPlayClicked() { print("rewarded onRewardedVideoAdPlayClicked"); }
            public void onReward() { print("rewarded onReward"); }
            public void onRewardedVideoAdAgainPlayStart() { print("rewarded onRewardedVideoAdAgainPlayStart"); }
            public void onRewardedVideoAdAgainPlayEnd() { print("rewarded onRewardedVideoAdAgainPlayEnd"); }
            public void onRewardedVideoAdAgainPlayFailed(String code, String message) { print("rewarded onRewardedVideoAdAgainPlayFailed code=" + code + " message=" + message); }
            public void onRewardedVideoAdAgainPlayClicked() { print("rewarded onRewardedVideoAdAgainPlayClicked"); }
            public void onAgainReward() { print("rewarded onAgainReward"); }
            public void onDeeplinkCallback(boolean success) { print("rewarded onDeeplinkCallback " + success); }
            public void onDownloadConfirm(Context context, ATNetworkConfirmInfo info) { print("rewarded onDownloadConfirm " + info); }
        };
    }

    private static CustomSplashEventListener splashEvents() {
        return new CustomSplashEventListener() {
            public void onSplashAdShow() { print("splash onSplashAdShow"); }
            public void onSplashAdClicked() { print("splash onSplashAdClicked"); }
            public void onSplashAdDismiss() { print("splash onSplashAdDismiss"); }
            public void onSplashAdShowFail(AdError adError) { print("splash onSplashAdShowFail " + adError); }
            public void onDeeplinkCallback(boolean success) { print("splash onDeeplinkCallback " + success); }
            public void onDownloadConfirm(Context context, ATNetworkConfirmInfo info) { print("splash onDownloadConfirm " + info); }
        };
    }

    private static CustomBannerEventListener bannerEvents() {
        return new CustomBannerEventListener() {
            public void onBannerAdShow() { print("banner onBannerAdShow"); }
            public void onBannerAdClicked() { print("banner onBannerAdClicked"); }
            public void onBannerAdClose() { print("banner onBannerAdClose"); }
            public void onDeeplinkCallback(boolean success) { print("banner onDeeplinkCallback " + success); }
            public void onDownloadConfirm(Context context, ATNetworkConfirmInfo info) { print("banner onDownloadConfirm " + info); }
        };
    }
}
