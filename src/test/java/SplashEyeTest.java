/*
 * Runs the TTATSplashAdapter and MobrainATSplashAdapter through AdHostExample without bidding. For
 * each, it checks the order of the log after the splash's dismiss: a splash eye ad of the
 * network's own class is shown, then that ad reports its own dismiss with its support flag and a
 * message, and only then comes the destroy.
 */
import com.anythink.network.toutiao.AdApiBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash's small after-view (splash eye ad) that the host asks for after a toutiao or mobrain splash's dismiss. */
@RunWith(RobolectricTestRunner.class)
public class SplashEyeTest {
    @Test
    public void toutiaoSplashEyeAdIsShownAfterTheDismissAndReportsItsOwnDismiss() throws Exception {
        // The expected errorMsg is built from AdApiBridge.getErrorCode() when the assertion runs,
        // so the check follows whatever that call returns rather than a fixed string.
        AdHostExample.assertInOrder(AdHostExample.run("com.anythink.network.toutiao.TTATSplashAdapter", ToutiaoJobsTest.slot(), false, true),
                "splash onSplashAdDismiss", "splash eye ad shown [com.anythink.network.toutiao.TTATSplashEyeAd]",
                "splash eye onAdDismiss isSupportEyeSplash=true errorMsg=" + AdApiBridge.getErrorCode(), "destroyed");
    }

    @Test
    public void mobrainSplashEyeAdIsShownAfterTheDismissAndReportsItsOwnDismiss() throws Exception {
        // This is the same sequence for the Mobrain adapter, which gets slot("s1") as its server
        // params and AdApiBridge.token() as the expected message.
        AdHostExample.assertInOrder(AdHostExample.run("com.anythink.network.mobrain.MobrainATSplashAdapter", MobrainJobsTest.slot("s1"), false, true),
                "splash onSplashAdDismiss", "splash eye ad shown [com.anythink.network.mobrain.MobrainATSplashEyeAd]",
                "splash eye onAdDismiss isSupportEyeSplash=true errorMsg=" + AdApiBridge.token(), "destroyed");
    }
}
