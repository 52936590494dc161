/*
 * Adapts one ad network's native and express ads to the CustomNativeAdapter contract.
 * loadCustomNetworkAd parses server parameters into fields and, when they are complete,
 * initializes the SDK through TTATInitManager with a TTATAdapter$1 callback. loadNetworkAd queues
 * a TTATAdapter$2 task on the request thread when a slot id is set, and express ads render through
 * TTATNativeExpressHandler with a TTATAdapter$3 listener. handleBiddingResult and access$7400
 * collect extra info from the first loaded ad and report to the bidding listener when
 * startBiddingRequest has set bidding, or to the load listener otherwise. The public static
 * helpers each act only when a helper class's flag passes a fixed test.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.toutiao.AdGateSwitch;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.KuaishouTypeHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    /**
     * Every message and map key in this class is built by ToutiaoAdHelper.xorShortsToString from a
     * slice of this table, given a start index, a length and a key. The slices used here lie back
     * to back: 0+19, 19+17, 36+10, 46+6, 52+7, 59+1, 60+11, 71+1, 72+8, 80+7 and 87+27, which ends
     * exactly at the table's 114 entries. Because no two slices overlap, editing one entry changes
     * exactly one string. Inserting or removing an entry shifts every later slice.
     */
    private static final short[] encodedShorts = {1491, 1500, 1481, 1492, 1483, 1496, 1513, 1476, 1485, 1496, 1437, 1492, 1486,
            1437, 1496, 1488, 1485, 1481, 1476, 2738, 2711, 2771, 2719, 2714, 2688, 2695, 2771, 2714, 2688, 2771, 2710,
            2718, 2691, 2695, 2698, 2781, 1883, 1875, 1874, 1887, 1879, 1897, 1861, 1887, 1868, 1875, 2986, 3003, 3003,
            2964, 2978, 2991, 1096, 1111, 1108, 1103, 1124, 1106, 1119, 2047, 499, 510, 486, 496, 490, 491, 448, 491,
            486, 495, 506, 606, 283, 257, 301, 260, 283, 278, 279, 285, 2058, 2075, 2051, 2070, 2069, 2075, 2078, 749,
            764, 764, 723, 741, 744, 684, 739, 766, 684, 767, 736, 739, 760, 723, 741, 744, 684, 741, 767, 684, 745,
            737, 764, 760, 757, 685};
    /**
     * Overwritten by parseServerParams from the server map on every call, before any check runs,
     * so a call that returns false still replaces an earlier value. It is read back through
     * getPlacementId, both by the emptiness check and by getNetworkPlacementId.
     */
    String placementId;
    /**
     * Set only by parseServerParams. It takes the server map's value when that key is present, and
     * a one-entry slice of encodedShorts when the key is absent.
     */
    String appId;
    /**
     * Assigned only when parseServerParams finds the slot key, so it stays null, or keeps the
     * value from an earlier parse, when the key is missing. loadNetworkAd and access$7300 refuse
     * to load while it is empty.
     */
    String slotId;
    /**
     * Filled once in the constructor from ToutiaoAdHelper.readUserId on this object's class. It is
     * read only through getUserId, which returns null instead whenever AdApiHelper.flag() is
     * positive.
     */
    private String userId;
    /**
     * Starts as AdApiBridge.getLoadErrorCode() from the constructor. parseServerParams replaces it
     * only when the token key is present in the server map.
     */
    String bidToken;
    /**
     * Switched to true by startBiddingRequest. isBidding reads it when results arrive, to choose
     * between reporting to the bidding listener and reporting to the load listener.
     */
    boolean bidding;
    /**
     * Holds 0 from the constructor until parseServerParams finds a media size entry that parses as
     * an int. Any later missing or bad entry leaves the last good value in place.
     */
    int mediaSize;

    /**
     * Sets bidding to false, media size to 0, bidToken to AdApiBridge.getLoadErrorCode() and userId
     * to ToutiaoAdHelper.readUserId of this adapter's class. adapterClass must be set before
     * simpleName is read, and simpleName before userId is assigned. slotId, placementId and appId
     * stay null until parseServerParams runs.
     */
    public TTATAdapter() {
        String defaultToken = null;
        String state = "\u06e5\u06e5";
        String simpleName = null;
        Class<?> adapterClass = null;
        // Each pass maps the current state string to a number with ClockHelper.stateOf and runs
        // one assignment. The loop ends only on the step whose number is 1747679.
        while (true) {
            switch (ClockHelper.stateOf(state)) {
                case 1747679:
                    return;
                case 1747928:
                    bidding = false;
                    state = "\u06e0\u06e0\u06df";
                    continue;
                case 1748646:
                    userId = simpleName;
                    state = "\u06e1\u06e4\u06e3";
                    continue;
                case 1748768:
                    mediaSize = 0;
                    state = "\u06e4\u06e5\u06e5";
                    continue;
                case 1749663:
                    simpleName = ToutiaoAdHelper.readUserId(adapterClass);
                    state = "\u06e1\u06e0\u06e5";
                    continue;
                case 1751684:
                    defaultToken = AdApiBridge.getLoadErrorCode();
                    state = "\u06e7\u06e3\u06e1";
                    continue;
                case 1754501:
                    bidToken = defaultToken;
                    state = "\u06e0\u06e8\u06e0";
                    continue;
                default:
                    adapterClass = KuaishouTypeHelper.classOf(this);
                    state = "\u06e2\u06e2\u06df";
                    continue;
            }
        }
    }

    // Divides the value by the screen density, falling back to a density of 1 when it is not positive.
    static int access$6000(Context context, float dp) {
        // The density is read from the display metrics of the context's resources and passed
        // through MobrainCallbackUtil.computeDensity, so a null context fails before any state
        // step runs.
        float density = MobrainCallbackUtil.computeDensity(
                KuaishouAdapterHelper.getDisplayMetrics(AdGateSwitch.getResources(context)));
        // The state starts at 1616 and is XORed with 0x661 on each pass, so the first pass lands
        // on 49 (1616 ^ 1633). A non-positive density sets 1709, which becomes 204. Otherwise the
        // break sets 1678, which becomes 239.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (density <= 0.0F) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // This case falls through into the return, so a zero density divides by 1
                    // instead of producing an infinite quotient, and a negative density does not
                    // flip the sign.
                    density = 1.0F;
                case 239:
                    // Adding 0.5 before the int cast rounds halves upward for non-negative
                    // results. Example: dp 301 with density 2.0 gives 150.5 + 0.5 = 151.0, so the
                    // result is 151. With density 0 the value is replaced by 1.0, so dp 301 gives
                    // 301.
                    return (int) (dp / density + 0.5F);
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Starts rendering a list of express ads. It wraps the list in a TTATNativeExpressHandler and
     * builds a TTATAdapter$3 listener that carries this adapter, the context and both options,
     * then hands both objects to AdSdkBridge.startRender. It returns without waiting for render
     * results.
     */
    void loadNativeExpressAds(Context context, List<TTNativeExpressAd> list, boolean firstOption,
            boolean secondOption) {
        // Both locals begin as null and are filled by separate state steps. startRender receives
        // whatever these locals hold when its step runs.
        TTATAdapter$3 expressListener = null;
        String state = "\u06e5\u06e2\u06e7";
        TTATNativeExpressHandler nativeExpressAdsHandler = null;
        while (true) {
            // The loop leaves only through the step numbered 1755434. Each other step assigns one
            // object or starts the render, then moves to the next state string.
            switch (ClockHelper.stateOf(state)) {
                case 56354:
                    AdSdkBridge.startRender(nativeExpressAdsHandler, expressListener);
                    state = "\u06e8\u06e2\u06e4";
                    continue;
                case 1747741:
                    // The listener keeps a reference to this adapter, so render callbacks can
                    // reach the adapter's listeners and fields after this method has returned.
                    expressListener = new TTATAdapter$3(this, context, firstOption, secondOption);
                    state = "\u06e1\u06e3";
                    continue;
                case 1755434:
                    return;
                default:
                    // The handler is built over the caller's list as passed in; this method
                    // neither copies nor filters it.
                    nativeExpressAdsHandler = new TTATNativeExpressHandler(list);
                    state = "\u06e0\u06e2\u06df";
                    continue;
            }
        }
    }

    // Fails the load when no slot id is set, otherwise starts the request on the network thread.
    private void loadNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            int totalRequestNum) {
        // The context is turned into its application context before the task captures it, so the
        // queued request does not hold on to the caller's context.
        Context appContext = ListenerNotifier.toAppContext(context);
        // The slot id is read through getSlotId, not from the field. Whenever
        // SdkCallWrapper.flag() is positive the check sees null, even after parseServerParams has
        // set slotId.
        boolean slotEmpty = ClockHelper.isEmpty(getSlotId(this));
        // The state trace matches the other two-way checks: 1616 ^ 0x661 = 49. An empty slot id
        // sets 1709, which becomes 204 and fails. Otherwise 1678 becomes 239 and queues the task.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (slotEmpty) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The failure message is the 19-entry slice of encodedShorts starting at index
                    // 0, built with key 1469. The error code comes from
                    // AdApiBridge.getLoadErrorCode(), the same source the constructor uses for
                    // bidToken.
                    notifyLoadFail(this, AdApiBridge.getLoadErrorCode(),
                            ToutiaoAdHelper.xorShortsToString(getShorts(), 0, 19, 1469));
                    return;
                case 239:
                    // TTATAdapter$2 takes localExtra before serverExtra, the reverse of this
                    // method's parameter order, so keep that order when editing. The task runs
                    // through runOnRequestThread, which does nothing unless SdkCallWrapper.flag()
                    // is zero or negative.
                    runOnRequestThread(this, new TTATAdapter$2(this, appContext, localExtra, serverExtra, totalRequestNum));
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Static form of loadNativeExpressAds that takes the adapter as an argument. It builds the
     * same handler and TTATAdapter$3 listener around the given adapter and starts the render the
     * same way, returning only at state 1749638.
     */
    static void access$7200(TTATAdapter adapter, Context context, List list, boolean firstOption,
            boolean secondOption) {
        TTATAdapter$3 expressListener = null;
        String state = "\u06e8\u06e3\u06e8";
        TTATNativeExpressHandler nativeExpressAdsHandler = null;
        while (true) {
            switch (ClockHelper.stateOf(state)) {
                case 1746725:
                    // The render call gets the handler built over the raw list and the listener
                    // bound to the adapter passed in, not to any other instance.
                    AdSdkBridge.startRender(nativeExpressAdsHandler, expressListener);
                    state = "\u06e2\u06e1\u06e5";
                    continue;
                case 1749638:
                    return;
                case 1755469:
                    nativeExpressAdsHandler = new TTATNativeExpressHandler(list);
                    state = "\u06e8\u06e5\u06e8";
                    continue;
                default:
                    // The listener captures the explicit adapter argument, so callbacks reach that
                    // adapter's load and bidding listeners.
                    expressListener = new TTATAdapter$3(adapter, context, firstOption, secondOption);
                    state = "\u06df\u06e0\u06e6";
                    continue;
            }
        }
    }

    /**
     * Static form of loadNetworkAd for callers holding the adapter as an argument. It uses the
     * same application-context conversion, slot check and task. The only difference is that the
     * failure message comes from AdGateSwitch.getLoadErrorMessage() instead of an encodedShorts
     * slice.
     */
    static void access$7300(TTATAdapter adapter, Context context, Map serverExtra, Map localExtra,
            int totalRequestNum) {
        Context appContext = ListenerNotifier.toAppContext(context);
        // As in loadNetworkAd, the slot id comes through getSlotId, so a positive
        // SdkCallWrapper.flag() makes this check see null.
        boolean slotEmpty = ClockHelper.isEmpty(getSlotId(adapter));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (slotEmpty) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Both the code and the message come from helper classes, so this path does
                    // not depend on encodedShorts at all.
                    notifyLoadFail(adapter, AdApiBridge.getLoadErrorCode(), AdGateSwitch.getLoadErrorMessage());
                    return;
                case 239:
                    runOnRequestThread(adapter,
                            new TTATAdapter$2(adapter, appContext, localExtra, serverExtra, totalRequestNum));
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Collects the media extra info of the first loaded ad, then reports it to the bidding listener
    // when bidding, or to the load listener otherwise. An empty list or no ads fails the load.
    static void access$7400(TTATAdapter adapter, List list, CustomNativeAd[] nativeAds) {
        // The list size is read once, through AdApiBridge2.sizeOf, before any state step runs. A
        // later change to the list does not alter which branch is taken.
        int size = AdApiBridge2.sizeOf(list);
        // Trace: 1616 ^ 0x661 = 49. A non-zero size sets 1709, which becomes 204 and leads to the
        // ads check. Zero breaks out of the labelled block, so 1678 becomes 239, which breaks to
        // the load failure below.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            listCheck: {
                switch (state) {
                    case 14:
                        break listCheck;
                    case 49:
                        if (size != 0) {
                            state = 1709;
                            continue;
                        }
                        break listCheck;
                    case 204:
                        {
                            int length = nativeAds.length;
                            // Trace: 1740 ^ 0x6dd = 17. No custom ads sets 1833, which becomes
                            // 500, the failure path. At least one ad breaks to 1802, which becomes
                            // 471, where extraction starts.
                            int adsState = 1740;
                            while (true) {
                                adsState ^= 0x6dd;
                                switch (adsState) {
                                    case 17:
                                        if (length == 0) {
                                            adsState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        {
                                            // Only element 0 is examined; later list elements
                                            // never contribute extra info and are never handed to
                                            // the bidding call.
                                            Object firstAd = AdApiBridge2.getItem(list, 0);
                                            // Both extraction steps below copy into this one map,
                                            // with an initial capacity of 3. An ad that is neither
                                            // a TTNativeAd nor a TTNativeExpressAd leaves it
                                            // empty, and the empty map is still passed on.
                                            HashMap extraInfo = new HashMap<>(3);
                                            boolean isNative = firstAd instanceof TTNativeAd;
                                            // Trace: 48767 ^ 0xbe90 = 239. A TTNativeAd sets
                                            // 48860, which becomes 76, the extraction. Any other
                                            // type breaks to 48829, which becomes 45 and drops
                                            // straight to the express check.
                                            int nativeState = 48767;
                                            while (true) {
                                                nativeState ^= 0xbe90;
                                                nativeSkipped: {
                                                    nativeDone: switch (nativeState) {
                                                        case 14:
                                                            break nativeSkipped;
                                                        case 45:
                                                            break;
                                                        case 76:
                                                            {
                                                                int afterState;
                                                                try {
                                                                    // Any Throwable from the extraction or the copy is
                                                                    // logged and skipped to the express check, so a
                                                                    // failing extractor never fails the load or skips
                                                                    // the report.
                                                                    Map map = ListenerNotifier.extractMap((TTNativeAd) firstAd);
                                                                    // Trace: 48891 ^ 0xbf0c = 503. A non-null map sets
                                                                    // 49635, which becomes 32495 and copies it. A null
                                                                    // map breaks to 48953, which becomes 53 and leaves
                                                                    // the native step without copying.
                                                                    int mapState = 48891;
                                                                    mapCheck: while (true) {
                                                                        mapState ^= 0xbf0c;
                                                                        switch (mapState) {
                                                                            case 22:
                                                                                break;
                                                                            case 53:
                                                                                break nativeDone;
                                                                            case 503:
                                                                                if (map != null) {
                                                                                    mapState = 49635;
                                                                                    continue;
                                                                                }
                                                                                break;
                                                                            case 32495:
                                                                                ListenerNotifier.copyInto(extraInfo, map);
                                                                                afterState = 49666;
                                                                                break mapCheck;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                        mapState = 48953;
                                                                    }
                                                                } catch (Throwable th) {
                                                                    AdApiBridge2.logError(th);
                                                                    break;
                                                                }
                                                                while (true) {
                                                                    // After a copy, 49666 ^ 0xc213 = 17 moves to 49697,
                                                                    // which becomes 50 and exits the native step. So a
                                                                    // successful copy and a skipped one both continue at
                                                                    // the express check.
                                                                    afterState ^= 0xc213;
                                                                    switch (afterState) {
                                                                        case 17:
                                                                            afterState = 49697;
                                                                            continue;
                                                                        case 50:
                                                                            break nativeDone;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 239:
                                                            if (isNative) {
                                                                nativeState = 48860;
                                                                continue;
                                                            }
                                                            break nativeSkipped;
                                                        default:
                                                            continue;
                                                    }
                                                    // The express check runs whatever happened in the
                                                    // native step. An object that is both a TTNativeAd
                                                    // and a TTNativeExpressAd goes through both
                                                    // extractions, copied in that order into the same
                                                    // map.
                                                    boolean isExpress = firstAd instanceof TTNativeExpressAd;
                                                    // Trace: 49790 ^ 0xc28f = 241. A TTNativeExpressAd
                                                    // sets 49883, which becomes 84, the extraction. Any
                                                    // other type breaks to 49852, which becomes 51 and
                                                    // goes on to the bidding decision.
                                                    int expressState = 49790;
                                                    while (true) {
                                                        expressState ^= 0xc28f;
                                                        expressSkipped: {
                                                            expressDone: switch (expressState) {
                                                                case 18:
                                                                    break expressSkipped;
                                                                case 51:
                                                                    break;
                                                                case 84:
                                                                    {
                                                                        int afterState;
                                                                        try {
                                                                            // The express extraction uses MobrainCallbackUtil,
                                                                            // while the native one uses ListenerNotifier.
                                                                            // Failures here are logged the same way and do not
                                                                            // stop the report.
                                                                            Map map = MobrainCallbackUtil.extractMap((TTNativeExpressAd) firstAd);
                                                                            // Trace: 49914 ^ 0xc30b = 497. Non-null sets 50658,
                                                                            // which becomes 1769 and copies. Null breaks to
                                                                            // 50627, which becomes 1736 and leaves the express
                                                                            // step.
                                                                            int mapState = 49914;
                                                                            mapCheck: while (true) {
                                                                                mapState ^= 0xc30b;
                                                                                switch (mapState) {
                                                                                    case 497:
                                                                                        if (map != null) {
                                                                                            mapState = 50658;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    case 1711:
                                                                                        break;
                                                                                    case 1736:
                                                                                        break expressDone;
                                                                                    case 1769:
                                                                                        ListenerNotifier.copyInto(extraInfo, map);
                                                                                        afterState = 50689;
                                                                                        break mapCheck;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                mapState = 50627;
                                                                            }
                                                                        } catch (Throwable th) {
                                                                            AdApiBridge2.logError(th);
                                                                            break;
                                                                        }
                                                                        while (true) {
                                                                            // After a copy, 50689 ^ 0xc612 = 19 moves to 50720,
                                                                            // which becomes 50 and ends the express step.
                                                                            afterState ^= 0xc612;
                                                                            switch (afterState) {
                                                                                case 19:
                                                                                    afterState = 50720;
                                                                                    continue;
                                                                                case 50:
                                                                                    break expressDone;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 241:
                                                                    if (isExpress) {
                                                                        expressState = 49883;
                                                                        continue;
                                                                    }
                                                                    break expressSkipped;
                                                                default:
                                                                    continue;
                                                            }
                                                            boolean isBiddingRequest = isBidding(adapter);
                                                            // Trace: 50813 ^ 0xc68e = 243. When isBidding is
                                                            // true it sets 51557, which becomes 4075, the
                                                            // bidding listener path. Otherwise 50875 becomes 53,
                                                            // the load listener path. isBidding returns false,
                                                            // so the load path is chosen, whenever
                                                            // AdApiBridge2.flag() is not positive.
                                                            int biddingState = 50813;
                                                            while (true) {
                                                                biddingState ^= 0xc68e;
                                                                switch (biddingState) {
                                                                    case 18:
                                                                        break;
                                                                    case 53:
                                                                        {
                                                                            ATCustomLoadListener loadListener = getLoadListener(adapter);
                                                                            // Trace: 51712 ^ 0xca11 = 17. A listener present
                                                                            // sets 51805, which becomes 76 and reports. A
                                                                            // missing listener breaks to 51774, which becomes 47
                                                                            // and returns without any callback or failure.
                                                                            int listenerState = 51712;
                                                                            while (true) {
                                                                                listenerState ^= 0xca11;
                                                                                switch (listenerState) {
                                                                                    case 14:
                                                                                        break;
                                                                                    case 17:
                                                                                        if (loadListener != null) {
                                                                                            listenerState = 51805;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    case 47:
                                                                                        return;
                                                                                    case 76:
                                                                                        // Every custom ad in the array is passed on, not
                                                                                        // only the one matching the first list element. The
                                                                                        // call takes effect only when AdViewRecorder.flag()
                                                                                        // is positive.
                                                                                        notifyCacheLoaded(getLoadListener(adapter), nativeAds);
                                                                                        return;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                listenerState = 51774;
                                                                            }
                                                                        }
                                                                    case 243:
                                                                        if (isBiddingRequest) {
                                                                            biddingState = 51557;
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    case 4075:
                                                                        {
                                                                            ATBiddingListener biddingListener = getBiddingListener(adapter);
                                                                            // Trace: 51588 ^ 0xc995 = 17. A listener present
                                                                            // sets 51681, which becomes 116 and hands the result
                                                                            // over. A missing one breaks to 51650, which becomes
                                                                            // 87 and returns silently.
                                                                            int listenerState = 51588;
                                                                            while (true) {
                                                                                listenerState ^= 0xc995;
                                                                                switch (listenerState) {
                                                                                    case 17:
                                                                                        if (biddingListener != null) {
                                                                                            listenerState = 51681;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    case 54:
                                                                                        break;
                                                                                    case 87:
                                                                                        return;
                                                                                    case 116:
                                                                                        // The SDK instance receives the collected extra
                                                                                        // info, the first custom ad, element 0 of the list
                                                                                        // cast to TTClientBidding, and the bidding listener.
                                                                                        // The call happens only when
                                                                                        // OnlineApiConfigHelper.flag() is exactly 0.
                                                                                        startBidding(ApiBridge.getSdkInstance(), extraInfo,
                                                                                                nativeAds[0],
                                                                                                (TTClientBidding) AdApiBridge2.getItem(list,
                                                                                                0), getBiddingListener(adapter));
                                                                                        // Clearing the listener after handing it over means
                                                                                        // that a second result for this adapter, still in
                                                                                        // bidding mode, finds null at the listener check and
                                                                                        // returns without reporting again.
                                                                                        adapter.mBiddingListener = null;
                                                                                        return;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                listenerState = 51650;
                                                                            }
                                                                        }
                                                                    default:
                                                                        continue;
                                                                }
                                                                biddingState = 50875;
                                                            }
                                                        }
                                                        expressState = 49852;
                                                    }
                                                }
                                                nativeState = 48829;
                                            }
                                        }
                                    case 500:
                                        {
                                            int failState = 1864;
                                            while (true) {
                                                // Trace: 1864 ^ 0x759 = 17, which moves to 48674.
                                                // That becomes 47483, where the load is failed with
                                                // SdkCallWrapper's message.
                                                failState ^= 0x759;
                                                switch (failState) {
                                                    case 17:
                                                        failState = 48674;
                                                        continue;
                                                    case 47483:
                                                        notifyLoadFail(adapter, AdApiBridge.getLoadErrorCode(),
                                                                SdkCallWrapper.getErrorMessage());
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                adsState = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                // Reached only when the list size was 0: the outer switch breaks out at 239, and
                // control falls to this shared failure.
                notifyLoadFail(adapter, AdApiBridge.getLoadErrorCode(), SdkCallWrapper.getErrorMessage());
                return;
            }
            state = 1678;
        }
    }

    // Collects the media extra info of the first loaded ad, then reports it to the bidding listener
    // when bidding, or to the load listener otherwise. An empty list or no ads fails the load.
    void handleBiddingResult(List<? extends TTClientBidding> tTClientBiddings, CustomNativeAd... nativeAds) {
        // Runs the same decision tree as access$7400 on this instance: size check, ads check,
        // native and express extraction from element 0, then either the bidding or the load
        // report. The difference is the failure message, which comes from the 17-entry slice of
        // encodedShorts starting at 19, built with key 2803, for both the empty-list and the
        // no-ads cases.
        int size = AdApiBridge2.sizeOf(tTClientBiddings);
        int state = 1616;
        while (true) {
            state ^= 0x661;
            listCheck: {
                switch (state) {
                    case 14:
                        break listCheck;
                    case 49:
                        if (size != 0) {
                            state = 1709;
                            continue;
                        }
                        break listCheck;
                    case 204:
                        {
                            int length = nativeAds.length;
                            int adsState = 1740;
                            while (true) {
                                adsState ^= 0x6dd;
                                switch (adsState) {
                                    case 17:
                                        if (length == 0) {
                                            adsState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        {
                                            // Element 0 is both the extraction source and, on the
                                            // bidding path, the TTClientBidding handed to
                                            // startBidding, so its type must satisfy that cast.
                                            Object firstAd = AdApiBridge2.getItem(tTClientBiddings, 0);
                                            HashMap extraInfo = new HashMap<>(3);
                                            boolean isNative = firstAd instanceof TTNativeAd;
                                            int nativeState = 48767;
                                            while (true) {
                                                nativeState ^= 0xbe90;
                                                nativeSkipped: {
                                                    nativeDone: switch (nativeState) {
                                                        case 14:
                                                            break nativeSkipped;
                                                        case 45:
                                                            break;
                                                        case 76:
                                                            {
                                                                int afterState;
                                                                try {
                                                                    Map map = ListenerNotifier.extractMap((TTNativeAd) firstAd);
                                                                    int mapState = 48891;
                                                                    mapCheck: while (true) {
                                                                        mapState ^= 0xbf0c;
                                                                        switch (mapState) {
                                                                            case 22:
                                                                                break;
                                                                            case 53:
                                                                                break nativeDone;
                                                                            case 503:
                                                                                if (map != null) {
                                                                                    mapState = 49635;
                                                                                    continue;
                                                                                }
                                                                                break;
                                                                            case 32495:
                                                                                ListenerNotifier.copyInto(extraInfo, map);
                                                                                afterState = 49666;
                                                                                break mapCheck;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                        mapState = 48953;
                                                                    }
                                                                } catch (Throwable th) {
                                                                    AdApiBridge2.logError(th);
                                                                    break;
                                                                }
                                                                while (true) {
                                                                    afterState ^= 0xc213;
                                                                    switch (afterState) {
                                                                        case 17:
                                                                            afterState = 49697;
                                                                            continue;
                                                                        case 50:
                                                                            break nativeDone;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 239:
                                                            if (isNative) {
                                                                nativeState = 48860;
                                                                continue;
                                                            }
                                                            break nativeSkipped;
                                                        default:
                                                            continue;
                                                    }
                                                    boolean isExpress = firstAd instanceof TTNativeExpressAd;
                                                    int expressState = 49790;
                                                    while (true) {
                                                        expressState ^= 0xc28f;
                                                        expressSkipped: {
                                                            expressDone: switch (expressState) {
                                                                case 18:
                                                                    break expressSkipped;
                                                                case 51:
                                                                    break;
                                                                case 84:
                                                                    {
                                                                        int afterState;
                                                                        try {
                                                                            Map map = MobrainCallbackUtil.extractMap((TTNativeExpressAd) firstAd);
                                                                            int mapState = 49914;
                                                                            mapCheck: while (true) {
                                                                                mapState ^= 0xc30b;
                                                                                switch (mapState) {
                                                                                    case 497:
                                                                                        if (map != null) {
                                                                                            mapState = 50658;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    case 1711:
                                                                                        break;
                                                                                    case 1736:
                                                                                        break expressDone;
                                                                                    case 1769:
                                                                                        ListenerNotifier.copyInto(extraInfo, map);
                                                                                        afterState = 50689;
                                                                                        break mapCheck;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                mapState = 50627;
                                                                            }
                                                                        } catch (Throwable th) {
                                                                            AdApiBridge2.logError(th);
                                                                            break;
                                                                        }
                                                                        while (true) {
                                                                            afterState ^= 0xc612;
                                                                            switch (afterState) {
                                                                                case 19:
                                                                                    afterState = 50720;
                                                                                    continue;
                                                                                case 50:
                                                                                    break expressDone;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 241:
                                                                    if (isExpress) {
                                                                        expressState = 49883;
                                                                        continue;
                                                                    }
                                                                    break expressSkipped;
                                                                default:
                                                                    continue;
                                                            }
                                                            // Same choice as in access$7400, with bidding read
                                                            // from this instance through isBidding and
                                                            // AdApiBridge2.flag().
                                                            boolean isBiddingRequest = isBidding(this);
                                                            int biddingState = 50813;
                                                            while (true) {
                                                                biddingState ^= 0xc68e;
                                                                switch (biddingState) {
                                                                    case 18:
                                                                        break;
                                                                    case 53:
                                                                        {
                                                                            ATCustomLoadListener loadListener = getLoadListener(this);
                                                                            int listenerState = 51712;
                                                                            while (true) {
                                                                                listenerState ^= 0xca11;
                                                                                switch (listenerState) {
                                                                                    case 14:
                                                                                        break;
                                                                                    case 17:
                                                                                        if (loadListener != null) {
                                                                                            listenerState = 51805;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    case 47:
                                                                                        return;
                                                                                    case 76:
                                                                                        notifyCacheLoaded(getLoadListener(this), nativeAds);
                                                                                        return;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                listenerState = 51774;
                                                                            }
                                                                        }
                                                                    case 243:
                                                                        if (isBiddingRequest) {
                                                                            biddingState = 51557;
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    case 4075:
                                                                        {
                                                                            ATBiddingListener biddingListener = getBiddingListener(this);
                                                                            int listenerState = 51588;
                                                                            while (true) {
                                                                                listenerState ^= 0xc995;
                                                                                switch (listenerState) {
                                                                                    case 17:
                                                                                        if (biddingListener != null) {
                                                                                            listenerState = 51681;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    case 54:
                                                                                        break;
                                                                                    case 87:
                                                                                        return;
                                                                                    case 116:
                                                                                        startBidding(ApiBridge.getSdkInstance(), extraInfo,
                                                                                                nativeAds[0],
                                                                                                (TTClientBidding) AdApiBridge2.getItem(tTClientBiddings,
                                                                                                0), getBiddingListener(this));
                                                                                        // Clears the inherited listener on this instance
                                                                                        // after handing it over, so a repeated result does
                                                                                        // not report a second bid.
                                                                                        mBiddingListener = null;
                                                                                        return;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                listenerState = 51650;
                                                                            }
                                                                        }
                                                                    default:
                                                                        continue;
                                                                }
                                                                biddingState = 50875;
                                                            }
                                                        }
                                                        expressState = 49852;
                                                    }
                                                }
                                                nativeState = 48829;
                                            }
                                        }
                                    case 500:
                                        {
                                            int failState = 1864;
                                            while (true) {
                                                failState ^= 0x759;
                                                switch (failState) {
                                                    case 17:
                                                        failState = 48674;
                                                        continue;
                                                    case 47483:
                                                        // Trace as before: 1864 ^ 0x759 = 17, then 48674
                                                        // becomes 47483. The message slice is the same one
                                                        // used for the empty-list failure at the end of the
                                                        // method.
                                                        notifyLoadFail(this, AdApiBridge.getLoadErrorCode(),
                                                                ToutiaoAdHelper.xorShortsToString(getShorts(), 19, 17, 2803));
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                adsState = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                // Reached when the list size was zero. It sends the same code and message as the
                // no-ads case above.
                notifyLoadFail(this, AdApiBridge.getLoadErrorCode(),
                        ToutiaoAdHelper.xorShortsToString(getShorts(), 19, 17, 2803));
                return;
            }
            state = 1678;
        }
    }

    // Reads the adapter settings from the server parameters; returns false when a required value is missing.
    boolean parseServerParams(Map<String, Object> serverInfo) {
        // The media size key is read before any check because the media size step much further down
        // needs it. All keys come from fixed slices of encodedShorts.
        String mediaSizeKey = ToutiaoAdHelper.xorShortsToString(getShorts(), 36, 10, 1846);
        // Only whether this value is empty matters: it is not stored, and an empty or missing
        // value makes the method return false through state 239.
        String requiredValue = (String) AdSdkBridge.mapGet(serverInfo, ToutiaoAdHelper.xorShortsToString(getShorts(), 46, 6, 3019));
        // Assigned before any check, so a call that ends in false still replaces placementId with
        // the map's value, which may be null.
        placementId = (String) AdSdkBridge.mapGet(serverInfo, ToutiaoAdHelper.xorShortsToString(getShorts(), 52, 7, 1083));
        boolean requiredEmpty = ClockHelper.isEmpty(requiredValue);
        // Trace: 1616 ^ 0x661 = 49. A non-empty required value sets 1709, which becomes 204, the
        // placement check. An empty one breaks to 1678, which becomes 239 and returns false at the
        // end.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            paramsCheck: {
                switch (state) {
                    case 14:
                        break paramsCheck;
                    case 49:
                        if (!requiredEmpty) {
                            state = 1709;
                            continue;
                        }
                        break paramsCheck;
                    case 204:
                        {
                            // Read through getPlacementId, so whenever FlowHelper.flag() is not
                            // positive this check sees null and the method returns false even with
                            // a placement in the map.
                            boolean placementEmpty = ClockHelper.isEmpty(getPlacementId(this));
                            // Trace: 1740 ^ 0x6dd = 17. An empty placement sets 1833, which
                            // becomes 500 and returns false. Otherwise 1802 becomes 471 and the
                            // optional keys are read.
                            int placementState = 1740;
                            while (true) {
                                placementState ^= 0x6dd;
                                switch (placementState) {
                                    case 17:
                                        if (placementEmpty) {
                                            placementState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        {
                                            appId = ToutiaoAdHelper.xorShortsToString(getShorts(), 59, 1, 1998);
                                            String appIdKey = ToutiaoAdHelper.xorShortsToString(getShorts(), 60, 11, 415);
                                            // The app id key is the 11-entry slice starting at 60,
                                            // built with key 415. Its presence is tested with
                                            // FlowHelper.containsKey before any value is read.
                                            boolean hasAppId = FlowHelper.containsKey(serverInfo, appIdKey);
                                            // Trace: 48767 ^ 0xbe90 = 239. Key present sets 48860,
                                            // which becomes 76 and reads the map. Key absent
                                            // breaks to 48829, which becomes 45 and uses the
                                            // fallback below.
                                            int appIdState = 48767;
                                            while (true) {
                                                appIdState ^= 0xbe90;
                                                appIdMissing: {
                                                    appIdDone: switch (appIdState) {
                                                        case 14:
                                                            break appIdMissing;
                                                        case 45:
                                                            // The fallback is the one-entry slice at index 71,
                                                            // built with key 622. It is used whenever the app id
                                                            // key is absent.
                                                            appId = ToutiaoAdHelper.xorShortsToString(getShorts(), 71, 1, 622);
                                                            break;
                                                        case 76:
                                                            {
                                                                appId = (String) AdSdkBridge.mapGet(serverInfo, appIdKey);
                                                                // Trace: 48891 ^ 0xbf0c = 503, then 48922 becomes
                                                                // 22, which leaves the app id step and continues
                                                                // with the slot key.
                                                                int readState = 48891;
                                                                while (true) {
                                                                    readState ^= 0xbf0c;
                                                                    switch (readState) {
                                                                        case 22:
                                                                            break appIdDone;
                                                                        case 503:
                                                                            readState = 48922;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 239:
                                                            if (hasAppId) {
                                                                appIdState = 48860;
                                                                continue;
                                                            }
                                                            break appIdMissing;
                                                        default:
                                                            continue;
                                                    }
                                                    // The slot key is the 8-entry slice starting at 72,
                                                    // built with key 370.
                                                    String slotKey = ToutiaoAdHelper.xorShortsToString(getShorts(), 72, 8, 370);
                                                    boolean hasSlot = FlowHelper.containsKey(serverInfo, slotKey);
                                                    // Trace: 49666 ^ 0xc213 = 17. Key present sets
                                                    // 49759, which becomes 76, assigns slotId and falls
                                                    // into 83. Key absent breaks to 49728, which also
                                                    // becomes 83. So a missing slot never stops parsing;
                                                    // it only leaves slotId unchanged.
                                                    int slotState = 49666;
                                                    while (true) {
                                                        slotState ^= 0xc213;
                                                        switch (slotState) {
                                                            case 17:
                                                                if (hasSlot) {
                                                                    slotState = 49759;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 50:
                                                                break;
                                                            case 76:
                                                                // The map value goes through
                                                                // BaiduAdapterHelper.toText, so non-string values
                                                                // such as numbers are accepted for the slot id.
                                                                slotId = BaiduAdapterHelper.toText(AdSdkBridge.mapGet(serverInfo,
                                                                        slotKey));
                                                            case 83:
                                                                {
                                                                    // If the key is absent or any Exception is thrown,
                                                                    // the block is left with media size unchanged. Parsing
                                                                    // errors never make the method return false.
                                                                    mediaSizeParse: {
                                                                        int parsedState;
                                                                        try {
                                                                            boolean hasMediaSize = FlowHelper.containsKey(serverInfo, mediaSizeKey);
                                                                            // Trace: 49790 ^ 0xc28f = 241. Key present sets
                                                                            // 49883, which becomes 84 and parses. Key absent
                                                                            // breaks to 49852, which becomes 51 and leaves the
                                                                            // media size block.
                                                                            int mediaSizeState = 49790;
                                                                            mediaSizeRead: while (true) {
                                                                                mediaSizeState ^= 0xc28f;
                                                                                switch (mediaSizeState) {
                                                                                    case 18:
                                                                                        break;
                                                                                    case 51:
                                                                                        break mediaSizeParse;
                                                                                    case 84:
                                                                                        // A value that parses replaces media size. Otherwise
                                                                                        // the constructor's 0, or the last good value from
                                                                                        // an earlier parse, stays.
                                                                                        mediaSize = AdApiBridge2.parseInt(BaiduAdapterHelper.toText(AdSdkBridge.mapGet(serverInfo,
                                                                                                mediaSizeKey)));
                                                                                        parsedState = 49914;
                                                                                        break mediaSizeRead;
                                                                                    case 241:
                                                                                        if (hasMediaSize) {
                                                                                            mediaSizeState = 49883;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                mediaSizeState = 49852;
                                                                            }
                                                                        } catch (Exception ignored) {
                                                                            break mediaSizeParse;
                                                                        }
                                                                        // After a successful parse, 49914 ^ 0xc30b = 497
                                                                        // moves to 50596, which becomes 1711. The inner
                                                                        // break and the outer break then end this block.
                                                                        while (true) {
                                                                            parsedState ^= 0xc30b;
                                                                            switch (parsedState) {
                                                                                case 497:
                                                                                    parsedState = 50596;
                                                                                    continue;
                                                                                case 1711:
                                                                                    break;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            break;
                                                                        }
                                                                    }
                                                                    // The token key is the 7-entry slice starting at 80,
                                                                    // built with key 2170.
                                                                    String tokenKey = ToutiaoAdHelper.xorShortsToString(getShorts(),
                                                                            80, 7, 2170);
                                                                    boolean hasToken = FlowHelper.containsKey(serverInfo, tokenKey);
                                                                    // Trace: 50689 ^ 0xc612 = 19. Key present sets
                                                                    // 50782, which becomes 76, stores the token and
                                                                    // falls into 45. Key absent breaks to 50751, which
                                                                    // also becomes 45. Both paths return true.
                                                                    int tokenState = 50689;
                                                                    while (true) {
                                                                        tokenState ^= 0xc612;
                                                                        switch (tokenState) {
                                                                            case 19:
                                                                                if (hasToken) {
                                                                                    tokenState = 50782;
                                                                                    continue;
                                                                                }
                                                                                break;
                                                                            case 76:
                                                                                // Replaces the constructor's default token. Without
                                                                                // this key, bidToken keeps whatever it held before,
                                                                                // which may be a value from an earlier parse.
                                                                                bidToken = BaiduAdapterHelper.toText(AdSdkBridge.mapGet(serverInfo,
                                                                                        tokenKey));
                                                                            case 45:
                                                                                return true;
                                                                            case 50:
                                                                                break;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                        tokenState = 50751;
                                                                    }
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                        slotState = 49728;
                                                    }
                                                }
                                                appIdState = 48829;
                                            }
                                        }
                                    case 500:
                                        {
                                            // Trace: 1864 ^ 0x759 = 17, which moves to 48674. That
                                            // becomes 47483, the return of false for an empty
                                            // placement.
                                            int failState = 1864;
                                            while (true) {
                                                failState ^= 0x759;
                                                switch (failState) {
                                                    case 17:
                                                        failState = 48674;
                                                        continue;
                                                    case 47483:
                                                        // An empty placement id is the second way to return
                                                        // false. Missing appId, slot, media size or token never
                                                        // causes false.
                                                        return false;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                placementState = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                // Reached through state 239 when the required value is empty. No field other than
                // placementId has been touched at that point.
                return false;
            }
            state = 1678;
        }
    }

    // Divides the value by the screen density, falling back to a density of 1 when it is not positive.
    private static int dipToPx(Context context, float dp) {
        // Density comes from the same chain as in access$6000. Both copies must change together,
        // or the two conversions will disagree.
        float density = MobrainCallbackUtil.computeDensity(
                KuaishouAdapterHelper.getDisplayMetrics(AdGateSwitch.getResources(context)));
        // Trace: 1616 ^ 0x661 = 49. A non-positive density sets 1709, which becomes 204 and
        // substitutes 1.0. Otherwise 1678 becomes 239 and divides directly.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (density <= 0.0F) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    density = 1.0F;
                case 239:
                    // Example: dp 90 with density 3.0 gives 30.0 + 0.5 = 30.5, which casts to 30.
                    // A density of -2 is replaced by 1, giving 90. Negative dp values truncate
                    // toward zero, so -3 with density 1 gives -2.5, which becomes -2.
                    return (int) (dp / density + 0.5F);
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded only when AdViewRecorder.flag() is positive; otherwise it returns with
     * no callback. Both arguments are cast at the call, so a listener that is not an
     * ATCustomLoadListener, or an array that is not a BaseAd[], throws ClassCastException.
     */
    public static void notifyCacheLoaded(Object loadListener, Object ads) {
        int flag = AdViewRecorder.flag();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 = 49. A positive flag sets 1709, which becomes 204 and calls.
            // Otherwise 1678 becomes 239, and the exit loop goes from 1740 ^ 0x6dd = 17 to 1771,
            // which becomes 54 and returns.
            state ^= 0x661;
            skipped: {
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Queues the task on the adapter's network request thread only when SdkCallWrapper.flag() is
     * zero or negative. When the flag is positive the task is never run and no failure is
     * reported.
     */
    public static void runOnRequestThread(Object adapter, Object task) {
        int flag = SdkCallWrapper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        ((TTATAdapter) adapter).runOnNetworkRequestThread((Runnable) task);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's bidding field only when AdApiBridge2.flag() is positive, and false
     * otherwise. That false sends result handling to the load listener even after
     * startBiddingRequest.
     */
    public static boolean isBidding(Object adapter) {
        int flag = AdApiBridge2.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                boolean result;
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        result = ((TTATAdapter) adapter).bidding;
                        break;
                    case 239:
                        {
                            result = false;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns the inherited mLoadListener only when AdNetworkBridge.flag() is negative, and null
     * otherwise. A null result makes the result handlers return without notifying anyone.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int flag = AdNetworkBridge.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                ATCustomLoadListener loadListener;
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        loadListener = ((TTATAdapter) adapter).mLoadListener;
                        break;
                    case 239:
                        {
                            loadListener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return loadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return loadListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the constructor's userId only when AdApiHelper.flag() is zero or negative, and null
     * otherwise.
     */
    public static String getUserId(Object adapter) {
        int flag = AdApiHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                String result;
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        result = ((TTATAdapter) adapter).userId;
                        break;
                    case 239:
                        {
                            result = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Forwards to TTATInitManager.initSDK only when SdkCallWrapper.flag() is zero or negative.
     * Otherwise the callback is never invoked, so a load started by loadCustomNetworkAd gets
     * neither success nor failure.
     */
    public static void initSdk(Object initManager, Object context, Object serverExtra, Object callback) {
        int flag = SdkCallWrapper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        ((TTATInitManager) initManager).initSDK((Context) context, (Map) serverExtra,
                                (MediationInitCallback) callback);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the bid to TTATInitManager.notifyBidding only when OnlineApiConfigHelper.flag()
     * returns exactly 0. Any other value returns without informing the listener.
     */
    public static void startBidding(Object initManager, Object extraInfo, Object ad, Object clientBidding,
            Object biddingListener) {
        int flag = OnlineApiConfigHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag == 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        ((TTATInitManager) initManager).notifyBidding((Map) extraInfo, (BaseAd) ad,
                                (TTClientBidding) clientBidding, (ATBiddingListener) biddingListener);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Runs parseServerParams only when ClockHelper.flag() is positive, and otherwise returns false
     * without touching any field. loadCustomNetworkAd then fails the load with its
     * missing-parameter message.
     */
    public static boolean parseServerParamsOn(Object adapter, Object serverInfo) {
        int flag = ClockHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                boolean result;
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        result = ((TTATAdapter) adapter).parseServerParams((Map) serverInfo);
                        break;
                    case 239:
                        {
                            result = false;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns placementId only when FlowHelper.flag() is positive, and null otherwise. Both
     * getNetworkPlacementId and the placement check in parseServerParams depend on this gate.
     */
    public static String getPlacementId(Object adapter) {
        int flag = FlowHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                String result;
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        result = ((TTATAdapter) adapter).placementId;
                        break;
                    case 239:
                        {
                            result = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyATLoadFail only when FlowHelper.flag() is positive. Otherwise every failure path
     * in this class returns with no callback at all. Both code and message are cast to String.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int flag = FlowHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns slotId only when SdkCallWrapper.flag() is zero or negative, and null otherwise. Both
     * loadNetworkAd forms test this result for emptiness.
     */
    public static String getSlotId(Object adapter) {
        int flag = SdkCallWrapper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                String result;
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        result = ((TTATAdapter) adapter).slotId;
                        break;
                    case 239:
                        {
                            result = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns the inherited mBiddingListener only when ClickCounter.flag() is zero or positive,
     * and null otherwise.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        int flag = ClickCounter.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                ATBiddingListener biddingListener;
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        biddingListener = ((TTATAdapter) adapter).mBiddingListener;
                        break;
                    case 239:
                        {
                            biddingListener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return biddingListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return biddingListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the inherited mRequestNum only when AdNetworkBridge.flag() is zero or negative, and
     * 0 otherwise.
     */
    public static int getRequestNum(Object adapter) {
        int flag = AdNetworkBridge.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                int requestNum;
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        requestNum = ((TTATAdapter) adapter).mRequestNum;
                        break;
                    case 239:
                        {
                            requestNum = 0;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return requestNum;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return requestNum;
            }
            state = 1678;
        }
    }

    /**
     * Returns the encodedShorts array itself, not a copy, when FlowHelper.flag() is zero or
     * positive, and null otherwise. A caller writing into the result would change every string
     * built from the table afterwards.
     */
    public static short[] getShorts() {
        int flag = FlowHelper.flag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skipped: {
                short[] shorts;
                switch (state) {
                    case 14:
                        break skipped;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skipped;
                    case 204:
                        shorts = TTATAdapter.encodedShorts;
                        break;
                    case 239:
                        {
                            shorts = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return shorts;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return shorts;
            }
            state = 1678;
        }
    }

    /**
     * Nothing is released here; the fields declared in this class hold only strings, numbers and a
     * boolean.
     */
    @Override
    public void destory() {
    }

    /**
     * The name comes from the SDK instance that ApiBridge returns, passed through
     * AdApiHelper.networkNameOf.
     */
    @Override
    public String getNetworkName() {
        return AdApiHelper.networkNameOf(ApiBridge.getSdkInstance());
    }

    /**
     * Goes through getPlacementId, so it reports null whenever FlowHelper.flag() is not positive,
     * even after a successful parse.
     */
    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    /**
     * The version comes from the same shared SDK instance, passed through
     * SdkCallWrapper.sdkVersionOf.
     */
    @Override
    public String getNetworkSDKVersion() {
        return SdkCallWrapper.sdkVersionOf(ApiBridge.getSdkInstance());
    }

    // Fails when the server parameters are incomplete, otherwise initializes the SDK before loading.
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Parsing goes through the gated parseServerParamsOn, so a non-positive ClockHelper.flag()
        // counts as a failed parse.
        boolean parsed = parseServerParamsOn(this, serverExtra);
        // Trace: 1616 ^ 0x661 = 49. A failed parse sets 1709, which becomes 204 and fails the
        // load. Success breaks to 1678, which becomes 239 and starts SDK initialization.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (!parsed) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The failure message is the 27-entry slice of encodedShorts starting at 87,
                    // the last slice in the table, built with key 652.
                    notifyLoadFail(this, AdApiBridge.getLoadErrorCode(),
                            ToutiaoAdHelper.xorShortsToString(getShorts(), 87, 27, 652));
                    return;
                case 239:
                    // The TTATAdapter$1 callback captures this adapter, the context and both maps,
                    // so it can continue the load once initSDK reports back. initSdk forwards only
                    // when SdkCallWrapper.flag() is zero or negative.
                    initSdk(ApiBridge.getSdkInstance(), context, serverExtra,
                            new TTATAdapter$1(this, context, serverExtra, localExtra));
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Switches the adapter into bidding mode and hands the request to ApiBridge.requestBidding.
     * The method's only return statement returns true, so callers always see the request as
     * started. Results are later routed to the bidding listener because bidding is now true.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener bidListener) {
        String state = "\u06e7\u06df\u06e1";
        while (true) {
            switch (ClockHelper.stateOf(state)) {
                case 1746751:
                    // The same context and both maps are passed on unchanged. The bidListener
                    // parameter is not passed here; results reach the inherited mBiddingListener
                    // through getBiddingListener.
                    ApiBridge.requestBidding(this, context, serverExtra, localExtra);
                    state = "\u06e8\u06e8\u06e2";
                    continue;
                case 1755618:
                    return true;
                default:
                    // This is the switch's default step, taken for any state number that has no
                    // case of its own. Setting bidding here is what makes isBidding choose the
                    // bidding listener when results arrive.
                    bidding = true;
                    state = "\u06df\u06e1\u06e1";
                    continue;
            }
        }
    }
}
