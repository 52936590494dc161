import static org.junit.Assert.assertTrue;

import com.anythink.network.gdt.GDTATInitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * What an app hands the host: a network's default splash source, which names and feeds the
 * network's splash adapter, and gdt's init config, which the host inits before any load.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestInfoTest {
    private static final String NET = "com.anythink.network.";
    // Each request info class, the splash adapter it names, and its constructor args (app id, slot id[, flag]).
    private static final String[][] REQUEST_INFOS = {
            {"toutiao.TTATRequestInfo", "toutiao.TTATSplashAdapter", "5101", "9101", "true"},
            {"gdt.GDTATRequestInfo", "gdt.GDTATSplashAdapter", "1102", "2002"},
            {"baidu.BaiduATRequestInfo", "baidu.BaiduATSplashAdapter", "1203", "7203"},
            {"ks.KSATRequestInfo", "ks.KSATSplashAdapter", "90014", "90009014"},
    };

    @Test
    public void requestInfoNamesItsSplashAdapterWhichLoadsShowsAndDismisses() throws Exception {
        for (String[] requestInfo : REQUEST_INFOS) {
            List<String> log = AdHostExample.runRequestInfo(NET + requestInfo[0], args(requestInfo, false), true);
            // The host runs the adapter that the request info names, with the ids it was built from as server params.
            assertTrue(log.toString(), log.get(1).startsWith("adapter " + NET + requestInfo[1] + ", server params "));
            assertTrue(log.toString(), log.get(1).contains("=" + requestInfo[2]) && log.get(1).contains("=" + requestInfo[3]));
            AdHostExample.assertInOrder(log, "load listener onAdCacheLoaded []", "splash onSplashAdShow", "splash onSplashAdDismiss");
        }
    }

    @Test
    public void requestInfoWithAnEmptySlotIdGivesTheAdaptersLoadError() throws Exception {
        for (String[] requestInfo : REQUEST_INFOS) {
            List<String> log = AdHostExample.runRequestInfo(NET + requestInfo[0], args(requestInfo, true), false);
            assertTrue(log.toString(), log.get(1).startsWith("adapter " + NET + requestInfo[1] + ", server params "));
            assertTrue(log.toString(), log.get(2).startsWith("load listener onAdLoadError"));
        }
    }

    @Test
    public void gdtInitConfigInitsTheSdkWithItsAppIdBeforeAnyLoad() throws Exception {
        // A fresh app: the init manager has not initialised the SDK yet.
        Field instance = GDTATInitManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        List<String> log = AdHostExample.initWith(NET + "gdt.GDTATInitConfig", "1200345678");
        AdHostExample.assertInOrder(log, "init onSuccess", "GDT SDK app id 1200345678");
    }

    // The constructor args, with the slot id emptied when asked.
    private static String[] args(String[] requestInfo, boolean emptySlotId) {
        String[] args = Arrays.copyOfRange(requestInfo, 2, requestInfo.length);
        if (emptySlotId) {
            args[1] = "";
        }
        return args;
    }
}
