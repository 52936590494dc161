/*
 * Adapts a Kuaishou KsNativeAd to the CustomNativeAd model. The constructor copies title, images,
 * video data, interaction type and app info into the base class, and prepare connects the rendered
 * view to the SDK. prepare takes click views from ATNativePrepareInfo or, if there are none, walks
 * the view tree to collect leaf views, then registers them. For material type 1 it also builds an
 * SDK video view and places it in the FrameLayout that getAdMediaView returns. setVideoMute
 * records a mute state that registerClickViews reads when it builds the video play config, so it
 * only affects video views built after the call. The static helpers take the instance as Object
 * and reach a field or setter only when a probe check passes; otherwise getters return null, 0 or
 * false and setters do nothing.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoSdkBridge;
import com.anythink.network.toutiao.ToutiaoViewHelper;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Native ad backed by a Kuaishou {@link KsNativeAd}.
 */
public class KSATNativeAd extends CustomNativeAd {
    // Encoded data from which the ad source type is decoded.
    private static final short[] encodedValues = {2636, 3197, 798, 2912};
    /**
     * SDK ad that every field is read from; it is set once here and read everywhere else through
     * getKsNativeAd.
     */
    KsNativeAd ksNativeAd;
    /**
     * Sets whether video sound is on in registerClickViews, unless setVideoMute has set a mute
     * state since.
     */
    boolean videoAd;
    /**
     * Holds the SDK video view, is returned by getAdMediaView for material type 1, and is set to
     * null by destroy, after which no video view is attached.
     */
    FrameLayout mediaLayout;
    /**
     * Video view last built by registerClickViews; clearClickListeners and collectClickViews stop
     * at this view, so the SDK's own video view never loses its listener and is never registered
     * as a click view.
     */
    View adView;

    /**
     * Filled from ClockHelper.getDuration, separately from the double passed to
     * applyVideoDuration.
     */
    long videoDuration = 0L;
    /**
     * Stays 0 until setVideoMute runs, then becomes 1 for muted or 2 for sound on.
     */
    int muteState = 0;
    long createTime = 0L;
    Context context;

    public KSATNativeAd(Context context, KsNativeAd ksNativeAd, boolean videoAd) {
        this.context = ListenerNotifier.getApplicationContext(context);
        this.ksNativeAd = ksNativeAd;
        this.videoAd = videoAd;
        // The title reads the ksNativeAd parameter directly, while the later fields go through
        // getKsNativeAd, which returns null when its probe check fails.
        applyTitle(this, MobrainCallbackUtil.getTitle(ksNativeAd));
        applyIconImageUrl(this, BaiduAdapterHelper.getIconUrl(getKsNativeAd(this)));
        applyAdFrom(this, AdApiBridge.getAdSource(getKsNativeAd(this)));
        applyStarRating(this, AdSdkBridge.boxDouble(ToutiaoSdkBridge.getAppScore(getKsNativeAd(this))));
        applyDescription(this, KuaishouAdapterHelper.getAdDescription(getKsNativeAd(this)));
        applyAdChoiceIconUrl(this, AdApiHelper.getAdSourceLogoUrl(getKsNativeAd(this), 0));

        // Interaction type 1 maps to 1, type 2 maps to 3, anything else to 0.
        int nativeInteractionType = ToutiaoSdkBridge.getInteractionType(getKsNativeAd(this)) == 1 ? 1 : 0;
        if (ToutiaoSdkBridge.getInteractionType(getKsNativeAd(this)) == 2) {
            nativeInteractionType = 3;
        }
        applyNativeInteractionType(this, nativeInteractionType);

        List<String> imageUrlList = new ArrayList<>();

        // Only a non-null element at index 0 supplies the main image URL and size. If element 0 is
        // null, no main image is set even when later images exist, although those still go into
        // imageUrlList. A null or empty list still applies an empty URL list.
        List<KsImage> imageList = ToutiaoViewHelper.getImageList(getKsNativeAd(this));
        if (imageList != null && AdApiBridge2.size(imageList) > 0) {
            for (int i = 0; i < AdApiBridge2.size(imageList); i++) {
                KsImage image = (KsImage) AdApiBridge2.get(imageList, i);
                if (image != null) {
                    ApiBridge.add(imageUrlList, KsBridge.getImageUrl(image));
                    if (i == 0) {
                        applyMainImageUrl(this, KsBridge.getImageUrl(image));
                        applyMainImageWidth(this, ToutiaoSdkBridge.getWidth(image));
                        applyMainImageHeight(this, ClickCounter.getHeight(image));
                    }
                }
            }
        }

        applyImageUrlList(this, imageUrlList);
        applyCallToAction(this, FlowHelper.getCallToAction(getKsNativeAd(this)));
        applyVideoDuration(this, BaiduAdapterHelper.getVideoDuration(getKsNativeAd(this)));
        applyVideoUrl(this, ToutiaoSdkBridge.getVideoUrl(getKsNativeAd(this)));
        applyVideoWidth(this, AdApiBridge2.getVideoWidth(getKsNativeAd(this)));
        applyVideoHeight(this, BaiduAdapterHelper.getVideoHeight(getKsNativeAd(this)));
        videoDuration = ClockHelper.getDuration(getKsNativeAd(this));

        // App info is built only for interaction type 1, the same type that maps to native
        // interaction type 1 above.
        if (ToutiaoSdkBridge.getInteractionType(getKsNativeAd(this)) == 1) {
            applyAdAppInfo(this, new KSATDownloadAppInfo(getKsNativeAd(this)));
        }

        // Material type 1 and types 2 or 3 each take one element of encodedValues (offset 0 or 1)
        // with their own key. Any other material type leaves mAdSourceType unchanged.
        if (ToutiaoViewHelper.getMaterialType(getKsNativeAd(this)) == 1) {
            mAdSourceType = AdNetworkBridge.decodeChars(getEncodedValues(), 0, 1, 2685);
        } else if (ToutiaoViewHelper.getMaterialType(getKsNativeAd(this)) == 3
                || ToutiaoViewHelper.getMaterialType(getKsNativeAd(this)) == 2) {
            mAdSourceType = AdNetworkBridge.decodeChars(getEncodedValues(), 1, 1, 3151);
        }

        // The layout is created for every material type; getAdMediaView decides whether to expose
        // it.
        mediaLayout = new FrameLayout(ListenerNotifier.getApplicationContext(context));
    }

    /**
     * Repeats the constructor's mapping step for step, so a change to one must be mirrored in the
     * other. The only difference is that it decodes the ad source type from elements 2 and 3 of
     * encodedValues with different keys.
     */
    private void fillAdData() {
        applyTitle(this, MobrainCallbackUtil.getTitle(getKsNativeAd(this)));
        applyIconImageUrl(this, BaiduAdapterHelper.getIconUrl(getKsNativeAd(this)));
        applyAdFrom(this, AdApiBridge.getAdSource(getKsNativeAd(this)));
        applyStarRating(this, AdSdkBridge.boxDouble(ToutiaoSdkBridge.getAppScore(getKsNativeAd(this))));
        applyDescription(this, KuaishouAdapterHelper.getAdDescription(getKsNativeAd(this)));
        applyAdChoiceIconUrl(this, AdApiHelper.getAdSourceLogoUrl(getKsNativeAd(this), 0));

        int nativeInteractionType = ToutiaoSdkBridge.getInteractionType(getKsNativeAd(this)) == 1 ? 1 : 0;
        if (ToutiaoSdkBridge.getInteractionType(getKsNativeAd(this)) == 2) {
            nativeInteractionType = 3;
        }
        applyNativeInteractionType(this, nativeInteractionType);

        List<String> imageUrlList = new ArrayList<>();

        List<KsImage> imageList = ToutiaoViewHelper.getImageList(getKsNativeAd(this));
        if (imageList != null && AdApiBridge2.size(imageList) > 0) {
            for (int i = 0; i < AdApiBridge2.size(imageList); i++) {
                KsImage image = (KsImage) AdApiBridge2.get(imageList, i);
                if (image != null) {
                    ApiBridge.add(imageUrlList, KsBridge.getImageUrl(image));
                    if (i == 0) {
                        applyMainImageUrl(this, KsBridge.getImageUrl(image));
                        applyMainImageWidth(this, ToutiaoSdkBridge.getWidth(image));
                        applyMainImageHeight(this, ClickCounter.getHeight(image));
                    }
                }
            }
        }

        applyImageUrlList(this, imageUrlList);
        applyCallToAction(this, FlowHelper.getCallToAction(getKsNativeAd(this)));
        applyVideoDuration(this, BaiduAdapterHelper.getVideoDuration(getKsNativeAd(this)));
        applyVideoUrl(this, ToutiaoSdkBridge.getVideoUrl(getKsNativeAd(this)));
        applyVideoWidth(this, AdApiBridge2.getVideoWidth(getKsNativeAd(this)));
        applyVideoHeight(this, BaiduAdapterHelper.getVideoHeight(getKsNativeAd(this)));
        videoDuration = ClockHelper.getDuration(getKsNativeAd(this));

        if (ToutiaoSdkBridge.getInteractionType(getKsNativeAd(this)) == 1) {
            applyAdAppInfo(this, new KSATDownloadAppInfo(getKsNativeAd(this)));
        }

        if (ToutiaoViewHelper.getMaterialType(getKsNativeAd(this)) == 1) {
            mAdSourceType = AdNetworkBridge.decodeChars(getEncodedValues(), 2, 1, 815);
        } else if (ToutiaoViewHelper.getMaterialType(getKsNativeAd(this)) == 3
                || ToutiaoViewHelper.getMaterialType(getKsNativeAd(this)) == 2) {
            mAdSourceType = AdNetworkBridge.decodeChars(getEncodedValues(), 3, 1, 2898);
        }
    }

    /**
     * A null view returns at once. A ViewGroup other than adView is not changed itself; the method
     * recurses into each child through applyClearClickListeners. A leaf view, or adView itself,
     * gets a null listener and is made non-clickable, and adView's children are never visited.
     */
    private void clearClickListeners(View view) {
        if (view == null) {
            return;
        }

        if (view instanceof ViewGroup) {
            final View adView = getAdView(this);

            if (view == adView) {
                ToutiaoSdkBridge.setOnClickListener(view, null);
                AdApiHelper.setClickable(view, false);
            } else {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < ToutiaoViewHelper.getChildCount(viewGroup); i++) {
                    applyClearClickListeners(this, ToutiaoSdkBridge.getChildAt(viewGroup, i));
                }
            }

        } else {
            ToutiaoSdkBridge.setOnClickListener(view, null);
            AdApiHelper.setClickable(view, false);

        }
    }

    private void registerClickViews(ViewGroup container, List<View> clickViewList) {
        // Registers the container and click views together with a KSATNativeAd$1 callback, then
        // installs KSATNativeAd$2 and KSATNativeAd$3 on the same ad object through the
        // download-listener and video-play-listener setters.
        AdApiHelper.registerViewForInteraction(getKsNativeAd(this), container, clickViewList, new KSATNativeAd$1(this));
        ClickCounter.setDownloadListener(getKsNativeAd(this), new KSATNativeAd$2(this));
        FlowHelper.setVideoPlayListener(getKsNativeAd(this), new KSATNativeAd$3(this));

        if (ToutiaoViewHelper.getMaterialType(getKsNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder adVideoPlayConfig = new KsAdVideoPlayConfig.Builder();
            ClickCounter.videoSoundEnable(adVideoPlayConfig, isVideoAd(this));
            // Worked example: with videoAd true, setVideoMute(true) gives state 1 and sound off;
            // setVideoMute(false) gives state 2 and sound on; with no call the state is 0 and
            // videoAd alone decides.
            int state = getMuteState(this);
            // A mute state of 1 means muted, any other positive state means sound on.
            if (state > 0) {
                ClickCounter.videoSoundEnable(adVideoPlayConfig, state != 1);
            }

            // The video view is built with the container's context and stored in adView before the
            // null checks, so click scanning skips it even if it never reaches the media layout.
            View view = KuaishouAdapterHelper.getVideoView(getKsNativeAd(this), BaiduAdapterHelper.getContext(container), AdApiBridge2.build(adVideoPlayConfig));
            adView = view;
            if (view == null) {
                return;
            }
            if (getMediaLayout(this) == null) {
                return;
            }
            // Android throws IllegalStateException when adding a view that already has a parent,
            // so a view already attached elsewhere is left where it is.
            if (SdkCallWrapper.getParent(view) != null) {
                return;
            }
            AdApiBridge2.addView(getMediaLayout(this), getAdView(this));
        }
    }

    /**
     * Descends into every ViewGroup except adView and adds each non-group view, so adView and its
     * whole subtree are never added. Example: a container holding a TextView, a LinearLayout with
     * an ImageView, and the video view yields [TextView, ImageView].
     */
    private void collectClickViews(List<View> list, View view) {
        if (view instanceof ViewGroup) {
            final View adView = getAdView(this);
            if (view != adView) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < ToutiaoViewHelper.getChildCount(viewGroup); i++) {
                    callCollectClickViews(this, list, ToutiaoSdkBridge.getChildAt(viewGroup, i));
                }
                return;
            }
        }
        final View adView = getAdView(this);
        if (view != adView) {
            ToutiaoSdkBridge.add(list, view);
        }
    }

    /**
     * This and the static accessors below cast the Object argument to the expected type, so any
     * other type throws ClassCastException. Each reads a field or calls a base-class setter only
     * when its probe check holds; otherwise a getter returns its default and a setter does
     * nothing.
     */
    public static ATEventInterface getDownloadListener(Object atEventInterface) {
        ATEventInterface mDownloadListener = null;
        if (ToutiaoAdHelper.probe() <= 0) {
            mDownloadListener = ((KSATNativeAd) atEventInterface).mDownloadListener;
        }
        return mDownloadListener;
    }

    public static void applyTitle(Object instance, Object title) {
        if (OnlineApiConfigHelper.probe() >= 0) {
            ((KSATNativeAd) instance).setTitle((String) title);
        }
    }

    public static void applyMainImageUrl(Object instance, Object mainImageUrl) {
        if (AdApiBridge.probe() > 0) {
            ((KSATNativeAd) instance).setMainImageUrl((String) mainImageUrl);
        }
    }

    public static void applyDescription(Object instance, Object description) {
        if (ClockHelper.probe() > 0) {
            ((KSATNativeAd) instance).setDescriptionText((String) description);
        }
    }

    public static void applyCallToAction(Object instance, Object callToAction) {
        if (AdApiHelper.probe() <= 0) {
            ((KSATNativeAd) instance).setCallToActionText((String) callToAction);
        }
    }

    public static void applyIconImageUrl(Object instance, Object iconImageUrl) {
        if (ClockHelper.probe() > 0) {
            ((KSATNativeAd) instance).setIconImageUrl((String) iconImageUrl);
        }
    }

    public static void applyStarRating(Object instance, Object starRating) {
        if (ToutiaoAdHelper.probe() < 0) {
            ((KSATNativeAd) instance).setStarRating((Double) starRating);
        }
    }

    public static void applyMainImageWidth(Object instance, int mainImageWidth) {
        if (ClockHelper.probe() >= 0) {
            ((KSATNativeAd) instance).setMainImageWidth(mainImageWidth);
        }
    }

    public static void applyAdAppInfo(Object instance, Object adAppInfo) {
        if (ApiBridge.probe() < 0) {
            ((KSATNativeAd) instance).setAdAppInfo((ATAdAppInfo) adAppInfo);
        }
    }

    /**
     * Entry point for each level of the clearClickListeners recursion.
     */
    public static void applyClearClickListeners(Object instance, Object view) {
        if (ToutiaoAdHelper.probe() <= 0) {
            ((KSATNativeAd) instance).clearClickListeners((View) view);
        }
    }

    /**
     * Entry point for each level of the collectClickViews recursion.
     */
    public static void callCollectClickViews(Object instance, Object list, Object view) {
        if (ClockHelper.probe() > 0) {
            ((KSATNativeAd) instance).collectClickViews((List<View>) list, (View) view);
        }
    }

    /**
     * Returns null when the probe fails, and prepare treats that like an empty list by falling
     * back to scanning the view tree.
     */
    public static List getClickViewList(Object nativePrepareInfo) {
        List clickViewList = null;
        if (ApiBridge.probe() < 0) {
            clickViewList = ((ATNativePrepareInfo) nativePrepareInfo).getClickViewList();
        }
        return clickViewList;
    }

    public static void applyVideoDuration(Object instance, double videoDuration) {
        if (ToutiaoSdkBridge.probe() <= 0) {
            ((KSATNativeAd) instance).setVideoDuration(videoDuration);
        }
    }

    public static void applyVideoUrl(Object instance, Object videoUrl) {
        if (ToutiaoAdHelper.probe() <= 0) {
            ((KSATNativeAd) instance).setVideoUrl((String) videoUrl);
        }
    }

    /**
     * Returns false when the probe fails, which leaves video sound off before any mute state
     * applies.
     */
    public static boolean isVideoAd(Object instance) {
        boolean videoAd = false;
        if (ClickCounter.probe() >= 0) {
            videoAd = ((KSATNativeAd) instance).videoAd;
        }
        return videoAd;
    }

    public static void applyImageUrlList(Object instance, Object imageUrlList) {
        if (ApiBridge.probe() < 0) {
            ((KSATNativeAd) instance).setImageUrlList((List) imageUrlList);
        }
    }

    /**
     * Returns 0 when the probe fails, so registerClickViews ignores any recorded mute state.
     */
    public static int getMuteState(Object instance) {
        int muteState = 0;
        if (ClickCounter.probe() >= 0) {
            muteState = ((KSATNativeAd) instance).muteState;
        }
        return muteState;
    }

    /**
     * Returns null when the probe fails, and then click scanning excludes no view.
     */
    public static View getAdView(Object instance) {
        View adView = null;
        if (AdApiBridge2.probe() >= 0) {
            adView = ((KSATNativeAd) instance).adView;
        }
        return adView;
    }

    public static void applyAdChoiceIconUrl(Object instance, Object adChoiceIconUrl) {
        if (FlowHelper.probe() >= 0) {
            ((KSATNativeAd) instance).setAdChoiceIconUrl((String) adChoiceIconUrl);
        }
    }

    public static void applyNativeInteractionType(Object instance, int nativeInteractionType) {
        if (ToutiaoAdHelper.probe() <= 0) {
            ((KSATNativeAd) instance).setNativeInteractionType(nativeInteractionType);
        }
    }

    public static void applyAdFrom(Object instance, Object adFrom) {
        if (ClickCounter.probe() > 0) {
            ((KSATNativeAd) instance).setAdFrom((String) adFrom);
        }
    }

    /**
     * Returns null when the probe returns anything but 0, and the SDK helper calls in the
     * constructor then receive that null.
     */
    public static KsNativeAd getKsNativeAd(Object instance) {
        KsNativeAd ksNativeAd = null;
        if (OnlineApiConfigHelper.probe() == 0) {
            ksNativeAd = ((KSATNativeAd) instance).ksNativeAd;
        }
        return ksNativeAd;
    }

    public static void applyMainImageHeight(Object instance, int mainImageHeight) {
        if (ToutiaoAdHelper.probe() <= 0) {
            ((KSATNativeAd) instance).setMainImageHeight(mainImageHeight);
        }
    }

    public static void applyVideoWidth(Object instance, int videoWidth) {
        if (AdApiHelper.probe() <= 0) {
            ((KSATNativeAd) instance).setVideoWidth(videoWidth);
        }
    }

    public static void applyVideoHeight(Object instance, int videoHeight) {
        if (ApiBridge.probe() <= 0) {
            ((KSATNativeAd) instance).setVideoHeight(videoHeight);
        }
    }

    /**
     * Returns null when the probe fails or after destroy, and registerClickViews then does not
     * attach the video view.
     */
    public static FrameLayout getMediaLayout(Object instance) {
        FrameLayout mediaLayout = null;
        if (SdkCallWrapper.probe() <= 0) {
            mediaLayout = ((KSATNativeAd) instance).mediaLayout;
        }
        return mediaLayout;
    }

    /**
     * Returns null unless the probe is negative, and decodeChars then receives that null.
     */
    public static short[] getEncodedValues() {
        short[] values = null;
        if (MobrainCallbackUtil.probe() < 0) {
            values = KSATNativeAd.encodedValues;
        }
        return values;
    }

    @Override
    public View getAdMediaView(Object... view) {
        // Only material type 1 exposes the media layout; other types return null, as does type 1
        // after destroy.
        if (ToutiaoViewHelper.getMaterialType(getKsNativeAd(this)) == 1) {
            return getMediaLayout(this);
        }
        return null;
    }

    @Override
    public void clear(View view) {
        // Clears listeners from the given root down, stopping at adView.
        applyClearClickListeners(this, view);
    }

    @Override
    public void destroy() {
        KsNativeAd ad = getKsNativeAd(this);
        if (ad != null) {
            ClickCounter.setDownloadListener(ad, null);
            try {
                // Registration is reset by passing a null container, view list and callback, and
                // destroy goes on to clear its fields even if this throws.
                AdApiHelper.registerViewForInteraction(getKsNativeAd(this), null, null, null);
            } catch (Exception e) {
                // Unregistering is best effort.
            }

        }

        // After this, getAdMediaView returns null for material type 1, and a later prepare would
        // build a video view without attaching it.
        context = null;
        mediaLayout = null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViewList = getClickViewList(nativePrepareInfo);
        // A null or empty list falls back to collecting every leaf view under the given view.
        if (clickViewList == null || AdApiBridge2.size(clickViewList) <= 0) {
            clickViewList = new ArrayList<>();
            callCollectClickViews(this, clickViewList, view);
        }

        // The view must be a ViewGroup, or this cast throws ClassCastException; it is both the
        // registered container and the source of the video view's context.
        ViewGroup container = (ViewGroup) view;
        registerClickViews(container, clickViewList);
    }

    @Override
    public void setVideoMute(boolean mute) {
        super.setVideoMute(mute);
        // Set after the base call and read only by registerClickViews, so muting after prepare
        // does not change a video view that has already been built.
        muteState = mute ? 1 : 2;
    }
}
