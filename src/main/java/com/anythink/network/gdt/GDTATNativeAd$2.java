/*
 * Forwards clicks and impressions of a GDT unified native ad to the outer GDTATNativeAd and to
 * other AnyThink parts. On a click, onADClicked stores the clicked view on the ad as its click
 * view, which GDTATNativeAd$1 reads and clears in onDownloadConfirm. It also resolves a show id
 * from the view, decodes a tag from its char table, reports both to TextCodec.trackClick and tells
 * the ad it was clicked. On exposure, onADExposed registers the ad data, held by a WeakReference,
 * under the ad's show id with the GDTATInitManager, and reports the impression. Each field read
 * and outward call goes through a static helper gated by the sign of a seed from another class.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.network.baidu.TextCodec;
import com.anythink.network.csj.SeedNumber;
import com.anythink.network.kuaishou.SeedSource;
import com.anythink.network.mobrain.CharCodec;
import com.anythink.network.mobrain.SeedValue;
import com.anythink.network.mobrain.StateKeys;
import com.anythink.network.toutiao.InitManagerAccess;
import com.anythink.network.toutiao.SeedFlag;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATNativeAd$2 extends NativeADEventListenerWithClickInfo {
    /**
     * Encoded table read through getEncodedChars. onADClicked decodes entries 0 to 14 into the tag
     * passed to trackClick and entries 15 to 27 separately; the two ranges span all 28 entries.
     */
    private static final short[] encodedChars = {409, 408, 439, 434, 437, 410, 415, 405, 413, 403, 402, 472, 472, 472, 472, 2930, 2929, 2913, 2932, 2913, 2939, 2900, 2881, 2908, 2883, 2896, 2932, 2897};
    /**
     * SDK ad data this listener belongs to; onADExposed wraps it in a WeakReference for the init
     * manager.
     */
    final NativeUnifiedADData adData;
    /**
     * Outer ad that receives the click view and the click and impression callbacks.
     */
    final GDTATNativeAd nativeAd;

    GDTATNativeAd$2(GDTATNativeAd ad, NativeUnifiedADData data) {
        this.nativeAd = ad;
        this.adData = data;
    }

    /**
     * Steps are picked by string keys through StateKeys.stateCode; unmatched codes fall to
     * default, which decodes the tag. chars must be loaded before that default step and before the
     * second decode. ad must be loaded before the view is stored and before notifyClick. Otherwise
     * trackClick gets null for a tag or show id whose step has not run yet, since both start as
     * null.
     */
    @Override
    public final void onADClicked(View view) {
        // Each state does one step and names the next one.
        String tag = null;
        String state = "\u06e4\u06e2\u06df";
        short[] chars = null;
        GDTATNativeAd ad = null;
        String showId = null;
        while (true) {
            switch (StateKeys.stateCode(state)) {
                case 1747779:
                    return;
                case 1747897:
                    chars = getEncodedChars();
                    state = "\u06e3\u06e5\u06e1";
                    continue;
                case 1748643:
                    // Stores the clicked view on the outer ad; GDTATNativeAd$1.onDownloadConfirm
                    // passes it along with the download confirm and clears it.
                    ad.clickView = view;
                    state = "\u06e1\u06e7\u06e6";
                    continue;
                case 1748864:
                    // The show id here comes from the clicked view through ShowIdResolver, while
                    // onADExposed takes it from the ad's getShowId.
                    showId = ShowIdResolver.resolveShowId(view);
                    state = "\u06e4\u06e4\u06e2";
                    continue;
                case 1750719:
                    // Second range, 13 entries from index 15, the part of the table after the
                    // tag's 15 entries.
                    AdApiBridge2.decodeChars(chars, 15, 13, 2869);
                    state = "\u06e8\u06e7\u06e1";
                    continue;
                case 1751585:
                    ad = getNativeAd(this);
                    state = "\u06e1\u06e0\u06e2";
                    continue;
                case 1751650:
                    chars = getEncodedChars();
                    state = "\u06e2\u06e0\u06e8";
                    continue;
                case 1753420:
                    notifyClick(ad);
                    state = "\u06e0\u06e3\u06e6";
                    continue;
                case 1755371:
                    // Reports the decoded tag together with the show id; both are still null if
                    // their steps have not run.
                    TextCodec.trackClick(tag, showId);
                    state = "\u06e0\u06e7\u06e0";
                    continue;
                case 1755586:
                    ad = getNativeAd(this);
                    state = "\u06e6\u06df\u06e5";
                    continue;
                default:
                    // The first 15 entries become the tag; chars is null here if getEncodedChars
                    // took its null path.
                    tag = AdApiBridge2.decodeChars(chars, 0, 15, 502);
                    state = "\u06e8\u06e0\u06e3";
                    continue;
            }
        }
    }

    /**
     * SDK errors get no handling here.
     */
    @Override
    public final void onADError(AdError adError) {
    }

    /**
     * Same key-driven stepping as onADClicked; unmatched codes fall to default, which fetches the
     * init manager. manager, data, ad and showId must each be set before the steps that use them.
     * A WeakReference made before data is loaded wraps null. A null manager on notifyManager's
     * call path throws NullPointerException.
     */
    @Override
    public final void onADExposed() {
        // Each state does one step and names the next one.
        WeakReference reference = null;
        String state = "\u06e3\u06e8\u06df";
        NativeUnifiedADData data = null;
        GDTATInitManager manager = null;
        String showId = null;
        GDTATNativeAd ad = null;
        while (true) {
            switch (StateKeys.stateCode(state)) {
                case 1746691:
                    return;
                case 1746787:
                    data = getAdData(this);
                    state = "\u06e0\u06e0\u06e0";
                    continue;
                case 1747680:
                    // A WeakReference lets the ad data be garbage collected once nothing else
                    // holds it, after which get() on it returns null.
                    reference = new WeakReference(data);
                    state = "\u06e5\u06e6\u06e2";
                    continue;
                case 1750597:
                    ad = getNativeAd(this);
                    state = "\u06e4\u06e2\u06df";
                    continue;
                case 1751492:
                    ad = getNativeAd(this);
                    state = "\u06e7\u06e3\u06e3";
                    continue;
                case 1751585:
                    notifyImpression(ad);
                    state = "\u06df\u06df\u06e3";
                    continue;
                case 1752673:
                    // Registers the ad data under the show id, but only on notifyManager's
                    // positive-seed path.
                    notifyManager(manager, showId, reference);
                    state = "\u06e3\u06e1\u06e3";
                    continue;
                case 1754503:
                    // Null when getShowIdOf's seed is zero or below.
                    showId = getShowIdOf(ad);
                    state = "\u06df\u06e2\u06e6";
                    continue;
                default:
                    manager = InitManagerAccess.getInitManager();
                    state = "\u06e4\u06df\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    // Returns the outer ad only when the seed check passes, otherwise null.
    public static GDTATNativeAd getNativeAd(Object target) {
        // Same walk as GDTATNativeAd$1.getNativeAd: 1616 ^ 1633 = 49 tests the seed. A negative
        // seed sets 1709, which XORs to 204 and returns the nativeAd field. Any other seed sets
        // 1678, which XORs to 239 and returns null after the inner 17-then-54 loop. target must be
        // a GDTATNativeAd$2 or the cast throws.
        int seed = SeedFlag.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                GDTATNativeAd ad;
                switch (state) {
                    case 14:
                        break branch;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break branch;
                    case 204:
                        ad = ((GDTATNativeAd$2) target).nativeAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * A positive seed goes 49 to 204 and returns target's getShowId(); zero or below goes to 239
     * and returns null.
     */
    public static String getShowIdOf(Object target) {
        int seed = SeedSource.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                String showId;
                switch (state) {
                    case 14:
                        break branch;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break branch;
                    case 204:
                        showId = ((GDTATNativeAd) target).getShowId();
                        break;
                    case 239:
                        {
                            showId = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return showId;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return showId;
            }
            state = 1678;
        }
    }

    /**
     * A positive seed reaches 204, casts the three arguments and calls addExposedAd; zero or below
     * reaches 239 and returns without registering.
     */
    public static void notifyManager(Object manager, Object showId, Object reference) {
        int seed = SeedInput.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                switch (state) {
                    case 14:
                        break branch;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break branch;
                    case 204:
                        ((GDTATInitManager) manager).addExposedAd((String) showId, (WeakReference) reference);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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

    /**
     * A seed of zero or below reaches 204 and calls notifyAdClicked on target; a positive seed
     * reaches 239 and returns without it.
     */
    public static void notifyClick(Object target) {
        int seed = SeedValue.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                switch (state) {
                    case 14:
                        break branch;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break branch;
                    case 204:
                        ((GDTATNativeAd) target).notifyAdClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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

    /**
     * A negative seed reaches 204 and returns adData; otherwise 239 returns null, and onADExposed
     * then wraps null in its WeakReference.
     */
    public static NativeUnifiedADData getAdData(Object target) {
        int seed = SeedNumber.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                NativeUnifiedADData data;
                switch (state) {
                    case 14:
                        break branch;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break branch;
                    case 204:
                        data = ((GDTATNativeAd$2) target).adData;
                        break;
                    case 239:
                        {
                            data = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return data;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return data;
            }
            state = 1678;
        }
    }

    /**
     * Here the test is seed >= 0: zero or positive leads to 204 and the shared static array
     * itself, a negative seed to 239 and null.
     */
    public static short[] getEncodedChars() {
        int seed = SeedSource.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                short[] chars;
                switch (state) {
                    case 14:
                        break branch;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break branch;
                    case 204:
                        chars = encodedChars;
                        break;
                    case 239:
                        {
                            chars = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    /**
     * A seed of zero or below reaches 204 and calls notifyAdImpression; a positive seed reaches
     * 239 and skips it. getAdData reads the same SeedNumber but takes its field path only for a
     * negative seed. So with a seed of 0, the impression call runs while onADExposed gets null ad
     * data.
     */
    public static void notifyImpression(Object target) {
        int seed = SeedNumber.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                switch (state) {
                    case 14:
                        break branch;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                            continue;
                        }
                        break branch;
                    case 204:
                        ((GDTATNativeAd) target).notifyAdImpression();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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
}
