/*
 * Relays base ad events to the banner adapter's CustomBannerEventListener. Click, close, show and
 * deeplink each resolve the adapter through getAdapter, fetch the listener once for a null check
 * and again to notify, then call the matching banner method. A click first copies the click's x
 * and y onto the adapter's TrackingInfo when there is one. Each lookup and action runs through a
 * static helper gated by a probe on another class, so a failed guard turns a lookup into null or
 * zero and an action into a no-op.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.e.AdEventListener;
import com.anythink.basead.e.AdClickInfo;
import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoSdkBridge;

/**
 * Forwards base ad events to the banner adapter's listener.
 * Each static helper only performs its action when its guard value passes;
 * otherwise it does nothing or returns a default.
 */
final class OnlineApiATBannerAdapter$2
  implements AdEventListener
{
  /**
   * Adapter that every event reads its tracking info and listener from; set once by the
   * constructor.
   */
  final OnlineApiATBannerAdapter adapter;

  OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public final void onAdClick(AdClickInfo clickInfo)
  {
    // Null here can mean the adapter has no tracking info or that the guard in getTrackingInfoOf
    // failed; the check below covers both.
    TrackingInfo trackingInfo = getTrackingInfoOf(getAdapter(this));
    if (trackingInfo != null)
    {
      // X and Y are read and written through separate guards, so one coordinate can be updated
      // while the other keeps its old value, and a skipped read writes 0.
      applyPosX(trackingInfo, getPosX(clickInfo));
      applyPosY(trackingInfo, getPosY(clickInfo));
    }
    // Both the check and the fetch for notifyClicked use the probeSdk() >= 0 guard, so they agree
    // on whether a listener is returned.
    if (clickCheckListener(getAdapter(this)) != null)
      notifyClicked(clickListener(getAdapter(this)));
  }

  @Override
  public final void onAdClosed()
  {
    // The null check uses closeCheckListener, but notifyClose gets closeListener, and the two are
    // gated by different probes.
    if (closeCheckListener(getAdapter(this)) != null)
      notifyClose(closeListener(getAdapter(this)));
  }

  @Override
  public final void onAdShow(AdClickInfo clickInfo)
  {
    if (showCheckListener(getAdapter(this)) != null)
      notifyShow(showListener(getAdapter(this)));
  }

  @Override
  public final void onDeeplinkCallback(boolean success)
  {
    // The success flag is passed on unchanged.
    if (deeplinkCheckListener(getAdapter(this)) != null)
      notifyDeeplink(deeplinkListener(getAdapter(this)), success);
  }

  /**
   * Show failures are not forwarded to the banner listener.
   */
  @Override
  public final void onShowFailed(AdErrorInfo errorInfo)
  {
  }

  /**
   * Casts the callback to this class without checking its type, so any other object throws
   * ClassCastException when the guard passes. Returns null when the guard fails.
   */
  public static OnlineApiATBannerAdapter getAdapter(Object callback)
  {
    boolean passed = AdApiBridge.probeAd() > 0;
    OnlineApiATBannerAdapter bannerAdapter = null;
    if (passed)
      bannerAdapter = ((OnlineApiATBannerAdapter$2) callback).adapter;
    return bannerAdapter;
  }

  public static void applyPosY(Object trackingInfo, int value)
  {
    // Writes only when the probe returns zero or less. For example, a result of 1 leaves posY as
    // it was.
    boolean passed = ToutiaoSdkBridge.probeToutiao() <= 0;
    if (passed)
      ((TrackingInfo) trackingInfo).setPosY(value);
  }

  public static void applyPosX(Object trackingInfo, int value)
  {
    boolean passed = BaiduAdapterHelper.probeBaidu() <= 0;
    if (passed)
      ((TrackingInfo) trackingInfo).setPosX(value);
  }

  public static void notifyShow(Object listener)
  {
    boolean passed = AdSdkBridge.probeSdk() > 0;
    if (passed)
      ((CustomBannerEventListener) listener).onBannerAdShow();
  }

  public static void notifyClicked(Object listener)
  {
    boolean passed = AdApiBridge.probeAd() > 0;
    if (passed)
      ((CustomBannerEventListener) listener).onBannerAdClicked();
  }

  public static void notifyClose(Object listener)
  {
    // Passes only when the result is strictly negative, whereas notifyShow, notifyClicked and
    // notifyDeeplink need a positive one.
    boolean passed = SdkCallWrapper.probeSdkCall() < 0;
    if (passed)
      ((CustomBannerEventListener) listener).onBannerAdClose();
  }

  public static void notifyDeeplink(Object listener, boolean success)
  {
    boolean passed = ListenerNotifier.probeListener() > 0;
    if (passed)
      ((CustomBannerEventListener) listener).onDeeplinkCallback(success);
  }

  public static TrackingInfo getTrackingInfoOf(Object bannerAdapter)
  {
    // A failed guard returns null, which onAdClick treats the same as an adapter with no tracking
    // info.
    boolean passed = AdApiBridge2.probeAd2() > 0;
    TrackingInfo trackingInfo = null;
    if (passed)
      trackingInfo = ((OnlineApiATBannerAdapter) bannerAdapter).getTrackingInfo();
    return trackingInfo;
  }

  public static int getPosX(Object clickInfo)
  {
    // The comparison is >= 0, so a result of 0 still reads x. getPosY reads y only when its probe
    // is negative.
    boolean passed = ClickCounter.probeCount() >= 0;
    int value = 0;
    if (passed)
      value = ((AdClickInfo) clickInfo).x;
    return value;
  }

  public static int getPosY(Object clickInfo)
  {
    // A skipped read returns 0, which cannot be told apart from a real click at coordinate 0.
    boolean passed = ApiBridge.probeApi() < 0;
    int value = 0;
    if (passed)
      value = ((AdClickInfo) clickInfo).y;
    return value;
  }

  public static CustomBannerEventListener deeplinkListener(Object bannerAdapter)
  {
    // Every listener helper from here down returns the same adapter listener through
    // getImpressionEventListener. They differ only in which probe gates them and how its result is
    // compared.
    boolean passed = ListenerNotifier.probeListener() > 0;
    CustomBannerEventListener listener = null;
    if (passed)
      listener = OnlineApiATBannerAdapter.getImpressionEventListener((OnlineApiATBannerAdapter) bannerAdapter);
    return listener;
  }

  public static CustomBannerEventListener clickListener(Object bannerAdapter)
  {
    boolean passed = AdSdkBridge.probeSdk() >= 0;
    CustomBannerEventListener listener = null;
    if (passed)
      listener = OnlineApiATBannerAdapter.getImpressionEventListener((OnlineApiATBannerAdapter) bannerAdapter);
    return listener;
  }

  public static CustomBannerEventListener closeListener(Object bannerAdapter)
  {
    boolean passed = ToutiaoSdkBridge.probeToutiao() <= 0;
    CustomBannerEventListener listener = null;
    if (passed)
      listener = OnlineApiATBannerAdapter.getImpressionEventListener((OnlineApiATBannerAdapter) bannerAdapter);
    return listener;
  }

  public static CustomBannerEventListener showListener(Object bannerAdapter)
  {
    boolean passed = OnlineApiConfigHelper.probeConfig() <= 0;
    CustomBannerEventListener listener = null;
    if (passed)
      listener = OnlineApiATBannerAdapter.getImpressionEventListener((OnlineApiATBannerAdapter) bannerAdapter);
    return listener;
  }

  public static CustomBannerEventListener deeplinkCheckListener(Object bannerAdapter)
  {
    boolean passed = AdApiBridge.probeAd() > 0;
    CustomBannerEventListener listener = null;
    if (passed)
      listener = OnlineApiATBannerAdapter.getImpressionEventListener((OnlineApiATBannerAdapter) bannerAdapter);
    return listener;
  }

  public static CustomBannerEventListener clickCheckListener(Object bannerAdapter)
  {
    boolean passed = AdSdkBridge.probeSdk() >= 0;
    CustomBannerEventListener listener = null;
    if (passed)
      listener = OnlineApiATBannerAdapter.getImpressionEventListener((OnlineApiATBannerAdapter) bannerAdapter);
    return listener;
  }

  public static CustomBannerEventListener closeCheckListener(Object bannerAdapter)
  {
    boolean passed = MobrainCallbackUtil.probeCallback() < 0;
    CustomBannerEventListener listener = null;
    if (passed)
      listener = OnlineApiATBannerAdapter.getImpressionEventListener((OnlineApiATBannerAdapter) bannerAdapter);
    return listener;
  }

  public static CustomBannerEventListener showCheckListener(Object bannerAdapter)
  {
    boolean passed = ClockHelper.probeClock() > 0;
    CustomBannerEventListener listener = null;
    if (passed)
      listener = OnlineApiATBannerAdapter.getImpressionEventListener((OnlineApiATBannerAdapter) bannerAdapter);
    return listener;
  }
}
