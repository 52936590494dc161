/*
 * Receives the result of a TTAdNative feed ad request and reports it to the owning TTATAdapter,
 * either as a load failure or as an array of TTATNativePatchAd wrappers. The owner, flag, bitmap
 * and index captured at construction are read back through static accessors, so every wrapper
 * built for one load gets the same flag, bitmap and index. Each accessor, and the failure and
 * delivery forwarders, first tests a value from some helper's guardValue and only touches its
 * target when that test passes; otherwise it returns null, false, 0 or nothing. The adapter and
 * context are both reached through fields of the TTATAdapter$2 owner.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//加载广告监听
final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {



    /**
     * Seventeen entries, which is exactly the span onFeedAdLoad hands to
     * ToutiaoAdHelper.xorShortsToString (offset 0, length 17).
     */
    private static final short[] encodedShorts = {642, 679, 739, 687, 682, 688, 695, 739, 682, 688, 739, 678, 686, 691, 695, 698, 749};

    // Each accessor below returns its value only when its check value passes; otherwise it returns the default.
    public static String getPlacementId(Object adapter) {
        // The loop starts at state 1616, and 1616 ^ 1633 is 49, so the first pass always lands on
        // the check case; passing the check sets 1709, and 1709 ^ 1633 is 204, the case that reads
        // the field. The result is therefore decided by that one comparison.
        int check = BannerLoadHelper.guardValue();
        String placementId = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return placementId;
                case 49:
                    // The placement id comes back only for a guard value of zero or more; a
                    // negative value yields null.
                    if (check >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return placementId;
                    }
                case 204:
                    // Casts the argument to TTATAdapter, so passing the owner object instead of
                    // the adapter would throw ClassCastException.
                    return ((TTATAdapter) adapter).placementId;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return placementId;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static Bitmap getBitmap(Object listener) {
        // Same state trace as getPlacementId, but this accessor's test is inverted.
        int check = CsjGuardSource.guardValue();
        Bitmap bitmap = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return bitmap;
                case 49:
                    // Passes only for a guard value of zero or less, the opposite sign to the
                    // placement id test.
                    if (check <= 0) {
                        i = 1709;
                        break;
                    } else {
                        return bitmap;
                    }
                case 204:
                    return ((TTATAdapter$2$7) listener).bitmap;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return bitmap;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static Context getContext(Object owner) {
        // Reads the context from the TTATAdapter$2 owner, not from this listener, so the caller
        // must pass getOwner(this).
        int check = MobrainIntText.guardValue();
        Context context = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return context;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return context;
                    }
                case 204:
                    return ((TTATAdapter$2) owner).context;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return context;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Forwards a failure to the adapter only when the guard value is zero or less; otherwise
        // the failure is silently dropped.
        int check = SplashExtraHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (check <= 0) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                // Both code and message are cast to String here, which is why onError converts its
                // int code to text before calling this.
                case 204:
                    ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static void deliverAds(Object adapter, Object ads, Object nativeAds) {
        // Hands the loaded ads to the adapter only for a guard value of zero or more.
        int check = MobrainStringCalls.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // Passes both the SDK's raw TTFeedAd list and the wrapped CustomNativeAd array
                    // to the static TTATAdapter.access$7400.
                    TTATAdapter.access$7400((TTATAdapter) adapter, (List) ads, (CustomNativeAd[]) nativeAds);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static short[] getEncodedShorts() {
        // Returns the shared static array itself rather than a copy, or null when the check fails.
        int check = ListToArray.guardValue();
        short[] shorts = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return shorts;
                case 49:
                    if (check >= 0) {
                        i = 1709;
                        break;
                    } else {
                        return shorts;
                    }
                case 204:
                    return TTATAdapter$2$7.encodedShorts;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return shorts;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static TTATAdapter getAdapter(Object owner) {
        // Uses a strict test, so unlike the >= 0 checks elsewhere a guard value of exactly 0 fails
        // and null is returned.
        int check = BannerLoadHelper.guardValue();
        TTATAdapter tTATAdapter = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return tTATAdapter;
                case 49:
                    if (check > 0) {
                        i = 1709;
                        break;
                    } else {
                        return tTATAdapter;
                    }
                case 204:
                    // Reads the adapter field of TTATAdapter$2, so the argument must be the owner
                    // returned by getOwner.
                    return ((TTATAdapter$2) owner).adapter;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return tTATAdapter;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static TTATAdapter$2 getOwner(Object listener) {
        // Unwraps the listener to its owner when the guard value is zero or less, and returns null
        // otherwise.
        int check = FullScreenExtraHelper.guardValue();
        TTATAdapter$2 owner = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return owner;
                case 49:
                    if (check <= 0) {
                        i = 1709;
                        break;
                    } else {
                        return owner;
                    }
                case 204:
                    return ((TTATAdapter$2$7) listener).owner;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return owner;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static boolean getFlag(Object listener) {
        // Returns the captured flag when the guard value is zero or less, and false otherwise.
        int check = SplashExtraHelper.guardValue();
        boolean z = false;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return z;
                case 49:
                    if (check <= 0) {
                        i = 1709;
                        break;
                    } else {
                        return z;
                    }
                case 204:
                    return ((TTATAdapter$2$7) listener).flag;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return z;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    public static int getIndex(Object listener) {
        // Strict test again: a guard value of 0 returns index 0 rather than the stored index.
        int check = BannerLoadHelper.guardValue();
        int index = 0;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return index;
                case 49:
                    if (check > 0) {
                        i = 1709;
                        break;
                    } else {
                        return index;
                    }
                case 204:
                    return ((TTATAdapter$2$7) listener).index;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return index;
                        }
                    }
                default:
                    i = 1678;
                    break;
            }
        }
    }

    /**
     * Enclosing object through which the adapter and context are reached.
     */
    final TTATAdapter$2 owner;
    /**
     * Values passed unchanged into every TTATNativePatchAd created for this load.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;


    /**
     * All four fields are final and set once here, so one listener instance serves exactly one
     * request's settings.
     */
    TTATAdapter$2$7(TTATAdapter$2 owner, boolean flag, Bitmap bitmap, int index) {
        this.owner = owner;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onError(int code, String message) {
        // Resolves listener to owner to adapter in that order, because each accessor expects the
        // object the previous one returned.
        TTATAdapter$2 owner = getOwner(this);
        TTATAdapter adapter = getAdapter(owner);
        // Converts the SDK's numeric error code to text, since notifyLoadFail casts its code
        // argument to String.
        String codeText = MobrainIntText.intToString(code);
        notifyLoadFail(adapter, codeText, message);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> ads) {
        // A null list falls through to the failure report after this block rather than being
        // treated as an empty result.
        if (ads != null) {
            // An empty list is reported with the same code and message as a null list, so callers
            // cannot tell the two apart.
            if (MobrainCollectionHelper.isListEmpty(ads)) {
                // error message is decoded from encodedShorts
                notifyLoadFail(getAdapter(getOwner(this)), KsInitManagerAccess.emptyText(),
                        ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 0, 17, 707));
                // Returning here keeps an empty load from also reaching the delivery path below.
                return;
            }

            // Collects one wrapper per SDK ad, in iteration order, before conversion to an array.
            ArrayList list = new ArrayList();

            // Walks the list through helper calls instead of a for-each loop; each element is cast
            // to TTFeedAd.
            Iterator iterator = BaiduLogHelper.iterator(ads);
            while (BaiduIteratorHelper.hasNext(iterator)) {
                TTFeedAd ttFeedAd = (TTFeedAd) OnlineApiIteratorHelper.next(iterator);
                // Each wrapper receives the owner's context, the adapter's placement id, the SDK
                // ad and this listener's flag, bitmap and index; the owner is re-resolved, and its
                // guard re-run, for every accessor on every ad.
                FullScreenExtraHelper.addToList(list, new TTATNativePatchAd(
                        getContext(getOwner(this)),
                        getPlacementId(getAdapter(getOwner(this))),
                        ttFeedAd,
                        getFlag(this),
                        getBitmap(this),
                        getIndex(this)));
            }

            // The target array is created with the length that GdtSharedCalls.listSize reports for
            // the list, and the result is cast to CustomNativeAd[] as deliverAds expects.
            CustomNativeAd[] body = (CustomNativeAd[]) ListToArray.toArray(list, new CustomNativeAd[GdtSharedCalls.listSize(list)]);
            // The original SDK list is delivered alongside the wrappers, so the adapter receives
            // both views of the same ads.
            deliverAds(getAdapter(getOwner(this)), ads, body);
            return;
        }
        // Reached only when the SDK passed a null list, and reports the same failure as the empty
        // case above.
        notifyLoadFail(getAdapter(getOwner(this)), KsInitManagerAccess.emptyText(),
                ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 0, 17, 707));
    }

}
