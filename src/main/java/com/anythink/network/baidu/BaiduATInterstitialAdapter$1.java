/*
 * Bridges the Baidu full-screen video SDK callbacks to an AnyThink interstitial adapter by
 * implementing FullScreenVideoAd.FullScreenVideoAdListener for one BaiduATInterstitialAdapter
 * instance. Each SDK callback gets the adapter through getAdapter, looks up the adapter's load
 * listener or interstitial event listener through a static getter, and passes it to a static
 * notify method. Most callbacks do two lookups: a check getter decides whether to notify, and a
 * second getter supplies the listener that is notified. Failure callbacks instead build a
 * description and a fail code and report them through the adapter's notifyATLoadFail.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CsjBranchValues;
import com.anythink.network.gdt.GdtBranchValues;
import com.anythink.network.gdt.TextConverter;
import com.anythink.network.ks.KsBranchValues;
import com.anythink.network.kuaishou.ShortStringDecoder;
import com.anythink.network.mobrain.EncodedTextDecoder;
import com.anythink.network.mobrain.MobrainBranchValues;
import com.anythink.network.mobrain.StateHasher;
import com.anythink.network.onlineapi.OnlineApiBranchValues;
import com.anythink.network.toutiao.FailCodeProvider;
import com.anythink.network.toutiao.ToutiaoBranchFlags;
import com.anythink.network.toutiao.ToutiaoBranchValues;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;

final class BaiduATInterstitialAdapter$1 implements FullScreenVideoAd.FullScreenVideoAdListener {
    // Encoded message texts, decoded where they are used.
    private static final short[] ENCODED_STRINGS = {1423, 1452, 1444, 1449, 1464, 1527, 1517, 2963, 2992, 3000, 2997,
            2980, 3051, 3057, 3006, 3007, 2951, 3000, 2997, 2996, 3006, 2965, 3006, 2982, 3007, 3005, 3006, 2992, 2997,
            2967, 2992, 3000, 3005, 2996, 2997};
    /**
     * The adapter whose listeners receive the forwarded events; it is set once in the constructor
     * and read only through getAdapter.
     */
    final BaiduATInterstitialAdapter adapter;

    BaiduATInterstitialAdapter$1(BaiduATInterstitialAdapter baiduATInterstitialAdapter) {
        this.adapter = baiduATInterstitialAdapter;
    }

    // Each accessor below only acts when its branch value has the expected sign;
    // otherwise it returns null, 0 or nothing.

    public static BaiduATInterstitialAdapter getAdapter(Object listener) {
        // Every callback reaches the adapter through this cast, so when the guard fails every
        // later getter in that callback receives null in place of the adapter.
        if (StringJoinHelper.branchValue() < 0) {
            return ((BaiduATInterstitialAdapter$1) listener).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // getLoadListener and getLoadCheckListener both read loadListenerOf but test different
        // branch values with different signs, so the check lookup and the notify lookup can return
        // different results.
        if (GdtBranchValues.branchValue() >= 0) {
            return BaiduATInterstitialAdapter.loadListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickCheckListener(Object adapter) {
        // The check getters and their paired notify getters in this class all call
        // eventListenerOf, each under its own branch guard.
        if (ShortStringDecoder.branchValue() >= 0) {
            return BaiduATInterstitialAdapter.eventListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        if (ToutiaoBranchFlags.branchValue() > 0) {
            return BaiduATInterstitialAdapter.eventListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        // The notify methods cast their argument to the listener type, so they rely on the getter
        // having returned a listener of that type.
        if (BranchValues.branchValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static ATCustomLoadListener getLoadCheckListener(Object adapter) {
        if (BranchValues.branchValue() < 0) {
            return BaiduATInterstitialAdapter.loadListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseCheckListener(Object adapter) {
        if (ShortStringDecoder.branchValue() >= 0) {
            return BaiduATInterstitialAdapter.eventListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        if (StateHasher.branchValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static short[] getEncodedStrings() {
        // Returns the static array itself, so both failure callbacks read the same shared data.
        if (FailCodeProvider.branchValue() <= 0) {
            return ENCODED_STRINGS;
        }
        return null;
    }

    public static void notifyVideoEnd(Object listener) {
        if (MobrainBranchValues.branchValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        if (OnlineApiBranchValues.branchValue() >= 0) {
            return BaiduATInterstitialAdapter.eventListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void handleVideoDownloaded(Object adapter) {
        if (ToutiaoBranchValues.branchValue() <= 0) {
            // The handling of a finished video download belongs to the adapter's access$9000, not
            // to this listener.
            BaiduATInterstitialAdapter.access$9000((BaiduATInterstitialAdapter) adapter);
        }
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object adapter) {
        if (CsjBranchValues.branchValue() <= 0) {
            return BaiduATInterstitialAdapter.eventListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoStart(Object listener) {
        if (FailCodeProvider.branchValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        if (CsjBranchValues.branchValue() <= 0) {
            return BaiduATInterstitialAdapter.eventListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCompletionCheckListener(Object adapter) {
        if (CsjBranchValues.branchValue() < 0) {
            return BaiduATInterstitialAdapter.eventListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static int handleSkip(Object adapter) {
        if (KsBranchValues.branchValue() <= 0) {
            // Returns the adapter's access$9300 result, or 0 when the guard fails.
            return BaiduATInterstitialAdapter.access$9300((BaiduATInterstitialAdapter) adapter);
        }
        return 0;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object desc) {
        // The code and description arrive as Object and are cast to String before they reach the
        // adapter's notifyATLoadFail.
        if (FailCodeProvider.branchValue() <= 0) {
            ((BaiduATInterstitialAdapter) adapter).notifyATLoadFail((String) code, (String) desc);
        }
    }

    public static void notifyShow(Object listener) {
        if (EncodedTextDecoder.branchValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        if (CsjBranchValues.branchValue() <= 0) {
            return BaiduATInterstitialAdapter.eventListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCompletionListener(Object adapter) {
        if (CsjBranchValues.branchValue() <= 0) {
            return BaiduATInterstitialAdapter.eventListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        // Unlike most guards here, this one is strict, so a branch value of exactly 0 skips
        // onAdDataLoaded.
        if (FailCodeProvider.branchValue() < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    @Override
    public final void onAdClick() {
        // The first lookup only decides whether to notify; a null result means the click is not
        // forwarded.
        CustomInterstitialEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose(float f) {
        // The float the SDK passes is not read; only the listener lookup decides whether
        // onInterstitialAdClose fires.
        CustomInterstitialEventListener listener = getCloseCheckListener(getAdapter(this));
        if (listener != null) {
            notifyClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdFailed(String str) {
        BaiduATInterstitialAdapter adapter = getAdapter(this);
        // The SDK's error text is converted by TextConverter before it becomes part of the
        // description.
        String message = TextConverter.toText(str);
        short[] encoded = getEncodedStrings();
        // Reads the first slice of the shared array (arguments 0 and 7) to build the prefix placed
        // before the SDK message.
        String prefix = BaiduAdapterHelper.decodeShorts(encoded, 0, 7, 1485);
        // The final description is the decoded prefix joined with the converted SDK message, so a
        // maintainer can tell SDK failures apart from download failures.
        String desc = StringJoinHelper.join(prefix, message);
        // Both failure paths take their code from FailCodeProvider.failCode and differ only in the
        // description.
        String code = FailCodeProvider.failCode();
        notifyLoadFail(adapter, code, desc);
    }

    @Override
    public final void onAdLoaded() {
        // Only onAdDataLoaded is signalled here; onAdLoaded does no other work.
        ATCustomLoadListener listener = getLoadCheckListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getLoadListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        CustomInterstitialEventListener listener = getShowCheckListener(getAdapter(this));
        if (listener != null) {
            // Show is reported before video start, so listeners see onInterstitialAdShow first;
            // both run only if the show check lookup returned a listener.
            notifyShow(getShowListener(getAdapter(this)));
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdSkip(float f) {
        // Skipping is handed to the adapter through handleSkip.
        handleSkip(getAdapter(this));
    }

    @Override
    public final void onVideoDownloadFailed() {
        BaiduATInterstitialAdapter adapter = getAdapter(this);
        String code = FailCodeProvider.failCode();
        short[] encoded = getEncodedStrings();
        // Uses the second slice of the shared array (arguments 7 and 28) as the whole description,
        // with no SDK text added.
        String desc = BaiduAdapterHelper.decodeShorts(encoded, 7, 28, 3025);
        notifyLoadFail(adapter, code, desc);
    }

    @Override
    public final void onVideoDownloadSuccess() {
        // Success moves on to the adapter's download handling rather than notifying a listener
        // directly.
        handleVideoDownloaded(getAdapter(this));
    }

    @Override
    public final void playCompletion() {
        // Completion is reported as onInterstitialAdVideoEnd, and only when the completion check
        // lookup finds a listener.
        CustomInterstitialEventListener listener = getCompletionCheckListener(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(getCompletionListener(getAdapter(this)));
        }
    }
}
