/*
 * Forwards ad events from an object implementing a to the CustomSplashEventListener of the
 * enclosing OnlineApiATSplashAdapter. Each callback reaches the adapter through the stored field,
 * looks up the listener via OnlineApiATSplashAdapter.getSplashEventListener, and forwards the
 * event only when that lookup is non-null. A click first copies two int fields of the click object
 * onto the adapter's h object. A show failure becomes an AdError built from a string derived from
 * shortValues plus the error's own code and message.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class OnlineApiATSplashAdapter$2 implements a {
    // Encoded string, decoded at runtime by StringDecoder
    private static final short[] shortValues = {456, 460, 460, 458};
    /**
     * Set once by the constructor and read by every callback through getAdapter, so all events of
     * one instance go to the same adapter.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override  // com.anythink.basead.e.a
    public final void onAdClick(i click) {
        // The copy onto h is skipped when getTrackingInfo returns null, but the listener is still
        // notified afterwards, so a click is reported even without h.
        h trackingInfo = OnlineApiATSplashAdapter$2.getTrackingInfo(OnlineApiATSplashAdapter$2.getAdapter(this));
        if(trackingInfo != null) {
            // Field a of the click goes to h.B and field b goes to h.C; swapping these two lines
            // would swap the values h receives.
            OnlineApiATSplashAdapter$2.setTrackingB(trackingInfo, OnlineApiATSplashAdapter$2.getClickA(click));
            OnlineApiATSplashAdapter$2.setTrackingC(trackingInfo, OnlineApiATSplashAdapter$2.getClickB(click));
        }

        // The null check and the later call each look the listener up again. Both lookups go
        // through getSplashEventListener, so they agree unless the adapter's listener changes in
        // between.
        CustomSplashEventListener listener = OnlineApiATSplashAdapter$2.getAdClickListener(OnlineApiATSplashAdapter$2.getAdapter(this));
        if(listener != null) {
            OnlineApiATSplashAdapter$2.notifyClick(OnlineApiATSplashAdapter$2.getClickListener(OnlineApiATSplashAdapter$2.getAdapter(this)));
        }
    }

    @Override  // com.anythink.basead.e.a
    public final void onAdClosed() {
        CustomSplashEventListener listener = OnlineApiATSplashAdapter$2.getCloseListener(OnlineApiATSplashAdapter$2.getAdapter(this));
        if(listener != null) {
            OnlineApiATSplashAdapter$2.notifyDismiss(OnlineApiATSplashAdapter$2.getDismissListener(OnlineApiATSplashAdapter$2.getAdapter(this)));
        }
    }

    @Override  // com.anythink.basead.e.a
    public final void onAdShow(i show) {
        CustomSplashEventListener listener = OnlineApiATSplashAdapter$2.getShowListener(OnlineApiATSplashAdapter$2.getAdapter(this));
        if(listener != null) {
            OnlineApiATSplashAdapter$2.notifyShow(OnlineApiATSplashAdapter$2.getListener(OnlineApiATSplashAdapter$2.getAdapter(this)));
        }
    }

    @Override  // com.anythink.basead.e.a
    public final void onDeeplinkCallback(boolean success) {
        // The success flag is passed to the listener unchanged, so true or false from a reaches
        // onDeeplinkCallback as is.
        CustomSplashEventListener listener = OnlineApiATSplashAdapter$2.getDeeplinkListener(OnlineApiATSplashAdapter$2.getAdapter(this));
        if(listener != null) {
            OnlineApiATSplashAdapter$2.notifyDeeplink(OnlineApiATSplashAdapter$2.getDeeplinkTargetListener(OnlineApiATSplashAdapter$2.getAdapter(this)), success);
        }
    }

    @Override  // com.anythink.basead.e.a
    public final void onShowFailed(e error) {
        CustomSplashEventListener listener = OnlineApiATSplashAdapter$2.getShowFailListener(OnlineApiATSplashAdapter$2.getAdapter(this));
        if(listener != null) {
            CustomSplashEventListener failListener = OnlineApiATSplashAdapter$2.getFailListener(OnlineApiATSplashAdapter$2.getAdapter(this));
            // The code comes from e.a() and the message from e.b(); they fill the second and third
            // arguments of ErrorCode.getErrorCode.
            String code = OnlineApiATSplashAdapter$2.getErrorCode(error);
            String message = OnlineApiATSplashAdapter$2.getErrorMessage(error);
            // xorShortsToString reads all four entries of shortValues (offset 0, length 4) with
            // 508 as its key. The resulting string is the first argument of
            // ErrorCode.getErrorCode, ahead of the platform code and message.
            OnlineApiATSplashAdapter$2.notifyShowFail(failListener, OnlineApiATSplashAdapter$2.createError(ToutiaoAdHelper.xorShortsToString(OnlineApiATSplashAdapter$2.getShortValues(), 0, 4, 508), code, message));
        }
    }

    /**
     * Like the other static helpers here, it takes Object and casts, so passing anything other
     * than e throws ClassCastException.
     */
    public static String getErrorMessage(Object error) {
        return ((e)error).b();
    }

    public static void setTrackingB(Object trackingInfo, int value) {
        ((h)trackingInfo).B(value);
    }

    public static String getErrorCode(Object error) {
        return ((e)error).a();
    }

    /**
     * Returns the array itself, not a copy, so a caller that writes into it changes what every
     * later onShowFailed produces.
     */
    public static short[] getShortValues() {
        return OnlineApiATSplashAdapter$2.shortValues;
    }

    public static int getClickB(Object click) {
        return ((i)click).b;
    }

    public static void notifyShow(Object listener) {
        ((CustomSplashEventListener)listener).onSplashAdShow();
    }

    public static void notifyDeeplink(Object listener, boolean success) {
        ((CustomSplashEventListener)listener).onDeeplinkCallback(success);
    }

    public static void notifyClick(Object listener) {
        ((CustomSplashEventListener)listener).onSplashAdClicked();
    }

    public static int getClickA(Object click) {
        return ((i)click).a;
    }

    public static void notifyDismiss(Object listener) {
        ((CustomSplashEventListener)listener).onSplashAdDismiss();
    }

    public static h getTrackingInfo(Object adapter) {
        return ((OnlineApiATSplashAdapter)adapter).getTrackingInfo();
    }

    public static void setTrackingC(Object trackingInfo, int value) {
        ((h)trackingInfo).C(value);
    }

    public static void notifyShowFail(Object listener, Object adError) {
        ((CustomSplashEventListener)listener).onSplashAdShowFail((AdError)adError);
    }

    /**
     * All three arguments are cast to String before the call. A null passes the cast, but a
     * non-String value throws ClassCastException.
     */
    public static AdError createError(Object code, Object platformCode, Object platformMessage) {
        return ErrorCode.getErrorCode((String)code, (String)platformCode, (String)platformMessage);
    }

    /**
     * This getter and the nine below it have identical bodies, so every event type reads the same
     * listener from the adapter.
     */
    public static CustomSplashEventListener getDeeplinkListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }

    public static CustomSplashEventListener getShowFailListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }

    public static CustomSplashEventListener getClickListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }

    /**
     * Works only on instances of this class; the cast fails for any other callback object.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object callback) {
        return ((OnlineApiATSplashAdapter$2)callback).adapter;
    }

    public static CustomSplashEventListener getShowListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }

    public static CustomSplashEventListener getCloseListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }

    public static CustomSplashEventListener getDismissListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }

    public static CustomSplashEventListener getFailListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }

    public static CustomSplashEventListener getListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }

    public static CustomSplashEventListener getAdClickListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }

    public static CustomSplashEventListener getDeeplinkTargetListener(Object adapter) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter)adapter);
    }
}
