/*
 * Receives splash-ad load results for the enclosing MobrainATSplashAdapter and passes them on to
 * it. A timeout or a load failure becomes a notifyATLoadFail call with a code string and a
 * message. A success becomes onAdCacheLoaded on the adapter's load listener, with an empty ad
 * array. Each static helper puts one field read or call behind a seed from another helper class
 * and a small XOR-driven switch; if the seed test fails, the helper returns null or does nothing.
 * The callbacks reach the adapter only through outerAdapterOf, and both failure paths build
 * message text from encodedText through decodeChars.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

class MobrainATSplashAdapter$4 implements GMSplashAdLoadCallback {
    /**
     * Thirty-five entries, read only through getEncodedText. onAdLoadTimeout passes 0 and 26 with
     * the array to decodeChars, and onSplashAdLoadFail passes 26 and 9; 26 plus 9 covers all 35
     * entries.
     */
    private static final short[] encodedText = {1996, 2041, 2020, 2022, 2020, 2041, 2030, 1969, 1963, 2020, 2021, 1994, 2031,
            1991, 2020, 2026, 2031, 2015, 2018, 2022, 2030, 2020, 2046, 2047, 1955, 1954, 510, 459, 470, 468, 470, 459,
            476, 387, 409};
    /**
     * Adapter that receives every result; set once in the constructor and read by the callbacks
     * only through outerAdapterOf.
     */
    final MobrainATSplashAdapter outerAdapter;

    /**
     * Keeps the adapter so that later callbacks can report to it.
     */
    MobrainATSplashAdapter$4(MobrainATSplashAdapter adapter) {
        outerAdapter = adapter;
    }

    /**
     * Returns the adapter's load listener when the seed from AdApiBridge is zero or more, else
     * null.
     */
    public static ATCustomLoadListener loadListenerOf(Object o) {
        // The call runs only when the seed passes the check; otherwise null is returned.
        int i = AdApiBridge.getSeed();
        // Trace of the state walk: 1616 XOR 0x661 is 49, the seed test. A pass sets 1709, which
        // XORs to 204, the getLoadListener call. A fail sets 1678, which XORs to 239, the null
        // path. Case 14 is not reached from these values.
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // A negative seed breaks out of l2 instead, where i1 becomes 1678.
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A wrong type for o throws ClassCastException; a null o passes the cast
                        // unchanged.
                        listener = MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) o);
                        // This break leaves only the switch, not block l2, so control falls to the
                        // return below with the listener in hand.
                        break;
                    case 239:
                        {
                            listener = null;
                            // Inner walk: 1740 XOR 0x6dd is 17, which sets 1771; 1771 XOR 0x6dd is
                            // 54, which returns the null set just above.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            // Reached only when the seed test fails; on the next pass 1678 XOR 0x661 gives 239.
            i1 = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded on listener o with array o1, only when the AdApiHelper seed is
     * negative. It walks the same states as loadListenerOf, but the 239 path simply returns.
     */
    public static void callAdCacheLoaded(Object o, Object o1) {
        // The call runs only when the seed passes the check.
        int i = AdApiHelper.getSeed();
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
                        ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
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
     * Reads outerAdapter from a MobrainATSplashAdapter$4 when the ToutiaoAdHelper seed is zero or
     * below, else returns null. Every callback below starts from this value.
     */
    public static MobrainATSplashAdapter outerAdapterOf(Object o) {
        // The field is read only when the seed passes the check; otherwise null is returned.
        int i = ToutiaoAdHelper.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                MobrainATSplashAdapter adapter;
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
                        adapter = ((MobrainATSplashAdapter$4) o).outerAdapter;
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
     * Returns the shared encodedText array itself when the BaiduAdapterHelper seed is negative.
     * Otherwise it returns null, and decodeChars then receives null.
     */
    public static short[] getEncodedText() {
        // The array is returned only when the seed passes the check; otherwise null is returned.
        int i = BaiduAdapterHelper.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] chars;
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
                        chars = MobrainATSplashAdapter$4.encodedText;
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
     * Same lookup as loadListenerOf, with the seed taken from AdApiBridge2. onSplashAdLoadSuccess
     * uses this one for the listener it actually calls.
     */
    public static ATCustomLoadListener currentLoadListener(Object o) {
        // The call runs only when the seed passes the check; otherwise null is returned.
        int i = AdApiBridge2.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATCustomLoadListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            i1 = 1678;
        }
    }

    /**
     * Passes code o1 and message o2 to the adapter's notifyATLoadFail when the ApiBridge seed is
     * negative; otherwise the failure is dropped.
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
                        if (i < 0) {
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

    @Override
    public void onAdLoadTimeout() {
        // Locals start null and are filled by separate states. Each state sets s1 so that the next
        // codeOf value picks another case, and case 1755589 ends the method.
        String s = null;
        // Flattened control flow: each state string selects the next step.
        String s1 = "\u06e8\u06e3";
        short[] ss = null;
        String s2 = null;
        MobrainATSplashAdapter adapter = null;
        while (true) {
            // StateCodes.codeOf turns the state string into the case number; any code with no case
            // of its own goes to default, which loads the encoded array.
            switch (StateCodes.codeOf(s1)) {
                case 56541:
                    // Sends the AdSdkBridge label as the code and the decoded text as the message.
                    // Any of adapter, s2 or s whose state has not run is forwarded as null.
                    notifyLoadFail(adapter, s2, s);
                    s1 = "\u06e8\u06e7\u06e4";
                    continue;
                case 56571:
                    adapter = outerAdapterOf(this);
                    s1 = "\u06e7\u06e7\u06e7";
                    continue;
                case 1754631:
                    s2 = AdSdkBridge.getLabel();
                    s1 = "\u06e6\u06e1\u06e3";
                    continue;
                case 1755372:
                    // Reads ss, so it needs the default state to have run first. The arguments 0
                    // and 26 match the first 26 entries, and the load-failure path uses 26 and 9
                    // for the rest.
                    s = AdApiBridge2.decodeChars(ss, 0, 26, 1931);
                    s1 = "\u06e7\u06e4";
                    continue;
                case 1755589:
                    return;
                default:
                    ss = getEncodedText();
                    s1 = "\u06e8\u06e0\u06e4";
                    continue;
            }
        }
    }

    @Override
    public void onSplashAdLoadFail(AdError e) {
        // s is reused for the SDK error message, the decoded text and the builder's result.
        // Whatever it holds when notifyLoadFail runs becomes the message.
        String s = null;
        // Flattened control flow: each state string selects the next step.
        String s1 = "\u06e1\u06e2\u06e4";
        StringBuilder builder = null;
        String s2 = null;
        int i = 0;
        MobrainATSplashAdapter adapter = null;
        short[] ss = null;
        while (true) {
            switch (StateCodes.codeOf(s1)) {
                case 56413:
                    // AdApiBridge.append in later states writes into this builder, so those states
                    // get null unless this one has run.
                    builder = new StringBuilder();
                    s1 = "\u06e1\u06e8\u06e5";
                    continue;
                case 1748707:
                    adapter = outerAdapterOf(this);
                    s1 = "\u06e6\u06e2\u06e0";
                    continue;
                case 1748894:
                    ss = getEncodedText();
                    s1 = "\u06e4\u06e6\u06e3";
                    continue;
                case 1749606:
                    {
                        // This append and the one in case 1753453 both add the current s, so they
                        // add different pieces as s changes between them.
                        AdApiBridge.append(builder, s);
                        s1 = "\u06e6\u06e5\u06e3";
                        continue;
                    }
                case 1750663:
                    // s2 is the described error code and s the message text passed to the adapter.
                    notifyLoadFail(adapter, s2, s);
                    s1 = "\u06e8\u06e8\u06e6";
                    continue;
                case 1751527:
                    s = AdSdkBridge.getErrorMessage(e);
                    s1 = "\u06e2\u06e0\u06e4";
                    continue;
                case 1751713:
                    // Uses the 9 entries after index 26, the part of encodedText that the timeout
                    // path leaves unread.
                    s = AdApiBridge2.decodeChars(ss, 26, 9, 441);
                    s1 = "\u06e6\u06e0\u06e7";
                    continue;
                case 1753453:
                    {
                        AdApiBridge.append(builder, s);
                        s1 = "\u06e4\u06e0\u06e3";
                        continue;
                    }
                case 1753508:
                    // Numeric code from the AdError. The default state turns it into s2 through
                    // AdViewRecorder.describeCode, so i is still 0 if that state runs first.
                    i = KuaishouAdapterHelper.getErrorCode(e);
                    s1 = "\u06e8\u06e0\u06e1";
                    continue;
                case 1753604:
                    // Builder result overwrites s, replacing whichever piece was last appended.
                    s = AdApiBridge2.buildString(builder);
                    s1 = "\u06e3\u06e3\u06e7";
                    continue;
                case 1755622:
                    return;
                default:
                    s2 = AdViewRecorder.describeCode(i);
                    s1 = "\u06e3\u06e0";
                    continue;
            }
        }
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // Fetches the listener once, only to test it for null; the call below fetches it again
        // through currentLoadListener, whose seed comes from AdApiBridge2.
        ATCustomLoadListener listener = loadListenerOf(outerAdapterOf(this));
        // 1616 XOR 0x661 gives 49, the null test. A non-null listener leads through 1709 to 204;
        // otherwise 1678 leads to 239 and the method returns.
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reports an empty BaseAd array; case 204 has no break, so it falls through to
                    // case 239 and returns.
                    callAdCacheLoaded(currentLoadListener(outerAdapterOf(this)), new BaseAd[0]);
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }
}
