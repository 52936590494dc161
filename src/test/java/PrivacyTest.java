import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.toutiao.TTATInitManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** The privacy settings that an app hands the toutiao, ks and mobrain init managers, run with -Dprivacy=deny. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    // The SDK keeps what its first init was given, and another test in this JVM may have started it already:
    // a fresh init manager makes this run's init the first.
    private static void freshInitManager(Class<?> managerClass) throws Exception {
        Field instance = managerClass.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static List<String> runDenying(String adapter, Map<String, Object> server) throws Exception {
        System.setProperty("privacy", "deny");
        return AdHostExample.run(adapter, server, false, false);
    }

    @After
    public void allowAgain() {
        System.clearProperty("privacy");
        TTATInitManager.getInstance().setTTCustomController(null);
        KSATInitManager.getInstance().setKSATCustomController(null);
        MobrainATInitManager.getInstance().setGMPrivacyConfig(null);
        MobrainATInitManager.getInstance().setPersonalizedAdStatus(0);
    }

    @Test
    public void toutiaoSdkGetsTheDenyingController() throws Exception {
        freshInitManager(TTATInitManager.class);
        AdHostExample.assertInOrder(runDenying("com.anythink.network.toutiao.TTATInterstitialAdapter", ToutiaoJobsTest.slot()),
                "answered, isAdReady=true", "toutiao SDK privacy location=false phoneState=false wifiState=false writeExternal=false");
    }

    @Test
    public void ksSdkGetsTheDenyingControllerAndICCIDSwitch() throws Exception {
        freshInitManager(KSATInitManager.class);
        AdHostExample.assertInOrder(runDenying("com.anythink.network.ks.KSATRewardedVideoAdapter", KsJobsTest.server()),
                "answered, isAdReady=true", "ks SDK privacy canReadICCID=false location=false phoneState=false networkState=false storage=false");
    }

    // The mobrain SDK asks its privacy config, which answers from the init manager when asked.
    @Test
    public void mobrainSdkGetsTheDenyingAnswersAndLimitedPersonalAds() throws Exception {
        AdHostExample.assertInOrder(runDenying("com.anythink.network.mobrain.MobrainATRewardedVideoAdapter", MobrainJobsTest.slot("s1")),
                "answered, isAdReady=true", "mobrain SDK privacy appList=false location=false phoneState=false wifiState=false"
                        + " writeExternal=false limitPersonalAds=true");
    }
}
