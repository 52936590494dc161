/*
 * Relays a banner ad's load events from the ad SDK's AdLoadListener to the owning
 * OnlineApiATBannerAdapter's ATCustomLoadListener. When the cache loads, it first copies the view
 * from the adapter's BannerAd into the adapter's bannerView field, then reports success or an
 * error depending on whether that view is null. Data-loaded and load-failed events are passed on
 * unchanged whenever a listener is present. Static helpers take Object parameters and cast them
 * inside, and they reach the listener and view through OnlineApiATBannerAdapter accessors.
 */
package com.anythink.network.onlineapi;

import android.view.View;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.d.BannerAd;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.toutiao.AdApiBridge;

final class OnlineApiATBannerAdapter$1 implements AdLoadListener {
    /**
     * Set once by the constructor and read only through getAdapter.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter paramOnlineApiATBannerAdapter) {
        adapter = paramOnlineApiATBannerAdapter;
    }
    
    /**
     * The bannerView field is written before the listener check, so the view is stored even when
     * no listener is registered. The later getAdView call then sees the view that was just
     * fetched.
     */
    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATBannerAdapter bannerAdapter = getAdapter(this);
        setAdView(bannerAdapter, getBannerView(getBanner(bannerAdapter)));
        ATCustomLoadListener localATCustomLoadListener = getCacheListener(getAdapter(this));
        if (localATCustomLoadListener != null) {
            if (getAdView(getAdapter(this)) != null) {
                // On success an empty BaseAd array is passed, so only the signal reaches the
                // listener and no ad objects are handed up.
                notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            // no banner view was produced: report the load as failed
            notifyLoadError(getCacheErrorListener(getAdapter(this)), AdApiBridge.getErrorCode(), ToutiaoAdHelper.xorShortsToString(getEncodedData(), 0, 24, 2970));
        }
    }
    
    /**
     * Forwards the signal only; no ad data travels with it.
     */
    @Override
    public final void onAdDataLoaded()
    {
        ATCustomLoadListener localATCustomLoadListener = getDataListener(getAdapter(this));
        if (localATCustomLoadListener != null) {
            notifyDataLoaded(getDataLoadListener(getAdapter(this)));
        }
    }
    
    /**
     * The code and message are taken as-is from the SDK's AdErrorInfo.
     */
    @Override
    public final void onAdLoadFailed(AdErrorInfo paramAdErrorInfo)
    {
        ATCustomLoadListener localATCustomLoadListener = getFailListener(getAdapter(this));
        if (localATCustomLoadListener != null) {
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(paramAdErrorInfo), getErrorMessage(paramAdErrorInfo));
        }
    }
    
    /**
     * Returns the shared static array itself rather than a copy, so any write to it changes every
     * later error message. The caller reads it whole: offset 0, length 24, key 2970.
     */
    public static short[] getEncodedData()
    {
        return encodedData;
    }
    
    /**
     * All seven listener getters make the same call to OnlineApiATBannerAdapter.getLoadListener
     * and differ only in name.
     */
    public static ATCustomLoadListener getCacheErrorListener(Object paramObject)
    {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) paramObject);
    }
    
    public static ATCustomLoadListener getCacheListener(Object paramObject)
    {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) paramObject);
    }
    
    public static ATCustomLoadListener getCacheLoadListener(Object paramObject)
    {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) paramObject);
    }
    
    public static ATCustomLoadListener getDataListener(Object paramObject)
    {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) paramObject);
    }
    
    public static ATCustomLoadListener getDataLoadListener(Object paramObject)
    {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) paramObject);
    }
    
    public static ATCustomLoadListener getFailListener(Object paramObject)
    {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) paramObject);
    }
    
    public static ATCustomLoadListener getErrorListener(Object paramObject)
    {
        return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) paramObject);
    }
    
    /**
     * Because the parameters are declared as Object, passing the wrong type fails with a
     * ClassCastException at run time instead of at compile time.
     */
    public static void notifyLoadError(Object paramListener, Object paramCode, Object paramMessage)
    {
        ((ATCustomLoadListener) paramListener).onAdLoadError((String) paramCode, (String) paramMessage);
    }
    
    public static void notifyCacheLoaded(Object paramListener, Object paramAds)
    {
        ((ATCustomLoadListener) paramListener).onAdCacheLoaded((BaseAd[]) paramAds);
    }
    
    public static void notifyDataLoaded(Object paramListener)
    {
        ((ATCustomLoadListener) paramListener).onAdDataLoaded();
    }
    
    public static String getErrorCode(Object paramObject)
    {
        return ((AdErrorInfo) paramObject).getCode();
    }
    
    public static String getErrorMessage(Object paramObject)
    {
        return ((AdErrorInfo) paramObject).getMessage();
    }
    
    /**
     * The callbacks pass this, so the cast to OnlineApiATBannerAdapter$1 holds.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object paramObject)
    {
        return ((OnlineApiATBannerAdapter$1) paramObject).adapter;
    }
    
    public static View getAdView(Object paramObject)
    {
        return OnlineApiATBannerAdapter.getAdView((OnlineApiATBannerAdapter) paramObject);
    }
    
    /**
     * Writes the adapter's field directly and returns the value assigned, which onAdCacheLoaded
     * ignores. A null view stored here is what sends onAdCacheLoaded down its error path.
     */
    public static View setAdView(Object paramObject, Object paramView)
    {
        return ((OnlineApiATBannerAdapter) paramObject).bannerView = (View) paramView;
    }
    
    /**
     * The adapter must already hold a BannerAd when the cache callback fires, because
     * getBannerView dereferences the result straight away.
     */
    public static BannerAd getBanner(Object paramObject)
    {
        return OnlineApiATBannerAdapter.getBannerAd((OnlineApiATBannerAdapter) paramObject);
    }
    
    public static View getBannerView(Object paramObject)
    {
        return ((BannerAd) paramObject).getBannerView();
    }
    
    // encoded error message, decoded with ClickCounter.decode
    private static final short[] encodedData = { 3029, 3060, 3062, 3059, 3060, 3071, 3002, 3064, 3067, 3060, 3060, 3071, 3048, 3020, 3059, 3071, 3053, 3002, 2983, 3002, 3060, 3055, 3062, 3062 };
}
