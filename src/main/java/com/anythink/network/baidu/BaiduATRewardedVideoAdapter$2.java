/*
 * Receives the result of SDK initialization for one rewarded-video load and carries the adapter,
 * context and parameter map captured when it was built. On success it passes those three values to
 * the adapter's access$7100 load routine. If that load throws, it logs the throwable and reports a
 * load error whose message joins a decoded prefix with the stack text. On failure it reports the
 * SDK's message with the code from AdApiBridge.getErrorMessage. Every field read, listener lookup
 * and load call goes through a static helper that returns null, or does nothing, unless its own
 * outside guard value passes.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdStringUtil;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

final class BaiduATRewardedVideoAdapter$2 implements MediationInitCallback {
    /**
     * The captured adapter, read only through getAdapter.
     */
    final BaiduATRewardedVideoAdapter val$c;
    /**
     * Decoded whole in onSuccess's error path, from start 0 with length 19, which equals the
     * table's length.
     */
    private static final short[] encodedStrings = {1949, 1982, 1974, 1979, 1962, 2021, 2047, 1974, 1969, 1974, 1963, 2047, 1978, 1965, 1965, 1968, 1965, 2035, 2047};
    /**
     * The captured context, read only through getContext.
     */
    final Context val$a;
    /**
     * The captured parameter map, read only through getParams.
     */
    final Map val$b;

    /**
     * All three fields are final, so these values stay fixed for the callback's whole lifetime.
     */
    BaiduATRewardedVideoAdapter$2(BaiduATRewardedVideoAdapter baiduATRewardedVideoAdapter, Context context, Map map) {
        this.val$c = baiduATRewardedVideoAdapter;
        this.val$a = context;
        this.val$b = map;
    }

    // Returns the enclosing adapter while the guard flag is not positive, otherwise null.
    public static BaiduATRewardedVideoAdapter getAdapter(Object obj) {
        // Trace: 1616 ^ 0x661 = 49. A flag of zero or less goes 1709 → 204 and returns val$c, and
        // a positive flag goes 1678 → 239 and returns null. Callers pass that null on as the
        // adapter.
        int stateFlag = BaiduAdapterHelper.getStateFlag();
        int state = 1616;
        BaiduATRewardedVideoAdapter adapter = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    if (stateFlag <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    adapter = ((BaiduATRewardedVideoAdapter$2) obj).val$c;
                    return adapter;
                case 239:
                    return adapter;
                default:
                    break;
            }
        }
    }

    // Returns the adapter's load listener while the guard flag is negative, otherwise null.
    public static ATCustomLoadListener getLoadListener(Object obj) {
        ATCustomLoadListener listener = null;
        int stateFlag = AdNetworkBridge.getStateFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // Needs a strictly negative flag, so zero already yields null.
                    if (stateFlag < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    // Takes the adapter rather than this callback, because the lookup is the
                    // adapter's static getCustomLoadListener.
                    listener = BaiduATRewardedVideoAdapter.getCustomLoadListener((BaiduATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    return listener;
                default:
                    break;
            }
        }
    }

    // Starts the adapter's load only while the guard flag is negative.
    public static void callAdapterLoad(Object o, Object context, Object map) {
        int stateFlag = MobrainCallbackUtil.getStateFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // With a flag of zero or more the load is skipped without a sound: onSuccess
                    // then returns normally and no listener hears anything.
                    if (stateFlag < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    // The three Objects are cast back to adapter, Context and Map. A wrong type
                    // throws ClassCastException, which the catch in onSuccess turns into a
                    // reported error.
                    BaiduATRewardedVideoAdapter.access$7100((BaiduATRewardedVideoAdapter) o, (Context) context, (Map) map);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    // Returns the adapter's load listener while the guard flag is non-negative, otherwise null.
    public static ATCustomLoadListener getListenerFromFlow(Object obj) {
        ATCustomLoadListener listener = null;
        int flagValue = FlowHelper.getFlowFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // This is the reverse of getLoadListener: a flag of zero or more returns the
                    // listener, and only a negative flag yields null.
                    if (flagValue >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    listener = BaiduATRewardedVideoAdapter.getCustomLoadListener((BaiduATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    return listener;
                default:
                    break;
            }
        }
    }

    // Returns the adapter's load listener while the guard key is positive, otherwise null.
    public static ATCustomLoadListener getListenerFromTimer(Object obj) {
        ATCustomLoadListener listener = null;
        int key = AdViewRecorder.getKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // Needs a strictly positive key, so a key of zero yields null.
                    if (key > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    listener = BaiduATRewardedVideoAdapter.getCustomLoadListener((BaiduATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    return listener;
                default:
                    break;
            }
        }
    }

    // Returns the captured context while the guard flag is zero, otherwise null.
    public static Context getContext(Object context) {
        int flag = OnlineApiConfigHelper.getFlag();
        int state = 1616;
        Context contextObject = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // Only an exact zero flag returns the context; any other value gives null,
                    // which is then passed to the load.
                    if (flag == 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    contextObject = ((BaiduATRewardedVideoAdapter$2) context).val$a;
                    return contextObject;
                case 239:
                    return contextObject;
                default:
                    break;
            }
        }
    }

    // Reports a load error only while the guard flag is not positive.
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        int stateFlag = AdNetworkBridge.getStateFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // A positive flag drops the error report entirely.
                    if (stateFlag <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    // Returns the captured parameters while the guard flag is positive, otherwise null.
    public static Map getParams(Object obj) {
        Map params = null;
        int flagValue = ClockHelper.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // Needs a strictly positive flag, which is the reverse of getAdapter's check.
                    if (flagValue > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    params = ((BaiduATRewardedVideoAdapter$2) obj).val$b;
                    return params;
                case 239:
                    return params;
                default:
                    break;
            }
        }
    }

    // Returns the encoded table while the guard flag is not positive, otherwise null.
    public static short[] getEncodedStrings() {
        short[] result = null;
        int flagValue = ToutiaoAdHelper.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // A flag of zero or less returns the table, and a positive flag returns null
                    // to the decoder.
                    if (flagValue <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    result = encodedStrings;
                    return result;
                case 239:
                    return result;
                default:
                    break;
            }
        }
    }

    // Returns the adapter's load listener while the guard flag is negative, otherwise null.
    public static ATCustomLoadListener getListenerFromHelper(Object obj) {
        ATCustomLoadListener listener = null;
        int stateFlag = BaiduAdapterHelper.getStateFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    if (stateFlag < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    listener = BaiduATRewardedVideoAdapter.getCustomLoadListener((BaiduATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    return listener;
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String msg) {
        ATCustomLoadListener helperListener = getListenerFromHelper(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // If the helper-gated listener is null, no error is reported at all. Otherwise
                    // the listener that is actually notified is fetched again through
                    // getListenerFromFlow, under a different guard.
                    if (helperListener != null) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204: {
                    ATCustomLoadListener flowListener = getListenerFromFlow(getAdapter(this));
                    // The code comes from AdApiBridge.getErrorMessage, while the SDK's own msg
                    // becomes the message text.
                    String errorCode = AdApiBridge.getErrorMessage();
                    notifyLoadError(flowListener, errorCode, msg);
                    return;
                }
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        try {
            // Each argument comes from its own guarded getter, so any of them may already be null
            // when the load starts.
            callAdapterLoad(getAdapter(this), getContext(this), getParams(this));
        } catch (Throwable th) {
            AdApiBridge2.printError(th);
            ATCustomLoadListener helperListener = getLoadListener(getAdapter(this));
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 49:
                        // Same gate as in onFail: a null listener from getLoadListener ends the
                        // handler with nothing reported.
                        if (helperListener != null) {
                            state = 1709;
                        } else {
                            state = 1678;
                        }
                        break;
                    case 204: {
                        ATCustomLoadListener timerListener = getListenerFromTimer(getAdapter(this));
                        // The prefix is the full 19-entry table decoded, and the stack text of th
                        // is appended after it before the string is built.
                        StringBuilder sb = new StringBuilder(BaiduAdapterHelper.decodeShorts(getEncodedStrings(), 0, 19, 2015));
                        AdStringUtil.appendString(sb, ClockHelper.getStackString(th));
                        String errorMessage = AdApiBridge2.toStringOf(sb);
                        // The same code source is used as in onFail, so both paths report under
                        // one error code.
                        String errorCode = AdApiBridge.getErrorMessage();
                        notifyLoadError(timerListener, errorCode, errorMessage);
                        return;
                    }
                    case 239:
                        return;
                    default:
                        break;
                }
            }
        }
    }
}
