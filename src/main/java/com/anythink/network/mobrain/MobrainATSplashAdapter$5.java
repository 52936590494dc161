/*
 * Handles the result of mediation initialisation for MobrainATSplashAdapter, holding the adapter
 * and the Context given at construction. On success it reads both back, casts the context to
 * Activity and starts the splash load through the adapter's startSplash. On failure it combines
 * the failure text with text decoded from encodedText and reports it through notifyATLoadFail.
 * Every static helper puts one field read or call behind a seed from another class, using the same
 * walk from 1616 XOR 0x661. A passing seed reaches state 204 and does the work; a failing one
 * reaches 239 and returns null or nothing.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.toutiao.AdSdkBridge;

class MobrainATSplashAdapter$5 implements MediationInitCallback {
    /**
     * Nine entries, fetched through getEncodedText and passed to decodeChars with 0 and 9 in
     * onFail.
     */
    private static final short[] encodedText = {2844, 2857, 2868, 2870, 2868, 2857, 2878, 2913, 2939};
    /**
     * Adapter to notify; read back only through outerAdapterOf.
     */
    final MobrainATSplashAdapter outerAdapter;
    /**
     * Context given at construction. onSuccess casts it to Activity, so a Context that is not an
     * Activity makes that cast throw ClassCastException.
     */
    final Context initContext;

    /**
     * Stores both values for the callbacks, which read them only through the gated helpers.
     */
    MobrainATSplashAdapter$5(MobrainATSplashAdapter adapter, Context context) {
        outerAdapter = adapter;
        initContext = context;
    }

    /**
     * Calls notifyATLoadFail with code o1 and message o2 when the ApiBridge seed is zero or below;
     * a positive seed drops the report.
     */
    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        // The call runs only when the seed passes the check.
        int i = ApiBridge.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((MobrainATSplashAdapter) o).notifyATLoadFail((String) o1, (String) o2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Returns initContext when the BaiduAdapterHelper seed is zero or below, else null. A null
     * context still passes the Activity cast in onSuccess and reaches startSplash as null.
     */
    public static Context contextOf(Object o) {
        // The field is read only when the seed passes the check; otherwise null is returned.
        int i = BaiduAdapterHelper.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Context context1;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        context1 = ((MobrainATSplashAdapter$5) o).initContext;
                        break;
                    case 239:
                        {
                            context1 = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return context1;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context1;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the shared encodedText array when the FlowHelper seed is above zero, else null. It
     * is the only gate in this class that passes on a positive seed.
     */
    public static short[] getEncodedText() {
        // The array is returned only when the seed passes the check; otherwise null is returned.
        int i = FlowHelper.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] chars;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        chars = MobrainATSplashAdapter$5.encodedText;
                        break;
                    case 239:
                        {
                            chars = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return chars;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return chars;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns outerAdapter when the BaiduAdapterHelper seed is negative, else null. Both callbacks
     * get the adapter only this way.
     */
    public static MobrainATSplashAdapter outerAdapterOf(Object o) {
        // The field is read only when the seed passes the check; otherwise null is returned.
        int i = BaiduAdapterHelper.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                MobrainATSplashAdapter adapter;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        adapter = ((MobrainATSplashAdapter$5) o).outerAdapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            i1 = 1678;
        }
    }

    /**
     * Starts the splash load through MobrainATSplashAdapter.startSplash with adapter o and
     * activity o1, only when the MobrainCallbackUtil seed is negative.
     */
    public static void startSplash(Object o, Object o1) {
        // The call runs only when the seed passes the check.
        int i = MobrainCallbackUtil.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // o must be the adapter and o1 an Activity, or the casts throw
                        // ClassCastException.
                        MobrainATSplashAdapter.startSplash((MobrainATSplashAdapter) o, (Activity) o1);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    @Override
    public void onFail(String s) {
        // The parameter s, the failure text, can be replaced by AdSdkBridge.getLabel(). s1 holds
        // decoded text and then the builder's result, so each carries whatever its last state left
        // in it.
        String s1 = null;
        StringBuilder builder = null;
        MobrainATSplashAdapter adapter = null;
        // Flattened control flow: each state string selects the next step.
        String s2 = "\u06e7\u06e8\u06e5";
        short[] ss = null;
        while (true) {
            // codeOf turns the state string into a case number; unmatched codes go to default,
            // which builds s1 from the builder.
            switch (StateCodes.codeOf(s2)) {
                case 1746693:
                    return;
                case 1747681:
                    // s goes to the adapter as the code and s1 as the message.
                    notifyLoadFail(adapter, s, s1);
                    s2 = "\u06df\u06df\u06e5";
                    continue;
                case 1749606:
                    {
                        // Adds the current s1 to the builder; it needs the builder state to have
                        // run, or append gets null.
                        AdApiBridge.append(builder, s1);
                        s2 = "\u06e2\u06e4\u06e0";
                        continue;
                    }
                case 1749726:
                    {
                        // Adds the current s, which is the failure text only until the getLabel
                        // state overwrites it.
                        AdApiBridge.append(builder, s);
                        s2 = "\u06e5\u06e5";
                        continue;
                    }
                case 1749792:
                    ss = getEncodedText();
                    s2 = "\u06e4\u06e2\u06e1";
                    continue;
                case 1751587:
                    // Needs ss from the getEncodedText state; 0 and 9 span all nine entries.
                    s1 = AdApiBridge2.decodeChars(ss, 0, 9, 2907);
                    s2 = "\u06e2\u06e0\u06e4";
                    continue;
                case 1753671:
                    builder = new StringBuilder();
                    s2 = "\u06e2\u06e6\u06e4";
                    continue;
                case 1754415:
                    s = AdSdkBridge.getLabel();
                    s2 = "\u06e0\u06e0\u06e1";
                    continue;
                case 1754660:
                    adapter = outerAdapterOf(this);
                    s2 = "\u06e6\u06e7\u06e8";
                    continue;
                default:
                    s1 = AdApiBridge2.buildString(builder);
                    s2 = "\u06e7\u06e0\u06e8";
                    continue;
            }
        }
    }

    @Override
    public void onSuccess() {
        // context, activity and adapter start null and are filled by separate states before
        // startSplash uses them.
        Context context = null;
        // Flattened control flow: each state string selects the next step.
        String s = "\u06e4\u06e3";
        Activity activity = null;
        MobrainATSplashAdapter adapter = null;
        while (true) {
            switch (StateCodes.codeOf(s)) {
                case 56447:
                    adapter = outerAdapterOf(this);
                    s = "\u06e2\u06e7\u06df";
                    continue;
                case 1750569:
                    // ClassCastException unless the stored Context is an Activity; null passes the
                    // cast.
                    activity = (Activity) context;
                    s = "\u06e7\u06e8\u06df";
                    continue;
                case 1752520:
                    return;
                case 1754654:
                    // If the startSplash seed test fails, nothing starts and this method reports
                    // no failure.
                    startSplash(adapter, activity);
                    s = "\u06e5\u06e1\u06e4";
                    continue;
                default:
                    context = contextOf(this);
                    s = "\u06e3\u06e0\u06e6";
                    continue;
            }
        }
    }
}
