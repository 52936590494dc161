/*
 * Receives the result of a feed ad request and turns it into the adapter's bidding input. On
 * success each TTFeedAd is wrapped in a TTATNativeAd built from the holder's context, the
 * adapter's placement id, and this listener's flag, icon and position. The SDK list and the
 * wrapper array then go to handleBiddingResult. On failure the code is turned into text and passed
 * to notifyATLoadFail. Every field read and outgoing call goes through a static helper that checks
 * a probe value first and otherwise yields null, false or 0 or does nothing. The holder must be
 * resolved before its adapter or context, and the adapter before its placement id.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.IteratorChecks;
import com.anythink.network.baidu.IteratorSource;
import com.anythink.network.csj.GuardSource;
import com.anythink.network.gdt.ListSizes;
import com.anythink.network.ks.GuardValues;
import com.anythink.network.kuaishou.ListArrays;
import com.anythink.network.mobrain.GuardSeed;
import com.anythink.network.mobrain.ErrorCodeText;
import com.anythink.network.mobrain.StateCodes;
import com.anythink.network.mobrain.GuardNumbers;
import com.anythink.network.onlineapi.IteratorSteps;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the values shared by every wrapper made from one feed response. All four fields are final,
 * so each element built in onFeedAdLoad sees the same inputs.
 */
final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {
    /**
     * Outer request object, the source of the context and of the adapter that receives the result.
     */
    final TTATAdapter$2 holder;
    final boolean flag;
    /**
     * The same bitmap reference is handed to every TTATNativeAd built from this response.
     */
    final Bitmap icon;
    /**
     * Given unchanged to every wrapper as its last constructor argument.
     */
    final int position;

    /**
     * Stores the arguments as given, with no checks. A null holder only surfaces when a helper
     * dereferences it.
     */
    TTATAdapter$2$3(TTATAdapter$2 o, boolean z, Bitmap bitmap, int i) {
        holder = o;
        flag = z;
        icon = bitmap;
        position = i;
    }

    // Returns the holder's context when the guard value is positive, otherwise null.
    public static Context contextOf(Object o) {
        // Read once before the loop, so the choice between the field and null is fixed for this
        // call.
        int probe = IteratorSteps.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                Context context;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Strictly positive reads the holder's context. Zero or negative gives
                        // null, which is then used as the wrapper's context.
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        context = ((TTATAdapter$2) o).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    // Returns the listener's position when the guard value is negative, otherwise 0.
    public static int positionOf(Object o) {
        int probe = GuardValues.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                int position;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // This helper takes the field only for a strictly negative probe. Zero or
                        // positive gives 0, so the wrapper then gets position 0.
                        if (probe < 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        position = ((TTATAdapter$2$3) o).position;
                        break;
                    case 239:
                        {
                            position = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return position;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return position;
            }
            state = 1678;
        }
    }

    // Returns the holder's adapter when the guard value is not positive, otherwise null.
    public static TTATAdapter adapterOf(Object o) {
        // The probe here comes from ListAdder, the same class onFeedAdLoad uses to append
        // wrappers.
        int probe = ListAdder.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                TTATAdapter adapter;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or negative reads the adapter. A positive probe returns null, which
                        // then flows into placementIdOf and handleBidding.
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        adapter = ((TTATAdapter$2) o).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    // Returns the listener's holder when the guard value is not positive, otherwise null.
    public static TTATAdapter$2 holderOf(Object o) {
        int probe = GuardSeed.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                TTATAdapter$2 holder;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or negative returns the holder, while a positive probe returns
                        // null. Every other lookup in onFeedAdLoad starts from this result.
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        holder = ((TTATAdapter$2$3) o).holder;
                        break;
                    case 239:
                        {
                            holder = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return holder;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return holder;
            }
            state = 1678;
        }
    }

    // Returns the listener's flag when the guard value is not positive, otherwise false.
    public static boolean flagOf(Object o) {
        int probe = GuardFlags.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                boolean flag;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or negative passes the stored flag. A positive probe makes the
                        // wrapper receive false instead.
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        flag = ((TTATAdapter$2$3) o).flag;
                        break;
                    case 239:
                        {
                            flag = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return flag;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return flag;
            }
            state = 1678;
        }
    }

    // Returns the listener's bitmap when the guard value is positive, otherwise null.
    public static Bitmap iconOf(Object o) {
        int probe = GuardNumbers.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                Bitmap bitmap;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Only a strictly positive probe returns the stored bitmap. Otherwise the
                        // wrapper is built with a null icon.
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        bitmap = ((TTATAdapter$2$3) o).icon;
                        break;
                    case 239:
                        {
                            bitmap = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return bitmap;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bitmap;
            }
            state = 1678;
        }
    }

    // Returns the adapter's placement id when the guard value is not positive, otherwise null.
    public static String placementIdOf(Object o) {
        int probe = GuardSource.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                String placementId;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // The argument is the adapter, not the holder, and it must be non-null
                        // whenever this check passes.
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The placement id is read afresh for each wrapper, so every element built
                        // in one call uses whatever the adapter holds at that moment.
                        placementId = ((TTATAdapter) o).placementId;
                        break;
                    case 239:
                        {
                            placementId = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return placementId;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return placementId;
            }
            state = 1678;
        }
    }

    // Hands the feed ads and wrapped native ads to the adapter only when the guard value is positive.
    public static void handleBidding(Object o, Object o1, Object o2) {
        int probe = ListSizes.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Only a strictly positive probe forwards the result. Otherwise the
                        // wrappers already built are dropped and nothing reaches the adapter.
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((TTATAdapter) o).handleBiddingResult((List) o1, (CustomNativeAd[]) o2);
                        // Leaves the switch after the single call, so handleBiddingResult runs at
                        // most once per call here.
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    // Reports the load failure only when the guard value is not positive.
    public static void notifyFail(Object o, Object o1, Object o2) {
        int probe = GuardFlags.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or negative reports the failure, while a positive probe ends
                        // without notifying the adapter.
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((TTATAdapter) o).notifyATLoadFail((String) o1, (String) o2);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    // Steps through the state codes: read holder and adapter, format the code, report the failure.
    @Override
    public final void onError(int code, String message) {
        String codeText = null;
        String state = "\u06e4\u06e5\u06df";
        TTATAdapter adapter = null;
        TTATAdapter$2 holder = null;
        // Same step loop as the other listener: StateCodes.nextState maps each state string to a
        // case, and only the case that returns ends the loop.
        while (true) {
            switch (StateCodes.nextState(state)) {
                case 56291:
                    // Needs holder from an earlier step, because adapterOf reads its field.
                    adapter = adapterOf(holder);
                    state = "\u06e8\u06e3\u06e3";
                    continue;
                case 1750629:
                    return;
                case 1751678:
                    holder = holderOf(this);
                    state = "\u06df\u06e2";
                    continue;
                case 1755529:
                    // Uses adapter and codeText as earlier steps left them, so both of those steps
                    // must run first.
                    notifyFail(adapter, codeText, message);
                    state = "\u06e3\u06e2\u06e4";
                    continue;
                default:
                    // Converts the int code into the text passed on as the failure's first
                    // argument.
                    codeText = ErrorCodeText.errorText(code);
                    state = "\u06e8\u06e5\u06e6";
                    continue;
            }
        }
    }

    // Wraps every feed ad in a TTATNativeAd, then passes the array to the adapter.
    @Override
    public final void onFeedAdLoad(List<TTFeedAd> feedAds) {
        // Collects one wrapper per feed ad in iteration order, and its final size fixes the length
        // of the array passed on.
        ArrayList nativeAds = new ArrayList<>();
        // Both the iterator and its hasNext and next steps go through helper classes rather than
        // calls on the list itself.
        Iterator iterator = IteratorSource.iteratorOf(feedAds);
        // Each outer pass handles one feed ad. The inner switch either consumes the next element
        // or, once hasNext is false, finishes the method.
        outer: while (true) {
            // Checked once per pass before the XOR switch. Since 1616 ^ 0x661 = 49, the check runs
            // first on every pass.
            boolean hasNext = IteratorChecks.hasNext(iterator);
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // True sets 1709, giving 204, which takes an element. False falls out of
                        // the switch to 1678, giving 239, which finishes the method.
                        if (hasNext) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        {
                            // next is called only after hasNext returned true on this pass, so the
                            // loop never steps past the end.
                            TTFeedAd feedAd = (TTFeedAd) IteratorSteps.next(iterator);
                            // Each wrapper re-runs every helper and its probe, and holderOf runs
                            // twice per element. The listener's stored values do not change
                            // between elements, but the probe-dependent fallbacks can.
                            ListAdder.addItem(nativeAds,
                                    new TTATNativeAd(contextOf(holderOf(this)),
                                    placementIdOf(adapterOf(holderOf(this))), feedAd, flagOf(this), iconOf(this),
                                    positionOf(this)));
                            // The loop turns 1740 ^ 0x6dd into 17, then sets 1771, whose XOR with
                            // 0x6dd is 54. That continues the outer loop with the next element.
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        {
                            // The array is sized to the list, so three feed ads give three
                            // wrappers and an array of length 3. An empty feed list gives a
                            // zero-length array that is still passed on.
                            CustomNativeAd[] adArray = (CustomNativeAd[]) ListArrays.toArray(nativeAds,
                                    new CustomNativeAd[ListSizes.sizeOf(nativeAds)]);
                            // The SDK list and the wrappers go out together, with wrappers in
                            // iteration order, and the method returns without reporting any
                            // failure.
                            handleBidding(adapterOf(holderOf(this)), feedAds, adArray);
                            return;
                        }
                    default:
                        continue;
                }
                // Set after hasNext is false, so the next pass XORs it to 239 and builds the
                // result.
                state = 1678;
            }
        }
    }
}
