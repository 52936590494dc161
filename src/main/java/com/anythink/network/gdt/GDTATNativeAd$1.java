/*
 * Passes the GDT download-confirm event from the SDK to the outer GDTATNativeAd. onDownloadConfirm
 * packs the scene code, app-info URL and SDK callback into a GDTDownloadFirmInfo. It takes the
 * view the outer ad stored as its click view, hands the activity, that view and the info to the
 * ad's notifyDownloadConfirm, and clears the click view. Every field read and outward call goes
 * through a static helper that first tests a seed from another class and, depending on its sign,
 * either does the work or returns null or nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.baidu.SeedProvider;
import com.anythink.network.baidu.TextCodec;
import com.anythink.network.mobrain.CharCodec;
import com.anythink.network.mobrain.StateKeys;
import com.anythink.network.toutiao.InitManagerAccess;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATNativeAd$1 implements DownloadConfirmListener {
    /**
     * Encoded table read only through getEncodedChars. onDownloadConfirm hands it to
     * AdApiBridge2.decodeChars in two ranges, 13 entries from index 0 and 21 from index 13, which
     * together span all 34 entries.
     */
    private static final short[] encodedChars = {2194, 2193, 2177, 2196, 2177, 2203, 2228, 2209, 2236, 2211, 2224, 2196, 2225, 1013, 1012, 990, 1013, 1005, 1012, 1014, 1013, 1019, 1022, 985, 1013, 1012, 1020, 1011, 1000, 1015, 948, 948, 948, 948};
    /**
     * Outer ad that owns this listener, set once in the constructor and read only through
     * getNativeAd.
     */
    final GDTATNativeAd ad;

    GDTATNativeAd$1(GDTATNativeAd nativeAd) {
        this.ad = nativeAd;
    }

    /**
     * Each case does one step and sets the key of the next, and StateKeys.stateCode turns that key
     * into the case to run; any code no case matches falls to default, which loads the char table.
     * The step creating firmInfo must come before the three field writes and notifyConfirm.
     * getView must read the click view before the case that sets it to null. nativeAd must be
     * loaded before each use, or a NullPointerException follows.
     */
    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // Each state does one step and names the next one.
        String state = "\u06e7\u06e7";
        // Passed on through notifyConfirm, which casts it to ATNetworkConfirmInfo, so a
        // GDTDownloadFirmInfo must be of that type or the cast throws.
        GDTDownloadFirmInfo firmInfo = null;
        GDTATNativeAd nativeAd = null;
        short[] chars = null;
        View view = null;
        while (true) {
            switch (StateKeys.stateCode(state)) {
                case 56292:
                    // Yields null when getView's seed test routes away from the field read, and
                    // notifyConfirm then passes a null view on.
                    view = getView(nativeAd);
                    state = "\u06e3\u06e8\u06e6";
                    continue;
                case 56475:
                    firmInfo.confirmCallBack = confirmCallBack;
                    state = "\u06e3\u06e6\u06e8";
                    continue;
                case 1746941:
                    // Second range, 21 entries from index 13. chars is null here if
                    // getEncodedChars took its null path.
                    AdApiBridge2.decodeChars(chars, 13, 21, 922);
                    state = "\u06e8\u06e1\u06e5";
                    continue;
                case 1748648:
                    chars = getEncodedChars();
                    state = "\u06df\u06e7\u06e5";
                    continue;
                case 1749641:
                    // First range, 13 entries from index 0, with its own key number.
                    AdApiBridge2.decodeChars(chars, 0, 13, 2261);
                    state = "\u06e1\u06e0\u06e7";
                    continue;
                case 1749666:
                    firmInfo.appInfoUrl = appInfoUrl;
                    state = "\u06e6\u06e7\u06e7";
                    continue;
                case 1750757:
                    nativeAd = getNativeAd(this);
                    state = "\u06e8\u06e3\u06e6";
                    continue;
                case 1750817:
                    nativeAd = getNativeAd(this);
                    state = "\u06e8\u06e4\u06e2";
                    continue;
                case 1751563:
                    return;
                case 1751679:
                    firmInfo = new GDTDownloadFirmInfo();
                    state = "\u06e2\u06e2\u06e2";
                    continue;
                case 1753670:
                    firmInfo.scenes = scenes;
                    state = "\u06e5\u06e0";
                    continue;
                case 1755404:
                    nativeAd = getNativeAd(this);
                    state = "\u06df\u06e3";
                    continue;
                case 1755467:
                    // Hands the activity as the Context, the saved click view and firmInfo to the
                    // outer ad, but only on notifyConfirm's own seed path.
                    notifyConfirm(nativeAd, activity, view, firmInfo);
                    state = "\u06e4\u06e1\u06e8";
                    continue;
                case 1755494:
                    // After this, getView on the same ad returns null until onADClicked in
                    // GDTATNativeAd$2 stores a new view; nativeAd must already be loaded here.
                    nativeAd.clickView = null;
                    state = "\u06e4\u06e5\u06e0";
                    continue;
                default:
                    chars = getEncodedChars();
                    state = "\u06e2\u06e1\u06e8";
                    continue;
            }
        }
    }

    // Returns the outer ad only when the seed check passes, otherwise null.
    public static GDTATNativeAd getNativeAd(Object target) {
        // Trace: 1616 ^ 1633 = 49, the seed test. A negative seed sets 1709, and 1709 ^ 1633 =
        // 204, which returns the ad field. Any other seed leaves the branch and sets 1678, and
        // 1678 ^ 1633 = 239. There an inner loop goes 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, and
        // returns null. target must be a GDTATNativeAd$1 or the cast throws.
        int seed = SeedProvider.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                GDTATNativeAd nativeAd;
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
                        nativeAd = ((GDTATNativeAd$1) target).ad;
                        break;
                    case 239:
                        {
                            nativeAd = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return nativeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return nativeAd;
            }
            state = 1678;
        }
    }

    /**
     * Same walk as getNativeAd. State 49 tests the seed: zero or below leads to 204 and calls
     * notifyDownloadConfirm after casting context to Context, view to View and confirmInfo to
     * ATNetworkConfirmInfo. A positive seed leads to 239 and returns without calling.
     */
    public static void notifyConfirm(Object target, Object context, Object view, Object confirmInfo) {
        int seed = TextCodec.getSeed();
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
                        ((GDTATNativeAd) target).notifyDownloadConfirm((Context) context, (View) view, (ATNetworkConfirmInfo) confirmInfo);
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

    public static View getView(Object target) {
        // Same walk: a positive seed leads to 204 and returns target's clickView; zero or below
        // leads to 239 and returns null.
        int seed = CharCodec.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                View view;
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
                        view = ((GDTATNativeAd) target).clickView;
                        break;
                    case 239:
                        {
                            view = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return view;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return view;
            }
            state = 1678;
        }
    }

    public static short[] getEncodedChars() {
        // Same walk: zero or below leads to 204 and returns the shared static array itself, not a
        // copy; a positive seed leads to 239 and returns null.
        int seed = InitManagerAccess.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            branch: {
                short[] chars;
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
}
