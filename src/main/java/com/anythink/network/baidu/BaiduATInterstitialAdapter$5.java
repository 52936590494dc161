/*
 * Handles the result of a mediation SDK initialization for an interstitial adapter. On success it
 * runs the adapter's load with the context and map captured at construction. On failure, or if
 * that load throws, it reports an error through the adapter's load listener. The static helpers
 * read those fields or fetch the listener; each is gated by a check value from another helper and
 * returns null or skips its call when the gate fails.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.SdkCallWrapper;

import java.util.Map;

final class BaiduATInterstitialAdapter$5 implements MediationInitCallback {
    /**
     * Decoded in onSuccess by BaiduAdapterHelper.decodeShorts with offset 0, length 19 and key 788
     * to form the prefix of the error message.
     */
    private static final short[] encodedShorts = {854, 885, 893, 880, 865, 814, 820, 893, 890, 893, 864, 820, 881,
            870, 870, 891, 870, 824, 820};
    /**
     * The three fields are set once in the constructor and read back only through getAdapter,
     * getContext and getMap.
     */
    final BaiduATInterstitialAdapter adapter;
    final Context context;
    final Map map;

    BaiduATInterstitialAdapter$5(BaiduATInterstitialAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    // Each accessor below only acts when its guard value passes; otherwise it does nothing or returns null.

    public static void callDoLoad(Object adapter, Object context, Object map) {
        // When this gate fails the load is skipped silently and no error is reported to the
        // listener.
        if (AdViewRecorder.checkValue() >= 0) {
            BaiduATInterstitialAdapter.access$8300((BaiduATInterstitialAdapter) adapter, (Context) context, (Map) map);
        }
    }

    public static ATCustomLoadListener listenerOf(Object adapter) {
        if (ListenerNotifier.checkValue() > 0) {
            return BaiduATInterstitialAdapter.loadListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        if (SdkCallWrapper.checkValue() <= 0) {
            return encodedShorts;
        }
        return null;
    }

    public static BaiduATInterstitialAdapter getAdapter(Object callback) {
        if (OnlineApiConfigHelper.checkValue() >= 0) {
            return ((BaiduATInterstitialAdapter$5) callback).adapter;
        }
        return null;
    }

    public static Context getContext(Object callback) {
        if (ListenerNotifier.checkValue() > 0) {
            return ((BaiduATInterstitialAdapter$5) callback).context;
        }
        return null;
    }

    public static void callOnAdLoadError(Object listener, Object code, Object msg) {
        if (OnlineApiConfigHelper.checkValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) msg);
        }
    }

    public static Map getMap(Object callback) {
        if (ListenerNotifier.checkValue() > 0) {
            return ((BaiduATInterstitialAdapter$5) callback).map;
        }
        return null;
    }

    public static ATCustomLoadListener listenerForError(Object adapter) {
        if (ClockHelper.checkValue() >= 0) {
            return BaiduATInterstitialAdapter.loadListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForFail(Object adapter) {
        if (AdApiHelper.checkValue() <= 0) {
            return BaiduATInterstitialAdapter.loadListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerOrNull(Object adapter) {
        if (AdApiHelper.checkValue() < 0) {
            return BaiduATInterstitialAdapter.loadListenerOf((BaiduATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onFail(String str) {
        // The listener fetched here only decides whether to report; the error itself goes to the
        // listener fetched again through listenerOrNull, whose gate requires a value below zero
        // rather than zero or below.
        ATCustomLoadListener listenerForFail = listenerForFail(getAdapter(this));
        if (listenerForFail != null) {
            // The SDK's failure text is passed on unchanged as the message, with the code from
            // getErrorCode.
            callOnAdLoadError(listenerOrNull(getAdapter(this)), com.anythink.network.toutiao.AdApiBridge.getErrorCode(), str);
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // Catching Throwable also covers failures in the gated accessors, such as a cast
            // error, so the load listener still learns of any problem during the load.
            callDoLoad(getAdapter(this), getContext(this), getMap(this));
        } catch (Throwable th) {
            // The throwable is logged before the listener is looked up, so it is printed even when
            // no listener is available.
            AdApiBridge2.printError(th);
            ATCustomLoadListener listenerForError = listenerForError(getAdapter(this));
            if (listenerForError != null) {
                ATCustomLoadListener listener = listenerOf(getAdapter(this));
                // The message is the decoded prefix followed by the throwable's own message,
                // appended and then turned into a String.
                StringBuilder builder = new StringBuilder(BaiduAdapterHelper.decodeShorts(getEncodedShorts(), 0, 19, 788));
                AdApiBridge.appendString(builder, ClockHelper.messageOf(th));
                String str = AdApiBridge2.toStringOf(builder);
                // Uses the same error code source as onFail, so both paths report failures under
                // one code.
                callOnAdLoadError(listener, com.anythink.network.toutiao.AdApiBridge.getErrorCode(), str);
            }
        }
    }
}
