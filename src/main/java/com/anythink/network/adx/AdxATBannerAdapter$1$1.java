package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.BannerLoadHelper;

/**
 * Event callback for one banner ad. Each override passes an event on to the listener held by the
 * AdxATBannerAdapter that is reached through outer. All static helpers share one state-machine
 * shape: on each pass the state is XORed with a fixed mask, and the switch picks the next step
 * from the result.
 */
final class AdxATBannerAdapter$1$1 extends e {
    /**
     * Set once in the constructor. Every callback reaches the adapter through this field, via
     * getOuter and then getAdapter.
     */
    final AdxATBannerAdapter$1 outer;

    // Returns the adapter's banner listener when the check value is positive, otherwise null.
    public static CustomBannerEventListener getClickListener(Object obj) {
        // Read once before the loop, so the gate below sees one value for the whole call.
        int i10 = MobrainIntText.guardValue();
        int i11 = 1616;
        while (true) {
            // First pass: 1616 ^ 1633 = 49, so the gate at case 49 always runs first. Case 14 and
            // the default branch are never reached from this start value.
            i11 ^= 1633;
            block: {
                CustomBannerEventListener customBannerEventListener;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        // If the gate passes, the state becomes 1709, and 1709 ^ 1633 = 204 loads
                        // the listener. If it fails, the labeled block is left, the state becomes
                        // 1678, and 1678 ^ 1633 = 239 yields null.
                        if (i10 > 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The cast throws ClassCastException if obj is not an AdxATBannerAdapter.
                        // It runs only on the gated path, so a failed gate returns null without
                        // touching obj.
                        customBannerEventListener = AdxATBannerAdapter.getImpressionEventListener((AdxATBannerAdapter) obj);
                        // This break leaves only the switch, not the labeled block. Control
                        // therefore reaches the return below with the loaded listener.
                        break;
                    case 239: {
                        customBannerEventListener = null;
                        // The null is set before the inner loop, so this path can only return
                        // null.
                        int i12 = 1740;
                        while (true) {
                            // Inner machine: 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757 =
                            // 54 returns. The inner loop always runs exactly twice.
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return customBannerEventListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                // Reached only from case 204.
                return customBannerEventListener;
            }
            // Reached only when the gate fails and exits through break block. It steers the next
            // pass to case 239.
            i11 = 1678;
        }
    }

    // Returns the adapter's banner listener when the check value is not positive, otherwise null.
    public static CustomBannerEventListener findShowListener(Object obj) {
        // Same state sequence as getClickListener. Only the source of the check value and the gate
        // differ.
        int i10 = KsAdNativeHelper.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                CustomBannerEventListener customBannerEventListener;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        // Zero passes this gate, while the strictly positive gates elsewhere
                        // return null for zero.
                        if (i10 <= 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        customBannerEventListener = AdxATBannerAdapter.getImpressionEventListener((AdxATBannerAdapter) obj);
                        break;
                    case 239: {
                        customBannerEventListener = null;
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return customBannerEventListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return customBannerEventListener;
            }
            i11 = 1678;
        }
    }

    // Returns the adapter's banner listener when the check value is positive, otherwise null.
    public static CustomBannerEventListener getShowListener(Object obj) {
        // Same state sequence as getClickListener, gated on a strictly positive value.
        int i10 = GdtSharedCalls.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                CustomBannerEventListener customBannerEventListener;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 > 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        customBannerEventListener = AdxATBannerAdapter.getImpressionEventListener((AdxATBannerAdapter) obj);
                        break;
                    case 239: {
                        customBannerEventListener = null;
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return customBannerEventListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return customBannerEventListener;
            }
            i11 = 1678;
        }
    }

    // Returns the adapter's banner listener when the check value is positive, otherwise null.
    public static CustomBannerEventListener findCloseListener(Object obj) {
        // Same state sequence as getClickListener, gated on a strictly positive value.
        int i10 = ListToArray.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                CustomBannerEventListener customBannerEventListener;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 > 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        customBannerEventListener = AdxATBannerAdapter.getImpressionEventListener((AdxATBannerAdapter) obj);
                        break;
                    case 239: {
                        customBannerEventListener = null;
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return customBannerEventListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return customBannerEventListener;
            }
            i11 = 1678;
        }
    }

    // Forwards the deeplink result to the listener when the check value is not negative.
    public static void notifyDeeplinkCallback(Object obj, boolean z10) {
        // Void variant of the same machine. Both paths end in a plain return, so a failed gate
        // drops the call silently.
        int i10 = OnlineApiGuardSource.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        // Zero and positive values deliver the call. Only a negative value skips
                        // it.
                        if (i10 >= 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    // obj is cast to the listener only on this path, so a wrong type fails only
                    // when the gate passes.
                    case 204:
                        ((CustomBannerEventListener) obj).onDeeplinkCallback(z10);
                        break;
                    case 239: {
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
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
            i11 = 1678;
        }
    }

    // Reports the banner show to the listener when the check value is not negative.
    public static void notifyShow(Object obj) {
        // Same shape as notifyDeeplinkCallback. A negative check value drops the show event
        // without any signal.
        int i10 = GdtMapPutHelper.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 >= 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) obj).onBannerAdShow();
                        break;
                    case 239: {
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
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
            i11 = 1678;
        }
    }

    // Reports the banner click to the listener when the check value is not negative.
    public static void notifyClick(Object obj) {
        // Same shape as notifyDeeplinkCallback. A negative check value drops the click event.
        int i10 = MobrainCollectionHelper.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 >= 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) obj).onBannerAdClicked();
                        break;
                    case 239: {
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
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
            i11 = 1678;
        }
    }

    // Reports the banner close to the listener when the check value is not negative.
    public static void notifyClose(Object obj) {
        // Same shape as notifyDeeplinkCallback. A negative check value drops the close event.
        int i10 = MobrainIntText.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 >= 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) obj).onBannerAdClose();
                        break;
                    case 239: {
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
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
            i11 = 1678;
        }
    }

    // Returns the banner adapter held by the enclosing callback when the check value is positive, otherwise null.
    public static AdxATBannerAdapter getAdapter(Object obj) {
        // Same state sequence as the listener getters, but the gated step reads a field of the
        // enclosing callback, not of the adapter.
        int i10 = MobrainCollectionHelper.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                AdxATBannerAdapter adxATBannerAdapter;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 > 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Requires obj to be an AdxATBannerAdapter$1. The result is the field a of
                        // that callback and is passed on to the listener getters.
                        adxATBannerAdapter = ((AdxATBannerAdapter$1) obj).adapter;
                        break;
                    case 239: {
                        adxATBannerAdapter = null;
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return adxATBannerAdapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adxATBannerAdapter;
            }
            i11 = 1678;
        }
    }

    // Returns the enclosing callback when the check value is not positive, otherwise null.
    public static AdxATBannerAdapter$1 getOuter(Object obj) {
        // Only a zero or negative check value returns outer. A positive one returns null, and
        // every lookup chained after it then receives null.
        int i10 = KsInitManagerAccess.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                AdxATBannerAdapter$1 adxATBannerAdapter$1;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 <= 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Reads the field assigned by the constructor of this class.
                        adxATBannerAdapter$1 = ((AdxATBannerAdapter$1$1) obj).outer;
                        break;
                    case 239: {
                        adxATBannerAdapter$1 = null;
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return adxATBannerAdapter$1;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adxATBannerAdapter$1;
            }
            i11 = 1678;
        }
    }

    // Returns the adapter's banner listener when the check value is positive, otherwise null.
    public static CustomBannerEventListener findClickListener(Object obj) {
        // Same state sequence as getClickListener, gated on a strictly positive value.
        int i10 = OnlineApiIteratorHelper.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                CustomBannerEventListener customBannerEventListener;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 > 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        customBannerEventListener = AdxATBannerAdapter.getImpressionEventListener((AdxATBannerAdapter) obj);
                        break;
                    case 239: {
                        customBannerEventListener = null;
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return customBannerEventListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return customBannerEventListener;
            }
            i11 = 1678;
        }
    }

    // Returns the adapter's banner listener when the check value is not positive, otherwise null.
    public static CustomBannerEventListener findDeeplinkListener(Object obj) {
        // Same state sequence as findShowListener. Zero or negative passes.
        int i10 = KsAdNativeHelper.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                CustomBannerEventListener customBannerEventListener;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 <= 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        customBannerEventListener = AdxATBannerAdapter.getImpressionEventListener((AdxATBannerAdapter) obj);
                        break;
                    case 239: {
                        customBannerEventListener = null;
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return customBannerEventListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return customBannerEventListener;
            }
            i11 = 1678;
        }
    }

    // Returns the adapter's banner listener when the check value is negative, otherwise null.
    public static CustomBannerEventListener getCloseListener(Object obj) {
        // Only a strictly negative value passes, so zero returns null here, unlike the positive
        // and non-positive gates above.
        int i10 = KsAdNativeHelper.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                CustomBannerEventListener customBannerEventListener;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 < 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        customBannerEventListener = AdxATBannerAdapter.getImpressionEventListener((AdxATBannerAdapter) obj);
                        break;
                    case 239: {
                        customBannerEventListener = null;
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return customBannerEventListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return customBannerEventListener;
            }
            i11 = 1678;
        }
    }

    // Returns the adapter's banner listener when the check value is positive, otherwise null.
    public static CustomBannerEventListener getDeeplinkListener(Object obj) {
        // Same state sequence as getClickListener, gated on a strictly positive value.
        int i10 = BannerLoadHelper.guardValue();
        int i11 = 1616;
        while (true) {
            i11 ^= 1633;
            block: {
                CustomBannerEventListener customBannerEventListener;
                switch (i11) {
                    case 14:
                        break block;
                    case 49:
                        if (i10 > 0) {
                            i11 = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        customBannerEventListener = AdxATBannerAdapter.getImpressionEventListener((AdxATBannerAdapter) obj);
                        break;
                    case 239: {
                        customBannerEventListener = null;
                        int i12 = 1740;
                        while (true) {
                            i12 ^= 1757;
                            switch (i12) {
                                case 17:
                                    i12 = 1771;
                                    continue;
                                case 54:
                                    return customBannerEventListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return customBannerEventListener;
            }
            i11 = 1678;
        }
    }

    /**
     * Hands the two values straight to the superclass and keeps the enclosing callback for later
     * listener lookups.
     */
    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 adxATBannerAdapter$1, l lVar, h trackingInfo) {
        super(lVar, trackingInfo);
        // Assigned after super returns. Every override below reads it through getOuter.
        this.outer = adxATBannerAdapter$1;
    }

    /**
     * Does not call super, so this override does nothing for a show failure and sends no event on
     * to the banner listener.
     */
    @Override // com.anythink.basead.e.e
    public final void onShowFailed(com.anythink.basead.c.e aVar) {
    }

    @Override // com.anythink.basead.e.e
    public final void onDeeplinkCallback(boolean z10) {
        // This lookup only decides whether to notify. The call below fetches the listener again
        // through getDeeplinkListener, whose gate reads its own check value.
        CustomBannerEventListener findDeeplinkListener = findDeeplinkListener(getAdapter(getOuter(this)));
        int i10 = 1616;
        while (true) {
            i10 ^= 1633;
            switch (i10) {
                case 14:
                    break;
                case 49:
                    // Non-null: 1709 ^ 1633 = 204 notifies. Null: the switch break sets 1678, and
                    // 1678 ^ 1633 = 239 returns without notifying.
                    if (findDeeplinkListener != null) {
                        i10 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Three chained lookups, each with its own gate. The listener passed here
                    // comes from a separate lookup, not the one tested above.
                    notifyDeeplinkCallback(getDeeplinkListener(getAdapter(getOuter(this))), z10);
                // Case 204 has no break, so after notifying it falls through to this return. The
                // event is delivered at most once per callback.
                case 239:
                    return;
                default:
                    continue;
            }
            i10 = 1678;
        }
    }

    @Override // com.anythink.basead.e.e
    public final void onAdShow(i adClickInfo) {
        // The superclass handler runs first, whether or not a listener is found afterwards.
        super.onAdShow(adClickInfo);
        // Tested only for null. The show is delivered through getShowListener below.
        CustomBannerEventListener findShowListener = findShowListener(getAdapter(getOuter(this)));
        int i10 = 1616;
        while (true) {
            i10 ^= 1633;
            switch (i10) {
                case 14:
                    break;
                case 49:
                    if (findShowListener != null) {
                        i10 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through to case 239 and returns, so the show is reported at most once
                    // per call.
                    notifyShow(getShowListener(getAdapter(getOuter(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            i10 = 1678;
        }
    }

    @Override // com.anythink.basead.e.e
    public final void onAdClosed() {
        // This call does not call super, unlike show and click. The null test uses
        // findCloseListener, while the listener actually notified comes from getCloseListener,
        // which has its own gate.
        CustomBannerEventListener findCloseListener = findCloseListener(getAdapter(getOuter(this)));
        int i10 = 1616;
        while (true) {
            i10 ^= 1633;
            switch (i10) {
                case 14:
                    break;
                case 49:
                    if (findCloseListener != null) {
                        i10 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through to case 239 and returns after the close is reported.
                    notifyClose(getCloseListener(getAdapter(getOuter(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            i10 = 1678;
        }
    }

    @Override // com.anythink.basead.e.e
    public final void onAdClick(i adClickInfo) {
        // The superclass handler runs before the listener lookup, so it sees every click even when
        // none is sent on to the listener.
        super.onAdClick(adClickInfo);
        CustomBannerEventListener findClickListener = findClickListener(getAdapter(getOuter(this)));
        int i10 = 1616;
        while (true) {
            i10 ^= 1633;
            switch (i10) {
                case 14:
                    break;
                case 49:
                    if (findClickListener != null) {
                        i10 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through to case 239 and returns, so each click reaches the listener at
                    // most once.
                    notifyClick(getClickListener(getAdapter(getOuter(this))));
                case 239:
                    return;
                default:
                    continue;
            }
            i10 = 1678;
        }
    }
}
