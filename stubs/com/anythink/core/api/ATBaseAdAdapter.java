// Stand-in for the mediation host's ATBaseAdAdapter: keeps the load and bidding listeners the host hands in
// and passes the adapter's notify calls on to them.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.f.h;

import java.util.Map;
import java.util.UUID;

public abstract class ATBaseAdAdapter {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    private h mTrackingInfo;
    private int mMixedFormatAdType = -1;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public boolean isAdReady() {
        return false;
    }

    // The adapter's part of a server bid request; an adapter that has none answers onFailed.
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        listener.onFailed(getClass().getName() + " has no bid request info");
    }

    // Host entry points: hand in the listeners, then load or bid.
    public void internalLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATCustomLoadListener loadListener) {
        mLoadListener = loadListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public boolean internalBid(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener, ATCustomLoadListener loadListener) {
        mLoadListener = loadListener;
        mBiddingListener = biddingListener;
        return startBiddingRequest(context, serverExtra, localExtra, biddingListener);
    }

    // The host's record of this ad's show, made on first use with a fresh show id.
    public h getTrackingInfo() {
        if (mTrackingInfo == null) {
            mTrackingInfo = new h(UUID.randomUUID().toString());
        }
        return mTrackingInfo;
    }

    public void notifyATLoadFail(String code, String message) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void runOnNetworkRequestThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    // Mixed format: this adapter's load is done by another network adapter, whose answers go to this adapter's listeners.
    // The host sets the placement's mixed type before the load (-1: none).
    public void setMixedFormatAdType(int mixedFormatAdType) {
        mMixedFormatAdType = mixedFormatAdType;
    }

    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mBiddingListener = mBiddingListener;
        adapter.internalLoad(context, serverExtra, localExtra, mLoadListener);
    }
}
