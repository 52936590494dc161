/*
 * Runs GDT and KS adapters through AdHostExample.run in the mode where the host asks for bid
 * request info before it loads, then parses the JSON that follows the onSuccess prefix. The key
 * count checks that the info holds exactly the expected fields. The order check shows that loading
 * is answered only after the request. With empty server params each adapter must answer onFailed
 * instead.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/** The host's server-bid request: gdt and ks adapters answer with their bid request info. */
@RunWith(RobolectricTestRunner.class)
public class BidRequestInfoTest {
    /**
     * Prefix of the success log line: requestLine finds the line by it, and the tests cut it off
     * to parse the JSON that follows.
     */
    private static final String INFO = "bid request info onSuccess ";

    @Test
    public void gdtAnswersTheRequestJsonFromTheServerParamsThenLoads() throws Exception {
        List<String> log = AdHostExample.run("com.anythink.network.gdt.GDTATRewardedVideoAdapter", GdtJobsTest.server(), true, false, false);
        String line = requestLine(log);
        // The app and unit ids (server() gives 1101152570 and 2000629911207832), the buyer id and the SDK info.
        assertEquals(line, 4, new JSONObject(line.substring(INFO.length())).length());
        assertTrue(line, line.contains("\"1101152570\"") && line.contains("\"2000629911207832\""));
        AdHostExample.assertInOrder(log, line, "answered, isAdReady=true");
    }

    @Test
    public void ksAnswersTheRequestJsonFromTheServerParamsThenLoads() throws Exception {
        List<String> log = AdHostExample.run("com.anythink.network.ks.KSATRewardedVideoAdapter", KsJobsTest.server(), true, false, false);
        String line = requestLine(log);
        // The position id (server() gives 90009001) and the SDK's bid token.
        assertEquals(line, 2, new JSONObject(line.substring(INFO.length())).length());
        assertTrue(line, line.contains("\"90009001\""));
        AdHostExample.assertInOrder(log, line, "answered, isAdReady=true");
    }

    @Test
    public void withoutServerParamsBothAnswerOnFailed() throws Exception {
        for (String adapter : new String[]{"gdt.GDTATSplashAdapter", "ks.KSATSplashAdapter"}) {
            List<String> log = AdHostExample.run("com.anythink.network." + adapter, new HashMap<>(), true, false, false);
            // The second log line must already be the failure, so nothing else is answered before
            // it.
            assertTrue(log.toString(), log.get(1).startsWith("bid request info onFailed "));
        }
    }

    private static String requestLine(List<String> log) {
        // Fails with the whole log as its message when no success line exists, instead of
        // returning null.
        return log.stream().filter(line -> line.startsWith(INFO)).findFirst().orElseThrow(() -> new AssertionError(log.toString()));
    }
}
