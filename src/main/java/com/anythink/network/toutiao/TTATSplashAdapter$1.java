/*
 * Resumes a splash ad load after a mediation SDK's initialization reports back, using the adapter,
 * context and two parameter maps captured when the callback was built. A failed init becomes a
 * load failure, while a successful init picks a load path from the adapter's mixed format type.
 * Static helpers cast plain Object arguments and forward each field read or call, so onSuccess
 * runs through them. Anything thrown while loading is caught and reported as a load failure.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mobrain.ClockHelper;

import java.util.Map;

final class TTATSplashAdapter$1
  implements MediationInitCallback
{
    final TTATSplashAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    /**
     * Holds the values that onSuccess needs, because loading can only begin once init has
     * finished.
     */
    TTATSplashAdapter$1(TTATSplashAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    /**
     * Each helper casts its argument, so passing any other type throws ClassCastException.
     */
    public static TTATSplashAdapter getAdapter(final Object callback) {
        return ((TTATSplashAdapter$1) callback).adapter;
    }

    public static Context getContext(final Object callback) {
        return ((TTATSplashAdapter$1) callback).context;
    }

    public static void notifyLoadFail(final Object tTATSplashAdapter, final Object s, final Object s2) {
        ((TTATSplashAdapter) tTATSplashAdapter).notifyATLoadFail((String) s, (String) s2);
    }

    public static void callLoadAd(final Object tTATSplashAdapter, final Object context, final Object map, final Object map2) {
        ((TTATSplashAdapter) tTATSplashAdapter).loadAd((Context) context, (Map) map, (Map) map2);
    }

    public static void callThirdPartyLoad(final Object tTATSplashAdapter, final Object atBaseAdAdapter, final Object context, final Object map, final Object map2) {
        ((TTATSplashAdapter) tTATSplashAdapter).thirdPartyLoad((ATBaseAdAdapter) atBaseAdAdapter, (Context) context, (Map) map, (Map) map2);
    }

    public static Map getLocalMap(final Object callback) {
        return ((TTATSplashAdapter$1) callback).localMap;
    }

    public static Map getServerMap(final Object callback) {
        return ((TTATSplashAdapter$1) callback).serverMap;
    }

    public static int getMixedFormatType(final Object tTATSplashAdapter) {
        return ((TTATSplashAdapter) tTATSplashAdapter).getMixedFormatAdType();
    }
    
    @Override
    public final void onFail(final String s) {
        // Init failed, so no load is tried; the error code from AdApiBridge is sent with the SDK's
        // message.
        notifyLoadFail(TTATSplashAdapter$1.getAdapter(this), AdApiBridge.getErrorCode(), s);
    }
    
    @Override
    public final void onSuccess() {
        try {
            final int mixedFormatType = getMixedFormatType(getAdapter(this));
            // Mixed format type 0 loads through a separate TTATAdapter instance.
            if (mixedFormatType == 0) {
                callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getLocalMap(this), getServerMap(this));
            } else {
                // Any other value, negatives included, loads directly on the splash adapter.
                callLoadAd(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
            }
        }
        catch (Throwable t) {
            final TTATSplashAdapter splashAdapter = getAdapter(this);
            final String message = ClockHelper.getThrowableMessage(t);
            notifyLoadFail(splashAdapter, AdApiBridge.getErrorCode(), message);
        }
    }
}
