/*
 * Relays splash ad callbacks from the GMSplashAdListener interface to the adapter's
 * CustomSplashEventListener. Each callback fetches the owning adapter through getAdapter.
 * Callbacks that end the ad first record a dismiss-type code on the adapter. Click, show or
 * dismiss is then forwarded only when the adapter has a listener. Adapter fields are read and
 * written only through static helpers that take Object and cast, so passing the wrong type throws
 * ClassCastException.
 */
package com.anythink.network.mobrain;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

import java.util.Map;

/**
 * Each instance is bound to one adapter at construction, and the final field keeps it from being
 * repointed.
 */
class MobrainATSplashAdapter$1 implements GMSplashAdListener {
    // Encoded string data, decoded through ApiBridge.decodeString
    private static final short[] encodedCodes = {839, 838, 873, 844, 891, 832, 839, 863, 878, 841, 833, 836, 786, 776, 879, 858, 839, 837, 839, 858, 845, 786, 776};
    final MobrainATSplashAdapter adapter;

    MobrainATSplashAdapter$1(final MobrainATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The numbered getListener variants all behave alike: each casts its argument to
     * MobrainATSplashAdapter and returns that adapter's current listener, which may be null.
     */
    public static CustomSplashEventListener getListener1(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    public static CustomSplashEventListener getListener3(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    public static CustomSplashEventListener getListener10(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    /**
     * Assigns the code to the adapter's mDismissType and returns the same value; the three
     * setDismissType variants differ only in name.
     */
    public static int setDismissType3(final Object o, final int mDismissType) {
        return ((MobrainATSplashAdapter) o).mDismissType = mDismissType;
    }

    public static CustomSplashEventListener getListener7(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    public static CustomSplashEventListener getListener9(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    public static int setDismissType2(final Object o, final int mDismissType) {
        return ((MobrainATSplashAdapter) o).mDismissType = mDismissType;
    }

    public static Map getNetworkMap(final Object o) {
        return MobrainATConst.getNetworkMap(o);
    }

    public static CustomSplashEventListener getListener8(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    /**
     * Replaces the adapter's mNetworkMap with an unchecked cast to Map of String to Object, so a
     * map holding other key types only fails when its entries are read.
     */
    public static Map setNetworkMap(final Object o, final Object o2) {
        return ((MobrainATSplashAdapter) o).mNetworkMap = (Map<String, Object>) o2;
    }

    public static GMSplashAd getSplashAd(final Object o) {
        return MobrainATSplashAdapter.getSplashAd((MobrainATSplashAdapter) o);
    }

    public static CustomSplashEventListener getListener4(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    public static CustomSplashEventListener getListener6(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    public static CustomSplashEventListener getListener5(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    public static CustomSplashEventListener getListener2(final Object o) {
        return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) o);
    }

    public static int setDismissType1(final Object o, final int mDismissType) {
        return ((MobrainATSplashAdapter) o).mDismissType = mDismissType;
    }

    public static String getSdkName() {
        return MobrainATSplashAdapter.getSdkName();
    }

    /**
     * Used by onAdShowFail, which decodes all 23 entries of this array as the prefix of its
     * report.
     */
    public static short[] getEncodedCodes() {
        return MobrainATSplashAdapter$1.encodedCodes;
    }

    public static void notifyClick(final Object o) {
        ((CustomSplashEventListener) o).onSplashAdClicked();
    }

    public static void notifyShow(final Object o) {
        ((CustomSplashEventListener) o).onSplashAdShow();
    }

    public static MobrainATSplashAdapter getAdapter(final Object o) {
        return ((MobrainATSplashAdapter$1) o).adapter;
    }

    public static void notifyDismiss(final Object o) {
        ((CustomSplashEventListener) o).onSplashAdDismiss();
    }

    @Override
    public void onAdClicked() {
        final CustomSplashEventListener listener2 = getListener2(getAdapter(this));
        // Without a registered listener the click is dropped silently.
        if (listener2 != null) {
            notifyClick(getListener3(getAdapter(this)));
        }
    }

    @Override
    public void onAdDismiss() {
        // Code 3 marks a normal dismiss and is stored before the listener is notified, so anything
        // reading mDismissType during onSplashAdDismiss already sees it.
        setDismissType1(getAdapter(this), 3);
        final CustomSplashEventListener listener8 = getListener8(getAdapter(this));
        if (listener8 != null) {
            notifyDismiss(getListener1(getAdapter(this)));
        }
    }

    @Override
    public void onAdShow() {
        final MobrainATSplashAdapter adapter = getAdapter(this);
        // The network map is rebuilt from the adapter's GMSplashAd through MobrainATConst on every
        // show and set before onSplashAdShow runs, so it is in place when the show event goes out.
        setNetworkMap(adapter, getNetworkMap(getSplashAd(adapter)));
        final CustomSplashEventListener listener9 = getListener9(getAdapter(this));
        if (listener9 != null) {
            notifyShow(getListener6(getAdapter(this)));
        }
    }

    @Override
    public void onAdShowFail(final AdError adError) {
        getSdkName();
        final StringBuilder sb = new StringBuilder();
        // Decodes the 23 shorts from index 0 with key 808, appends the error details taken from
        // the AdError, and hands the combined text to AdApiBridge2.report.
        sb.append(AdApiBridge2.decodeChars(getEncodedCodes(), 0, 23, 808));
        sb.append(com.anythink.network.toutiao.AdApiBridge.getErrorInfo(adError));
        AdApiBridge2.report(sb);
        // A failed show reaches the listener as a dismiss rather than a failure event, with code
        // 99 setting it apart from skip (2) and normal dismiss (3).
        setDismissType2(getAdapter(this), 99);
        final CustomSplashEventListener listener5 = getListener5(getAdapter(this));
        if (listener5 != null) {
            notifyDismiss(getListener7(getAdapter(this)));
        }
    }

    @Override
    public void onAdSkip() {
        // Code 2 marks a skip; the listener receives the same onSplashAdDismiss call as in
        // onAdDismiss, so mDismissType is what separates the two cases.
        setDismissType3(getAdapter(this), 2);
        final CustomSplashEventListener listener10 = getListener10(getAdapter(this));
        if (listener10 != null) {
            notifyDismiss(getListener4(getAdapter(this)));
        }
    }
}
