import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** What a native ad hands the host to render (AdHostExample's `native content` line and media view), per network. */
@RunWith(RobolectricTestRunner.class)
public class NativeContentTest {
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
        String content = "native content title=Title of slot 9001 description=Description of slot 9001"
                + " icon=https://ad.example/9001/icon.png image=https://ad.example/9001/image.png cta=Download rating=4.0"
                + " app=App of slot 9001, Developer of slot 9001, 1.0, 1048576";
        AdHostExample.assertInOrder(AdHostExample.run("com.anythink.network.toutiao.TTATAdapter", toutiaoSlot("0"), false, true),
                content, "native media view [null]");
        AdHostExample.assertInOrder(AdHostExample.run("com.anythink.network.toutiao.TTATAdapter", toutiaoSlot("1"), false, true),
                content, "native media view [android.widget.FrameLayout]");
    }
}
