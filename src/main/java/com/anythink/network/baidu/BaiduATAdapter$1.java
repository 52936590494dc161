/*
 * Callback given to a mediation initializer for the Baidu adapter; it holds the adapter, context
 * and map captured at construction. When initialization succeeds, onSuccess hands all three to the
 * adapter's load entry point through startLoad. If that throws, it builds a failure text from a
 * decoded prefix plus text that ClockHelper.stackTraceOf derives from the throwable, and reports a
 * load failure. onFail reports the received error text together with a fail message from
 * AdApiBridge. Each field is read through a static accessor that returns the field or null,
 * depending on a code from another helper class.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.BuilderAppender;
import com.anythink.network.gdt.BuilderText;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

final class BaiduATAdapter$1 implements MediationInitCallback {
    final BaiduATAdapter adapter;
    final Map map;
    final Context context;
    /**
     * Read only through getShortTable, and decoded in onSuccess's catch block with key 1742 over
     * all 19 entries.
     */
    private static final short[] shortTable = {1676, 1711, 1703, 1706, 1723, 1780, 1774, 1703, 1696, 1703, 1722, 1774, 1707, 1724, 1724, 1697, 1724, 1762, 1774};
    
    BaiduATAdapter$1(final BaiduATAdapter adapter, final Context context, final Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }
    
    @Override
    public final void onSuccess() {
        try {
            startLoad(BaiduATAdapter$1.getAdapter(this), BaiduATAdapter$1.getContext(this), BaiduATAdapter$1.getMap(this));
        }
        catch (Throwable t) {
            final BaiduATAdapter failedAdapter = BaiduATAdapter$1.getAdapter(this);
            final int key = 1742;
            final short[] shortTable = BaiduATAdapter$1.getShortTable();
            final int start = 0;
            final int length = 19;
            // The decoded prefix starts the message and the throwable's text is appended after it.
            final StringBuilder builder = new StringBuilder(BaiduAdapterHelper.decodeShorts(shortTable, start, length, key));
            BuilderAppender.appendText(builder, ClockHelper.stackTraceOf(t));
            final String s = BuilderText.textOf(builder);
            // The AdApiBridge fail message goes first and the built description second, matching
            // notifyATLoadFail's two string arguments.
            notifyLoadFail(failedAdapter, AdApiBridge.getFailMessage(), s);
        }
    }
    
    @Override
    public final void onFail(final String s) {
        // Each step picks the next one through its state key
        String stateKey = "\u06e6\u06e5";
        String failMessage = null;
        BaiduATAdapter target = null;
        // Runs until a case reaches return; each case stores the next key, and ClockHelper.stateOf
        // decides which case that key selects. The default case reports whatever target and
        // failMessage the other cases have stored.
        while (true) {
            switch (ClockHelper.stateOf(stateKey)) {
                default: {
                    notifyLoadFail(target, failMessage, s);
                    stateKey = "\u06e7\u06e6";
                    continue;
                }
                case 56511: {
                    target = BaiduATAdapter$1.getAdapter(this);
                    stateKey = "\u06e8\u06e6\u06e2";
                    continue;
                }
                case 56543: {
                    return;
                }
                case 1755556: {
                    failMessage = AdApiBridge.getFailMessage();
                    stateKey = "\u06e7\u06e4\u06e0";
                    continue;
                }
            }
        }
    }
    
    /**
     * Calls access$7100 only when AdNetworkBridge.initCode() is negative; otherwise the load is
     * skipped silently.
     */
    public static void startLoad(final Object o, final Object o2, final Object o3) {
        if (AdNetworkBridge.initCode() < 0) {
            BaiduATAdapter.access$7100((BaiduATAdapter)o, (Context)o2, (Map)o3);
        }
    }
    
    /**
     * This accessor and the ones below return the captured value only when their helper's code is
     * in the tested range, and return null or do nothing otherwise.
     */
    public static Context getContext(final Object o) {
        if (OnlineApiConfigHelper.configCodeOf() == 0) {
            return ((BaiduATAdapter$1)o).context;
        }
        return null;
    }
    
    public static short[] getShortTable() {
        if (AdViewRecorder.recordCode() > 0) {
            return BaiduATAdapter$1.shortTable;
        }
        return null;
    }
    
    public static BaiduATAdapter getAdapter(final Object o) {
        if (AdApiBridge.apiCode() <= 0) {
            return ((BaiduATAdapter$1)o).adapter;
        }
        return null;
    }
    
    /**
     * The receiver is cast and dereferenced directly, so a null adapter throws
     * NullPointerException once the guard passes.
     */
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        if (AdSdkBridge.sdkCode() >= 0) {
            ((BaiduATAdapter)o).notifyATLoadFail((String)o2, (String)o3);
        }
    }
    
    public static Map getMap(final Object o) {
        if (ClickCounter.counterCode() >= 0) {
            return ((BaiduATAdapter$1)o).map;
        }
        return null;
    }
}
