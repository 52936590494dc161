/*
 * Receives the j callbacks for one MyOfferATInterstitialAdapter and forwards click, show, close,
 * show-failure and video start and end events to the CustomInterstitialEventListener that
 * MyOfferATInterstitialAdapter.getInteractionListener returns for that adapter. Each callback
 * reaches the adapter through the val$a field by way of adapterOf. Every read and call then goes
 * through a static helper that takes Object and casts it, so an argument of the wrong type fails
 * with ClassCastException. When getInteractionListener returns null, the callback drops the event.
 * A click also copies two integer fields of the click object onto the adapter's getTrackingInfo
 * result before the listener is told.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

/**
 * Holds no state of its own beyond the adapter reference, so one instance serves one adapter.
 */
final class MyOfferATInterstitialAdapter$2 implements j {
    /**
     * Set once in the constructor and read only through adapterOf; a null adapter here makes every
     * callback throw NullPointerException when it dereferences it.
     */
    final MyOfferATInterstitialAdapter val$a;

    MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter adapter) {
        this.val$a = adapter;
    }

    /**
     * Tracking is updated whether or not a listener exists, so the click values land on the
     * tracking object even when nobody is notified.
     */
    @Override  // com.anythink.basead.e.j
    public final void onAdClick(i clickInfo) {
        h trackingInfo = MyOfferATInterstitialAdapter$2.trackingInfoOf(MyOfferATInterstitialAdapter$2.adapterOf(this));
        if(trackingInfo != null) {
            // Copies the click object's a field into the tracking object's B method and its b
            // field into C, in that order; a null getTrackingInfo result skips both.
            MyOfferATInterstitialAdapter$2.trackingSetB(trackingInfo, MyOfferATInterstitialAdapter$2.clickInfoA(clickInfo));
            MyOfferATInterstitialAdapter$2.trackingSetC(trackingInfo, MyOfferATInterstitialAdapter$2.clickInfoB(clickInfo));
        }

        // The listener is fetched once to test for null and fetched again for the call, both times
        // from getInteractionListener on the same adapter.
        CustomInterstitialEventListener listener = MyOfferATInterstitialAdapter$2.clickCheckListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this));
        if(listener != null) {
            MyOfferATInterstitialAdapter$2.notifyClick(MyOfferATInterstitialAdapter$2.clickCallListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this)));
        }
    }

    /**
     * Forwards as onInterstitialAdClose with no arguments, using the same null test and then a
     * second lookup.
     */
    @Override  // com.anythink.basead.e.j
    public final void onAdClosed() {
        CustomInterstitialEventListener listener = MyOfferATInterstitialAdapter$2.closeCheckListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this));
        if(listener != null) {
            MyOfferATInterstitialAdapter$2.notifyClose(MyOfferATInterstitialAdapter$2.closeCallListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this)));
        }
    }

    /**
     * The showInfo argument is not read; only onInterstitialAdShow is fired.
     */
    @Override  // com.anythink.basead.e.j
    public final void onAdShow(i showInfo) {
        CustomInterstitialEventListener listener = MyOfferATInterstitialAdapter$2.showCheckListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this));
        if(listener != null) {
            MyOfferATInterstitialAdapter$2.notifyShow(MyOfferATInterstitialAdapter$2.showCallListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this)));
        }
    }

    /**
     * Left empty, so deeplink results never reach the interstitial listener.
     */
    @Override  // com.anythink.basead.e.j
    public final void onDeeplinkCallback(boolean success) {
    }

    /**
     * Left empty, so reward events are not forwarded for this interstitial format.
     */
    @Override  // com.anythink.basead.e.j
    public final void onRewarded() {
    }

    /**
     * A show failure is reported through the listener's video-error callback and not through a
     * separate show-failure method.
     */
    @Override  // com.anythink.basead.e.j
    public final void onShowFailed(e error) {
        CustomInterstitialEventListener listener = MyOfferATInterstitialAdapter$2.showFailedCheckListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this));
        if(listener != null) {
            // The result of error.a() is passed as the first String argument of
            // onInterstitialAdVideoError and the result of error.b() as the second.
            MyOfferATInterstitialAdapter$2.notifyVideoError(MyOfferATInterstitialAdapter$2.showFailedCallListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this)), MyOfferATInterstitialAdapter$2.errorCodeOf(error), MyOfferATInterstitialAdapter$2.errorMessageOf(error));
        }
    }

    /**
     * Fires onInterstitialAdVideoEnd after the same null check on the adapter's listener.
     */
    @Override  // com.anythink.basead.e.j
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = MyOfferATInterstitialAdapter$2.playEndCheckListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this));
        if(listener != null) {
            MyOfferATInterstitialAdapter$2.notifyVideoEnd(MyOfferATInterstitialAdapter$2.playEndCallListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this)));
        }
    }

    /**
     * Fires onInterstitialAdVideoStart after the same null check on the adapter's listener.
     */
    @Override  // com.anythink.basead.e.j
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener listener = MyOfferATInterstitialAdapter$2.playStartCheckListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this));
        if(listener != null) {
            MyOfferATInterstitialAdapter$2.notifyVideoStart(MyOfferATInterstitialAdapter$2.playStartCallListenerOf(MyOfferATInterstitialAdapter$2.adapterOf(this)));
        }
    }

    /**
     * Casts its argument to the adapter type, so passing anything else throws ClassCastException;
     * the tracking object it returns may be null, which onAdClick checks.
     */
    public static h trackingInfoOf(Object adapter) {
        return ((MyOfferATInterstitialAdapter)adapter).getTrackingInfo();
    }

    public static CustomInterstitialEventListener playEndCallListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    public static CustomInterstitialEventListener showCheckListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    /**
     * Returns the int field a of the click object; onAdClick passes this value to trackingSetB.
     */
    public static int clickInfoA(Object clickInfo) {
        return ((i)clickInfo).a;
    }

    public static void trackingSetC(Object trackingInfo, int value) {
        ((h)trackingInfo).C(value);
    }

    public static CustomInterstitialEventListener closeCallListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    public static CustomInterstitialEventListener playStartCallListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    /**
     * The single path by which every callback reaches the adapter; its argument must be an
     * instance of this class.
     */
    public static MyOfferATInterstitialAdapter adapterOf(Object callback) {
        return ((MyOfferATInterstitialAdapter$2)callback).val$a;
    }

    public static void notifyShow(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdShow();
    }

    public static String errorMessageOf(Object error) {
        return ((e)error).b();
    }

    public static CustomInterstitialEventListener clickCallListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    public static void trackingSetB(Object trackingInfo, int value) {
        ((h)trackingInfo).B(value);
    }

    public static void notifyClose(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdClose();
    }

    public static CustomInterstitialEventListener showFailedCheckListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    public static CustomInterstitialEventListener clickCheckListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    public static CustomInterstitialEventListener showCallListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    /**
     * Supplies the first String for onInterstitialAdVideoError; errorMessageOf supplies the second
     * from b().
     */
    public static String errorCodeOf(Object error) {
        return ((e)error).a();
    }

    public static CustomInterstitialEventListener playEndCheckListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    public static int clickInfoB(Object clickInfo) {
        return ((i)clickInfo).b;
    }

    public static CustomInterstitialEventListener playStartCheckListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    /**
     * Both error arguments are cast to String, so anything other than a String or null throws
     * ClassCastException.
     */
    public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdVideoError(((String)errorCode), ((String)errorMessage));
    }

    public static CustomInterstitialEventListener closeCheckListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    public static void notifyVideoEnd(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdVideoEnd();
    }

    public static CustomInterstitialEventListener showFailedCallListenerOf(Object adapter) {
        return MyOfferATInterstitialAdapter.getInteractionListener((MyOfferATInterstitialAdapter)adapter);
    }

    public static void notifyVideoStart(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdVideoStart();
    }

    public static void notifyClick(Object listener) {
        ((CustomInterstitialEventListener)listener).onInterstitialAdClicked();
    }
}
