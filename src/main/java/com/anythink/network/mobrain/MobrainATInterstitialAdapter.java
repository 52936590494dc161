/*
 * Adapts interstitial requests from the host ad framework to the mediation SDK classes imported
 * here, covering three slot kinds: plain interstitial, interstitial-full and full-screen video.
 * loadCustomNetworkAd first checks for an Activity. It then reads the slot id and config from the
 * server and local maps and starts SDK init through the init manager. On init success, startLoadAd
 * picks one of the three load methods from the configured ad type. Each load method stores its ad
 * object in a field that isAdReady, show and destory later read. When startBiddingRequest sets
 * isExtraLoad first, a finished load reports a price to the bidding listener instead of signalling
 * a cached ad.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.KuaishouBridge;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.Map;

public class MobrainATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Packed character data for the keys and messages this class reads. Each use passes an offset,
     * a length and a per-call number to AdApiBridge2.decodeChars; for example, the key for the
     * slot id is the 7 values starting at offset 0. Inserting or removing entries shifts every
     * later offset and breaks each lookup that points past the change.
     */
    private static final short[] encodedShorts={1588,1579,1576,1587,1560,1582,1571,1002,1019,995,1014,1013,1019,1022,3048,3042,3024,3052,3066,3069,3069,3050,3041,3052,3062,890,1961,2252,2297,2276,2278,2276,2297,2286,2225,2219,2280,2276,2277,2303,2286,2291,2303,2219,2278,2302,2296,2303,2219,2281,2286,2219,2282,2280,2303,2274,2301,2274,2303,2290,2898,2919,2938,2936,2938,2919,2928,2863,2869,2917,2937,2890,2940,2929,2869,2940,2918,2869,2928,2936,2917,2913,2924,2868};

    	/**
    	 * Stays null unless the server map contains the payload key checked in
    	 * initAndVerifyRequestParams; when the key is absent, a later request leaves the previous
    	 * value in place.
    	 */
    	String mPayload;
    	/**
    	 * One of three ad object fields. Each call of a load method creates exactly one of them,
    	 * and isAdReady, show and destory test them in a fixed order. In this class, only destory
    	 * sets them back to null.
    	 */
    	private GMInterstitialAd mTTInterstitialAd;
    	private GMInterstitialFullAd mTTInterstitialFullAd;
    	private GMFullVideoAd mTTFullVideoAd;
    	/**
    	 * Placement id read from the server map. It is passed to each ad object's constructor and
    	 * returned by getNetworkPlacementId.
    	 */
    	private String mSlotId;
    	/**
    	 * Rebuilt on each successful parameter check. The load methods read its ad type, sound
    	 * value, size, user data and slot options through the static getters and helpers.
    	 */
    	MobrainConfig mMobrainConfig;
	    /**
	     * Returned by getNetworkInfoMap; nothing in this class assigns it.
	     */
	    Map<String, Object> mNetworkMap;
	    /**
	     * Set to true only by startBiddingRequest, and nothing in this class sets it back to
	     * false. While true, all three load methods pick the price-reporting callbacks.
	     */
	    boolean isExtraLoad = false;
    	/**
    	 * Currency attached to every bidding result. It starts at the default and is replaced only
    	 * when the server map carries a CURRENCY value.
    	 */
    	ATAdConst.CURRENCY mCurrency;

	    /**
	     * Gives bidding results a currency even when the server map supplies none.
	     */
	    public MobrainATInterstitialAdapter() {
		    mCurrency = getDefaultCurrency();
	    }

	/**
	 * Rejects a non-Activity context before anything else, because startLoadAd and every ad object
	 * constructor need an Activity. A missing slot id is rejected next. Only when both checks pass
	 * does SDK init begin.
	 */
	@Override
	public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtraMap, Map<String, Object> localMap) {
		boolean isActivity = context instanceof Activity;
		// The same error code value is passed with every failure reported from this method,
		// whatever the cause.
		String errorCode = AdApiBridge.emptyString();
		if (!isActivity) {
			callNotifyATLoadFail(this, errorCode, AdApiBridge2.decodeChars(getEncodedShorts(), 27, 33, 2187));
			return;
		}
		// False here means the slot id was missing, the only false path of
		// initAndVerifyRequestParams.
		if (!callInitAndVerifyRequestParams(this, context, serverExtraMap, localMap)) {
			callNotifyATLoadFail(this, errorCode, AdApiBridge2.decodeChars(getEncodedShorts(), 60, 24, 2837));
			return;
		}
		// Loading starts only from the init success callback. The in-file copy stays; $7, which
		// reports an init failure with a prefix before the SDK's own message, is the one handed to init.
		MediationInitCallback inFileCallback = new MediationInitCallback() {
			@Override
			public void onSuccess() {
				callStartLoadAd(MobrainATInterstitialAdapter.this, context);
			}

			@Override
			public void onFail(String errorMsg) {
				callNotifyATLoadFail(MobrainATInterstitialAdapter.this, errorCode, errorMsg);
			}
		};
		// The init callback later casts context to Activity inside startLoadAd; the cast holds
		// because non-Activity contexts returned above.
		callInitSDK(BaiduAdapterHelper.getInitManager(), context, serverExtraMap, new MobrainATInterstitialAdapter$7(this, context));
	}
	
	/**
	 * Does nothing unless the ready check passes. The three blocks are not exclusive: each ad
	 * field that is non-null gets its listener set and is then shown. The order is
	 * interstitial-full, full-video, then plain interstitial, the same order isAdReady uses.
	 */
	@Override
	public void show(Activity activity) {
		if (!KuaishouBridge.isAdReady(this)) {
			return;
		}
		GMInterstitialFullAd interstitialFullAd = getTTInterstitialFullAd(this);
		if (interstitialFullAd != null) {
			// The in-file copy stays; $8, which also stores the network info on show, records the dismiss
			// type on skip and reports video errors, is the one set.
			GMInterstitialFullAdListener inFileListener = new GMInterstitialFullAdListener() {
				@Override
				public void onInterstitialFullShow() {
					// Each callback re-reads mImpressListener when the event fires and skips the
					// call when it is null, so events arriving without a listener are dropped.
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdShow();
					}
				}

				@Override
				public void onInterstitialFullShowFail(AdError adError) {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						// The SDK error code is passed through FormatHelper.formatCode and
						// reported as a video error together with the SDK's message.
						listener.onInterstitialAdVideoError(FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError)), AdApiBridge.getErrorMessage(adError));
					}
				}

				@Override
				public void onInterstitialFullClick() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdClicked();
					}
				}

				@Override
				public void onInterstitialFullClosed() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdClose();
					}
				}

				@Override
				public void onVideoComplete() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdVideoEnd();
					}
				}

				@Override
				public void onVideoError() {
				}

				@Override
				public void onSkippedVideo() {
				}

				@Override
				public void onAdOpened() {
				}

				@Override
				public void onAdLeftApplication() {
				}

				@Override
				public void onRewardVerify(RewardItem rewardItem) {
				}
			};
			// The listener is attached before the show call, so events raised by showing reach the
			// framework listener.
			ToutiaoAdHelper.setInterstitialFullListener(interstitialFullAd, new MobrainATInterstitialAdapter$8(this));
			OnlineApiBridge.showInterstitialFullAd(getTTInterstitialFullAd(this), activity);
		}
		// Not an else branch: if a full-video object is also set, it is shown after the
		// interstitial-full one.
		GMFullVideoAd fullVideoAd = getTTFullVideoAd(this);
		if (fullVideoAd != null) {
			// The in-file copy stays; $9, which also stores the network info on show, records the dismiss
			// type on skip and on a failed show and reports video errors, is the one set.
			GMFullVideoAdListener inFileListener = new GMFullVideoAdListener() {
				@Override
				public void onFullVideoAdShow() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdShow();
					}
				}

				@Override
				public void onFullVideoAdShowFail(AdError adError) {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdVideoError(FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError)), AdApiBridge.getErrorMessage(adError));
					}
				}

				@Override
				public void onFullVideoAdClick() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdClicked();
					}
				}

				@Override
				public void onFullVideoAdClosed() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdClose();
					}
				}

				@Override
				public void onVideoComplete() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdVideoEnd();
					}
				}

				@Override
				public void onVideoError() {
				}

				@Override
				public void onSkippedVideo() {
				}

				@Override
				public void onRewardVerify(RewardItem rewardItem) {
				}
			};
			MobrainCallbackUtil.setFullVideoListener(fullVideoAd, new MobrainATInterstitialAdapter$9(this));
			ToutiaoAdHelper.showFullVideoAd(getTTFullVideoAd(this), activity);
		}
		// Checked last, so a plain interstitial is shown even when one of the other two objects
		// was shown above.
		GMInterstitialAd interstitialAd = getTTInterstitialAd(this);
		if (interstitialAd != null) {
			// The in-file copy stays; $10, which also stores the network info on show, is the one set.
			GMInterstitialAdListener inFileListener = new GMInterstitialAdListener() {
				@Override
				public void onInterstitialShow() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdShow();
					}
				}

				@Override
				public void onInterstitialShowFail(AdError adError) {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdVideoError(FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError)), AdApiBridge.getErrorMessage(adError));
					}
				}

				@Override
				public void onInterstitialAdClick() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdClicked();
					}
				}

				@Override
				public void onInterstitialClosed() {
					CustomInterstitialEventListener listener = getImpressListener(MobrainATInterstitialAdapter.this);
					if (listener != null) {
						listener.onInterstitialAdClose();
					}
				}

				@Override
				public void onAdOpened() {
				}

				@Override
				public void onAdLeftApplication() {
				}
			};
			AdNetworkBridge.setInterstitialListener(interstitialAd, new MobrainATInterstitialAdapter$10(this));
			OnlineApiBridge.showInterstitialAd(getTTInterstitialAd(this), activity);
		}
	}

	/**
	 * Version and network name both come from the shared init manager instance, not from this
	 * adapter's state.
	 */
	@Override
	public String getNetworkSDKVersion() {
		return SdkCallWrapper.getNetworkVersion(BaiduAdapterHelper.getInitManager());
	}

	@Override
	public String getNetworkName() {
		return KuaishouBridge.getNetworkName(BaiduAdapterHelper.getInitManager());
	}

	/**
	 * Destroys each ad object that exists and clears its field. Afterwards isAdReady returns false
	 * and show attaches no listeners until a new load creates an object.
	 */
	@Override
	public void destory() {
		GMFullVideoAd fullVideoAd = getTTFullVideoAd(this);
		if (fullVideoAd != null) {
			AdSdkBridge.destroyFullVideoAd(fullVideoAd);
			mTTFullVideoAd = null;
		}
		GMInterstitialAd interstitialAd = getTTInterstitialAd(this);
		if (interstitialAd != null) {
			ListenerNotifier.destroyInterstitialAd(interstitialAd);
			mTTInterstitialAd = null;
		}
		GMInterstitialFullAd interstitialFullAd = getTTInterstitialFullAd(this);
		if (interstitialFullAd != null) {
			ClockHelper.destroyInterstitialFullAd(interstitialFullAd);
			mTTInterstitialFullAd = null;
		}
	}
	  
	/**
	 * Returns false only when the slot id read from the server map is empty according to
	 * ClockHelper.isEmpty; payload and currency are optional. mMobrainConfig must be assigned
	 * before the local-data parse, because that parse reads the field back through
	 * getMobrainConfig.
	 */
	private boolean initAndVerifyRequestParams(Context context, Map<String, Object> serverExtras, Map<String, Object> localMap) {
		String slotId = (String)AdSdkBridge.getMapValue(serverExtras, AdApiBridge2.decodeChars(getEncodedShorts(), 0, 7, 1607));
		if (ClockHelper.isEmpty(slotId)) {
			return false;
		}
		//slot
		mSlotId = slotId;

		// The payload key is decoded once and used for both the presence check and the read.
		String payload = AdApiBridge2.decodeChars(getEncodedShorts(), 7, 7, 922);
		if(FlowHelper.hasKey(serverExtras, payload)) {
            mPayload = BaiduAdapterHelper.toPayload(AdSdkBridge.getMapValue(serverExtras, payload));
        }
        // A new config object replaces any earlier one, so values parsed for a previous request do
        // not carry over. Server data is parsed first, then local data.
        mMobrainConfig = new MobrainConfig(context, 1);
	    callParseServerData(mMobrainConfig, serverExtras);
	    callParseInterstitialLocalData(getMobrainConfig(this), localMap);

		// Any Throwable while reading the currency is swallowed, and a value of another type is
		// ignored; in both cases mCurrency keeps its current value.
		try {
			Object obj = AdSdkBridge.getMapValue(serverExtras, AdApiBridge2.decodeChars(getEncodedShorts(), 14, 11, 2959));
            if(obj != null && obj instanceof ATAdConst.CURRENCY) {
            	mCurrency = (ATAdConst.CURRENCY)obj;
            }
		}catch(Throwable e){}
		
		return true;
	}
		
	/**
	 * Builds the slot from the config. The mute flag is true when adSound is 0, and width and
	 * height go through toDip; for example, a width of 600 at density 2.0 becomes 300. The ad type
	 * is set only when the load flag is not -1, so -1 leaves the builder's default.
	 */
	private void loadInterstitalAd(Activity activity) {
	    mTTInterstitialAd = new GMInterstitialAd(activity, getSlotId(this));
	    GMAdSlotInterstitial.Builder slotBuilder = new GMAdSlotInterstitial.Builder();
	    slotBuilder = ListenerNotifier.setSlotSize(ToutiaoAdHelper.applyFlag(slotBuilder, (getAdSound(getMobrainConfig(this)) == 0)), toDip(activity, MobrainCallbackUtil.getWidth(getMobrainConfig(this))), toDip(activity, AdApiHelper.getHeight(getMobrainConfig(this))));
	    if (ClockHelper.getLoadFlag(getMobrainConfig(this)) !=-1) {
           MobrainCallbackUtil.setAdType(slotBuilder, ClockHelper.getLoadFlag(getMobrainConfig(this)));
        }
	    GMAdSlotInterstitial slot = BaiduAdapterHelper.buildSlot(slotBuilder);
		GMInterstitialAdLoadCallback adLoadListener;
		// The bidding callback replaces onAdCacheLoaded with a price report. The framework
		// receives the ad through the bidding listener's result-with-cache call rather than the
		// load listener.
		if (isExtraLoad(this)) {
			// Bidding request: report the price once the ad is loaded
			adLoadListener = new GMInterstitialAdLoadCallback() {
				private final short[] messageShorts = {1799, 1842, 1839, 1837, 1839, 1842, 1829, 1914, 1888};

				@Override
				public void onInterstitialLoad() {
	                // Price reading and the listener call run on the network request thread. Any
	                // Throwable there is dropped, so a failed price read sends no bidding result
	                // and no load failure.
	                runOnNetworkRequestThread(new Runnable() {
	                    @Override
	                    public void run() {
	                        try {
	                            if (mBiddingListener != null) {
	                                double price = AdSdkBridge.getPrice(getTTInterstitialAd(MobrainATInterstitialAdapter.this));
	                                // The token is the current time in milliseconds followed by
	                                // one more appended value, so each result carries a time-based
	                                // token.
	                                StringBuilder token = new StringBuilder();
	                                MobrainCallbackUtil.append(token, AdApiBridge2.currentTimeMillis());
	                                com.anythink.network.gdt.AdApiBridge.append(token, AdApiBridge.emptyString());
	                                // No bidding notice and no BaseAd are passed; the result
	                                // carries the price, the token and mCurrency.
	                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, AdApiBridge2.asString(token), (ATBiddingNotice) null, mCurrency), (BaseAd) null);
	                            }
	                        } catch (Throwable t) {
	                        }
	                    }
	                });
				}

				@Override
				public void onInterstitialLoadFail(AdError adError) {
	                MobrainATInterstitialAdapter adapter = MobrainATInterstitialAdapter.this;
	                String errorCode = FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError));
	                StringBuilder message = new StringBuilder();
	                // The failure message is a fixed prefix decoded from messageShorts, followed
	                // by the SDK's own message. The error code is formatted the same way as in the
	                // non-bidding path.
	                com.anythink.network.gdt.AdApiBridge.append(message, AdApiBridge2.decodeChars(messageShorts, 0, 9, 1856));
	                com.anythink.network.gdt.AdApiBridge.append(message, AdApiBridge.getErrorMessage(adError));
				    callNotifyATLoadFail(adapter, errorCode, AdApiBridge2.asString(message));
				}
			};
		} else {
			// The in-file copy stays; $4 is the one used.
			GMInterstitialAdLoadCallback inFileCallback = new GMInterstitialAdLoadCallback() {
				@Override
				public void onInterstitialLoad() {
					ATCustomLoadListener loadListener = getLoadListener(MobrainATInterstitialAdapter.this);
					if (loadListener != null) {
						loadListener.onAdCacheLoaded();
					}
				}

				@Override
				public void onInterstitialLoadFail(AdError adError) {
					callNotifyATLoadFail(MobrainATInterstitialAdapter.this,
							FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError)), AdApiBridge.getErrorMessage(adError));
				}
			};
			adLoadListener = new MobrainATInterstitialAdapter$4(this);
		}
	    // The load starts only after a callback has been chosen, so every outcome goes through the
	    // bidding or the non-bidding callback.
	    BaiduAdapterHelper.loadAd(getTTInterstitialAd(this), slot, adLoadListener);
	}
	
	
	/**
	 * Unlike the other two kinds, this slot gets no size. It carries user data, the mute flag (set
	 * when adSound is 0) and the slot options from the config.
	 */
	private void loadFullVideoAd(Activity activity) {
        mTTFullVideoAd = new GMFullVideoAd(activity, getSlotId(this));

	    GMAdSlotFullVideo.Builder slotBuilder = AdSdkBridge.setSlotParams(new GMAdSlotFullVideo.Builder(), MobrainCallbackUtil.getUserData(getMobrainConfig(this)));

	    slotBuilder = ApiBridge.applyFlag(slotBuilder, (getAdSound(getMobrainConfig(this)) == 0));
        GMAdSlotFullVideo fullVideoSlot = ClockHelper.buildFullVideoSlot(AdSdkBridge.withParams(slotBuilder, AdApiBridge2.getSlotOptions(getMobrainConfig(this))));

		GMFullVideoAdLoadCallback adLoadListener;
		// The price is reported from onFullVideoCached, not from the empty onFullVideoAdLoad, so a
		// bid is made only once the video is cached.
		if (isExtraLoad(this)) {
			// Bidding request: report the price once the ad is cached
			adLoadListener = new GMFullVideoAdLoadCallback() {
				private final short[] messageShorts = {2804, 2753, 2780, 2782, 2780, 2753, 2774, 2697, 2707};

				@Override
				public void onFullVideoAdLoad() {

				}

				@Override
				public void onFullVideoCached() {
	                runOnNetworkRequestThread(new Runnable() {
	                    @Override
	                    public void run() {
	                        try {
	                            if (mBiddingListener != null) {
	                                double price = AdSdkBridge.getPrice(getTTFullVideoAd(MobrainATInterstitialAdapter.this));
	                                StringBuilder token = new StringBuilder();
	                                MobrainCallbackUtil.append(token, AdApiBridge2.currentTimeMillis());
	                                com.anythink.network.gdt.AdApiBridge.append(token, AdApiBridge.emptyString());
	                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, AdApiBridge2.asString(token), (ATBiddingNotice) null, mCurrency), (BaseAd) null);
	                            }
	                        } catch (Throwable t) {

	                        }
	                    }
	                });

				}

				@Override
				public void onFullVideoLoadFail(AdError adError) {
	                MobrainATInterstitialAdapter adapter = MobrainATInterstitialAdapter.this;
	                String errorCode = FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError));
	                StringBuilder message = new StringBuilder();
	                // Same pattern as the plain interstitial: a decoded prefix, then the SDK
	                // message, reported through notifyATLoadFail.
	                com.anythink.network.gdt.AdApiBridge.append(message, AdApiBridge2.decodeChars(messageShorts, 0, 9, 2739));
	                com.anythink.network.gdt.AdApiBridge.append(message, AdApiBridge.getErrorMessage(adError));
	                callNotifyATLoadFail(adapter, errorCode, AdApiBridge2.asString(message));
				}
			};
		} else {
			// The in-file copy stays; $2, which also passes on "data loaded", is the one used.
			GMFullVideoAdLoadCallback inFileCallback = new GMFullVideoAdLoadCallback() {
				@Override
				public void onFullVideoAdLoad() {
				}

				@Override
				public void onFullVideoCached() {
					ATCustomLoadListener loadListener = getLoadListener(MobrainATInterstitialAdapter.this);
					if (loadListener != null) {
						loadListener.onAdCacheLoaded();
					}
				}

				@Override
				public void onFullVideoLoadFail(AdError adError) {
					callNotifyATLoadFail(MobrainATInterstitialAdapter.this,
							FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError)), AdApiBridge.getErrorMessage(adError));
				}
			};
			adLoadListener = new MobrainATInterstitialAdapter$2(this);
		}
        ApiBridge.loadAd(getTTFullVideoAd(this), fullVideoSlot, adLoadListener);
	}

	/**
	 * Combines every option the other two kinds use: mute flag, size converted through toDip, user
	 * data and slot options. The ad type is added only when the load flag is not -1.
	 */
	private void loadInterstitialFullAd(Activity activity) {
		mTTInterstitialFullAd = new GMInterstitialFullAd(activity, getSlotId(this));
		GMAdSlotInterstitialFull.Builder slotBuilder = new GMAdSlotInterstitialFull.Builder();
		slotBuilder = ListenerNotifier.withParams(ToutiaoAdHelper.setSlotParams(AdApiHelper.setSlotSize(MobrainCallbackUtil.applyFlag(slotBuilder, (getAdSound(getMobrainConfig(this)) == 0)), toDip(activity, MobrainCallbackUtil.getWidth(getMobrainConfig(this))), toDip(activity, AdApiHelper.getHeight(getMobrainConfig(this)))), MobrainCallbackUtil.getUserData(getMobrainConfig(this))), AdApiBridge2.getSlotOptions(getMobrainConfig(this)));
		if (ClockHelper.getLoadFlag(getMobrainConfig(this)) != -1) {
			ListenerNotifier.setAdType(slotBuilder, ClockHelper.getLoadFlag(getMobrainConfig(this)));
		}
		GMAdSlotInterstitialFull slot = SdkCallWrapper.buildSlot(slotBuilder);
		GMInterstitialFullAdLoadCallback adLoadListener;
		// As with full video, the bid waits for the cached callback; onInterstitialFullAdLoad does
		// nothing.
		if (isExtraLoad(this)) {
			// Bidding request: report the price once the ad is cached
			adLoadListener = new GMInterstitialFullAdLoadCallback() {
				private final short[] messageShorts = {2097, 2052, 2073, 2075, 2073, 2052, 2067, 2124, 2134};

				@Override
				public void onInterstitialFullAdLoad() {
				}

				@Override
				public void onInterstitialFullCached() {
					runOnNetworkRequestThread(new Runnable() {
						@Override
						public void run() {
							try {
								if (mBiddingListener != null) {
									double price = AdSdkBridge.getPrice(getTTInterstitialFullAd(MobrainATInterstitialAdapter.this));
									StringBuilder token = new StringBuilder();
									MobrainCallbackUtil.append(token, AdApiBridge2.currentTimeMillis());
									com.anythink.network.gdt.AdApiBridge.append(token, AdApiBridge.emptyString());
									mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, AdApiBridge2.asString(token), (ATBiddingNotice) null, mCurrency), (BaseAd) null);
								}
							} catch (Throwable t) {
							}
						}
					});
				}

				@Override
				public void onInterstitialFullLoadFail(AdError adError) {
					MobrainATInterstitialAdapter adapter = MobrainATInterstitialAdapter.this;
					String errorCode = FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError));
					StringBuilder message = new StringBuilder();
					com.anythink.network.gdt.AdApiBridge.append(message, AdApiBridge2.decodeChars(messageShorts, 0, 9, 2166));
					com.anythink.network.gdt.AdApiBridge.append(message, AdApiBridge.getErrorMessage(adError));
					callNotifyATLoadFail(adapter, errorCode, AdApiBridge2.asString(message));
				}
			};
		} else {
			// The in-file copy stays; $6, which also passes on "data loaded", is the one used.
			GMInterstitialFullAdLoadCallback inFileCallback = new GMInterstitialFullAdLoadCallback() {
				@Override
				public void onInterstitialFullAdLoad() {
				}

				@Override
				public void onInterstitialFullCached() {
					ATCustomLoadListener loadListener = getLoadListener(MobrainATInterstitialAdapter.this);
					if (loadListener != null) {
						loadListener.onAdCacheLoaded();
					}
				}

				@Override
				public void onInterstitialFullLoadFail(AdError adError) {
					callNotifyATLoadFail(MobrainATInterstitialAdapter.this,
							FormatHelper.formatCode(KuaishouAdapterHelper.getErrorCode(adError)), AdApiBridge.getErrorMessage(adError));
				}
			};
			adLoadListener = new MobrainATInterstitialAdapter$6(this);
		}
		AdApiBridge2.loadAd(getTTInterstitialFullAd(this), slot, adLoadListener);
	}

	/**
	 * Divides by the display density and adds 0.5 before truncating, which rounds positive values
	 * to the nearest integer. For example, 301 at density 2.0 gives 150.5 + 0.5 = 151, and 1000 at
	 * density 3.0 gives 333.83, truncated to 333. A density of zero or less is replaced by 1.0, so
	 * the value then passes through unchanged apart from rounding.
	 */
	private static int px2dip(Context context, float pxValue) {
		float density = MobrainCallbackUtil.getDensity(KuaishouAdapterHelper.getDisplayMetrics(com.anythink.network.gdt.AdApiBridge.getResources(context)));
		if (density <= 0.0F) {
			density = 1.0F;
		}
		return (int) (pxValue / density + 0.5F);
	}

	// Picks the slot type from the configured ad type
	private void startLoadAd(Activity activity) {
		// Two one-character values decoded from encodedShorts select full video and
		// interstitial-full. Any other ad type loads a plain interstitial.
		String adType = ToutiaoAdHelper.getAdType(getMobrainConfig(this));
		AdApiBridge2.hashCodeOf(adType);
		if (ListenerNotifier.isEqual(adType, AdApiBridge2.decodeChars(getEncodedShorts(), 25, 1, 843))) {
			callLoadFullVideoAd(this, activity);
		} else if (ListenerNotifier.isEqual(adType, AdApiBridge2.decodeChars(getEncodedShorts(), 26, 1, 1947))) {
			callLoadInterstitialFullAd(this, activity);
		} else {
			callLoadInterstitalAd(this, activity);
		}
	}

	/**
	 * Returns mNetworkMap as it stands at call time, with no copy made here.
	 */
	@Override
	public Map<String, Object> getNetworkInfoMap() {
		return getNetworkMap(this);
	}

	@Override
	public String getNetworkPlacementId() {
		return getSlotId(this);
	}

	/**
	 * Returns the readiness of the first non-null ad field, checked as interstitial-full, full
	 * video, then plain interstitial. When none is set, the result is false.
	 */
	@Override
	public boolean isAdReady() {
		GMInterstitialFullAd interstitialFullAd = getTTInterstitialFullAd(this);
		if (interstitialFullAd != null) {
			return BaiduAdapterHelper.isReady(interstitialFullAd);
		}
		GMFullVideoAd fullVideoAd = getTTFullVideoAd(this);
		if (fullVideoAd != null) {
			return AdApiHelper.isReady(fullVideoAd);
		}
		GMInterstitialAd interstitialAd = getTTInterstitialAd(this);
		if (interstitialAd != null) {
			return KuaishouBridge.isReady(interstitialAd);
		}
		return false;
	}

	/**
	 * Sets isExtraLoad before starting the normal load path, so the load methods choose the
	 * bidding callbacks. It returns true at once; the real outcome arrives later through the
	 * bidding listener or a load failure.
	 */
	@Override
	public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras,
			ATBiddingListener biddingListener) {
		isExtraLoad = true;
		ToutiaoAdHelper.loadCustomNetworkAd(this, context, serverExtras, localExtras);
		return true;
	}

    /**
     * Gives decodeChars calls inside and outside this class access to the same packed array.
     */
    public static short[] getEncodedShorts() {
        return encodedShorts;
    }

	/**
	 * The static accessors from here on take Object and cast it, so passing the wrong type throws
	 * ClassCastException at the cast.
	 */
	public static MobrainConfig getMobrainConfig(Object adapter) {
		return ((MobrainATInterstitialAdapter) adapter).mMobrainConfig;
	}

	public static ATCustomLoadListener getLoadListener(Object adapter) {
		return ((MobrainATInterstitialAdapter) adapter).mLoadListener;
	}

	public static void callStartLoadAd(Object adapter, Object activity) {
		((MobrainATInterstitialAdapter) adapter).startLoadAd((Activity) activity);
	}

	public static String getSlotId(Object adapter) {
		return ((MobrainATInterstitialAdapter) adapter).mSlotId;
	}

	/**
	 * The constructor uses this value as the starting currency for every adapter.
	 */
	public static ATAdConst.CURRENCY getDefaultCurrency() {
		return ATAdConst.CURRENCY.RMB;
	}

	/**
	 * A value of 0 makes all three load methods set the mute flag on their slot builder.
	 */
	public static int getAdSound(Object config) {
		return ((MobrainConfig) config).adSound;
	}

	public static CustomInterstitialEventListener getImpressListener(Object adapter) {
		return ((MobrainATInterstitialAdapter) adapter).mImpressListener;
	}

	public static void callParseServerData(Object config, Object serverExtras) {
		((MobrainConfig) config).parseServerData((Map) serverExtras);
	}

	/**
	 * Casts the context and delegates to px2dip, so the same rounding and density fallback apply.
	 */
	public static int toDip(Object context, float pxValue) {
		return px2dip((Context) context, pxValue);
	}

	public static GMInterstitialAd getTTInterstitialAd(Object adapter) {
		return ((MobrainATInterstitialAdapter) adapter).mTTInterstitialAd;
	}

	public static boolean isExtraLoad(Object adapter) {
		return ((MobrainATInterstitialAdapter) adapter).isExtraLoad;
	}

	public static Map getNetworkMap(Object adapter) {
		return ((MobrainATInterstitialAdapter) adapter).mNetworkMap;
	}

	/**
	 * Both code and message are cast to String, so passing other types fails at the cast rather
	 * than inside notifyATLoadFail.
	 */
	public static void callNotifyATLoadFail(Object adapter, Object errorCode, Object errorMsg) {
		((MobrainATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
	}

	/**
	 * Casts the manager to MobrainATInitManager and the callback to MediationInitCallback before
	 * starting init.
	 */
	public static void callInitSDK(Object initManager, Object context, Object serverExtras, Object callback) {
		((MobrainATInitManager) initManager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) callback);
	}

	public static void callLoadFullVideoAd(Object adapter, Object activity) {
		((MobrainATInterstitialAdapter) adapter).loadFullVideoAd((Activity) activity);
	}

	public static void callLoadInterstitalAd(Object adapter, Object activity) {
		((MobrainATInterstitialAdapter) adapter).loadInterstitalAd((Activity) activity);
	}

	public static void callLoadInterstitialFullAd(Object adapter, Object activity) {
		((MobrainATInterstitialAdapter) adapter).loadInterstitialFullAd((Activity) activity);
	}

	/**
	 * Bridges loadCustomNetworkAd to the private parameter check; the result decides whether init
	 * runs.
	 */
	public static boolean callInitAndVerifyRequestParams(Object adapter, Object context, Object serverExtras, Object localExtras) {
		return ((MobrainATInterstitialAdapter) adapter).initAndVerifyRequestParams((Context) context, (Map) serverExtras, (Map) localExtras);
	}

	public static GMInterstitialFullAd getTTInterstitialFullAd(Object adapter) {
		return ((MobrainATInterstitialAdapter) adapter).mTTInterstitialFullAd;
	}

	public static GMFullVideoAd getTTFullVideoAd(Object adapter) {
		return ((MobrainATInterstitialAdapter) adapter).mTTFullVideoAd;
	}

	public static void callParseInterstitialLocalData(Object config, Object localExtras) {
		((MobrainConfig) config).parseInterstitialLocalData((Map) localExtras);
	}

	/**
	 * Typed accessors that read the same fields as the Object-taking versions above, without a
	 * cast.
	 */
	public static CustomInterstitialEventListener getEventListener(MobrainATInterstitialAdapter adapter) {
		return adapter.mImpressListener;
	}

	public static ATCustomLoadListener loadListenerOf(MobrainATInterstitialAdapter adapter) {
		return adapter.mLoadListener;
	}

	public static GMFullVideoAd getFullVideoAd(MobrainATInterstitialAdapter adapter) {
		return adapter.mTTFullVideoAd;
	}

	public static GMInterstitialAd getGmInterstitialAd(MobrainATInterstitialAdapter adapter) {
		return adapter.mTTInterstitialAd;
	}

	public static GMInterstitialFullAd getInterstitialFullAd(MobrainATInterstitialAdapter adapter) {
		return adapter.mTTInterstitialFullAd;
	}

	/**
	 * Same effect as callStartLoadAd, but takes typed arguments and needs no casts.
	 */
	public static void startLoad(MobrainATInterstitialAdapter adapter, Activity activity) {
		adapter.startLoadAd(activity);
	}
}
