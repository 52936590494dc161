/*
 * Wraps a feed ad from the Tap ad SDK as a CustomNativeAd. The constructor copies the ad's icon,
 * title, description, score, images and compliance info into the base-class setters. prepare later
 * registers the host's views with the SDK and moves the SDK's own ad view into the media frame.
 * getAdMediaView must run before prepare for that view to be placed, because prepare only fills a
 * frame that already exists. The single TapAdNative handle serves the lifecycle and video calls,
 * which all map to its pause or resume, while many public static helpers cast an Object argument
 * and expose private fields to code outside the class.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class TapATNativeAd extends CustomNativeAd {
    /**
     * Mutable and process-wide, shared by every instance, and starts as true.
     */
    public static boolean isAutoControlVideo = true;
    private static final int DEFAULT_SIZE = 100;
    /**
     * Read only in slices through getEncodedData, as start index and count. The 19 entries are
     * covered exactly once: 0, 1, 2 and 3 singly, then 4-7, 8-9, 10-11, 12-14 and 15-18.
     */
    private static final short[] encodedData = {
            1228, 2634, 2806, 1089, 32548, 22172, 19428, -30062, 26125, 23390,
            20701, -31855, 19142, -29776, 19168, -27141, 24966, 19005, -29877,
    };
    /**
     * Holds whatever ListenerNotifier.toAppContext returned and is cleared by destroy; while it is
     * null, getAdMediaView builds no media frame.
     */
    private Context mContext;
    /**
     * Every SDK-facing step checks this for null first, so once destroy clears it, prepare and
     * bindAd do nothing.
     */
    private TapFeedAd mFeedAd;
    /**
     * destroy does not clear this handle, so onResume, onPause and the video calls still reach it
     * afterwards.
     */
    private TapAdNative mAdNative;
    /**
     * The SDK's own rendered ad view, which prepare moves into mMediaLayout.
     */
    private View mAdView;
    /**
     * Taken from the prepare info at the start of prepare; both getCtaViewRef and getAdView return
     * it.
     */
    private View mCtaView;
    /**
     * Built lazily and cached by getAdMediaView, and only when the ad's image mode is 2.
     */
    private FrameLayout mMediaLayout;
    /**
     * Returned by both getMainImageHeightOf and getTotalBytes; this is separate from the value
     * passed to setMainImageHeight.
     */
    int mainImageHeight;
    /**
     * Chooses the slice in getSourceName: -1, 1, 2 and 3 each have their own, and any other value,
     * including the default 0, takes the default slice.
     */
    int creativeType;

    public TapATNativeAd(Context context, TapFeedAd feedAd, TapAdNative tapAdNative) {
        mContext = ListenerNotifier.toAppContext(context);
        this.mFeedAd = feedAd;
        this.mAdNative = tapAdNative;
        // With a null feed ad none of the base-class display fields are filled, and the instance
        // still constructs.
        if (feedAd != null) {
            applyIconUrl(this, getIconUrl(feedAd));
            applyTitle(this, getTitle(getFeedAd(this)));
            applyDescription(this, getDescription(getFeedAd(this)));
            applyStarRating(this, com.anythink.network.kuaishou.AdSdkBridge.boxDouble(getStarScore(getFeedAd(this))));
            // creativeType is still its default 0 here, so getSourceName takes its default branch:
            // four entries from index 4.
            applyCallToActionText(this, getSourceName(this));
            int tapImageMode = getImageMode(getFeedAd(this));
            // An image mode other than 1 or 2 leaves the inherited mAdSourceType untouched.
            if (tapImageMode == 1) {
                mAdSourceType = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 0, 1, 1278);
            } else if (tapImageMode == 2) {
                mAdSourceType = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 1, 1, 2683);
            }

            List<ImageInfo> imgList = getImageInfoList(getFeedAd(this));
            // An empty or null list sets no main image and no URL list at all.
            if (imgList != null && AdApiBridge2.countItems(imgList) > 0) {
                ImageInfo imgInfo = (ImageInfo) AdApiBridge2.getItem(imgList, 0);
                if (imgInfo != null) {
                    applyMainImageUrl(this, getImageUrl(imgInfo));
                    // Width and height are applied only as a pair. A 640x0 image sets the URL but
                    // neither size, so the base class never gets a half-known aspect.
                    if (getImageWidth(imgInfo) > 0 && getImageHeight(imgInfo) > 0) {
                        applyMainImageWidth(this, getImageWidth(imgInfo));
                        applyMainImageHeight(this, getImageHeight(imgInfo));
                    }
                }
                // Holds the URL of every non-null entry in list order, including the first one
                // already used as the main image.
                List<String> imageUrlList = new ArrayList<>();
                for (int i = 0; i < AdApiBridge2.countItems(imgList); i++) {
                    ImageInfo imageInfo = (ImageInfo) AdApiBridge2.getItem(imgList, i);
                    if (imageInfo != null) {
                        SdkCallWrapper.addItem(imageUrlList, getImageUrl(imageInfo));
                    }
                }
                applyImageUrlList(this, imageUrlList);
            }

            ComplianceInfo complianceInfo = getComplianceInfo(getFeedAd(this));
            // Without compliance info no ATAdAppInfo is attached.
            if (complianceInfo != null) {
                applyAdAppInfo(this, new TapATAdAppInfo(complianceInfo));
            }
        }
    }

    public static void applyMainImageWidth(Object obj, int width) {
        ((TapATNativeAd) obj).setMainImageWidth(width);
    }

    public static void applyTitle(Object obj, Object value) {
        ((TapATNativeAd) obj).setTitle((String) value);
    }

    public static void applyDescription(Object obj, Object value) {
        ((TapATNativeAd) obj).setDescriptionText((String) value);
    }

    /**
     * The constructor boxes the primitive score through boxDouble, and this cast turns it back
     * into Double.
     */
    public static void applyStarRating(Object obj, Object value) {
        ((TapATNativeAd) obj).setStarRating((Double) value);
    }

    /**
     * Unlike its neighbours, this takes the TapFeedAd itself, not the wrapper.
     */
    public static void applyDownloadListener(Object obj, Object value) {
        ((TapFeedAd) obj).setDownloadListener((TapAppDownloadListener) value);
    }

    public static void applyMainImageHeight(Object obj, int value) {
        ((TapATNativeAd) obj).setMainImageHeight(value);
    }

    /**
     * Returns a primitive double, so the constructor and bindAd box it before applyStarRating.
     */
    public static double getStarScore(Object obj) {
        return ((TapFeedAd) obj).getScore();
    }

    public static String getTitle(Object obj) {
        return ((TapFeedAd) obj).getTitle();
    }

    public static String getDescription(Object obj) {
        return ((TapFeedAd) obj).getDescription();
    }

    public static void applyMainImageUrl(Object obj, Object value) {
        ((TapATNativeAd) obj).setMainImageUrl((String) value);
    }

    public static String getImageUrl(Object obj) {
        return ((ImageInfo) obj).imageUrl;
    }

    public static List<ImageInfo> getImageInfoList(Object obj) {
        return ((TapFeedAd) obj).getImageInfoList();
    }

    public static void applyImageUrlList(Object obj, Object value) {
        ((TapATNativeAd) obj).setImageUrlList((List<String>) value);
    }

    public static FrameLayout getMediaLayout(Object obj) {
        return ((TapATNativeAd) obj).mMediaLayout;
    }

    public static int getImageWidth(Object obj) {
        return ((ImageInfo) obj).width;
    }

    public static int getImageHeight(Object obj) {
        return ((ImageInfo) obj).height;
    }

    public static void applyIconUrl(Object obj, Object value) {
        ((TapATNativeAd) obj).setIconImageUrl((String) value);
    }

    public static String getIconUrl(Object obj) {
        return ((TapFeedAd) obj).getIconUrl();
    }

    public static void applyCallToActionText(Object obj, Object value) {
        ((TapATNativeAd) obj).setCallToActionText((String) value);
    }

    public static int getImageMode(Object obj) {
        return ((TapFeedAd) obj).getImageMode();
    }

    public static View getAdViewRef(Object obj) {
        return ((TapATNativeAd) obj).mAdView;
    }

    public static TapAdNative getAdNative(Object obj) {
        return ((TapATNativeAd) obj).mAdNative;
    }

    /**
     * Every pause path in this class goes through here: destroy, onPause and pauseVideo.
     */
    public static void pauseNative(Object obj) {
        ((TapAdNative) obj).pause();
    }

    /**
     * Shared by onResume and resumeVideo.
     */
    public static void resumeNative(Object obj) {
        ((TapAdNative) obj).resume();
    }

    public static Context getContext(Object obj) {
        return ((TapATNativeAd) obj).mContext;
    }

    public static void applyAdAppInfo(Object obj, Object value) {
        ((TapATNativeAd) obj).setAdAppInfo((ATAdAppInfo) value);
    }

    public static List<View> getClickViewList(Object obj) {
        return ((ATNativePrepareInfo) obj).getClickViewList();
    }

    /**
     * These three require ATNativePrepareExInfo; prepare checks with instanceof before calling
     * them.
     */
    public static List<View> getCreativeClickViewList(Object obj) {
        return ((ATNativePrepareExInfo) obj).getCreativeClickViewList();
    }

    public static List<View> getPrivacyClickViewList(Object obj) {
        return ((ATNativePrepareExInfo) obj).getPrivacyClickViewList();
    }

    public static List<View> getPermissionClickViewList(Object obj) {
        return ((ATNativePrepareExInfo) obj).getPermissionClickViewList();
    }

    public static View getCtaView(Object obj) {
        return ((ATNativePrepareInfo) obj).getCtaView();
    }

    public static ComplianceInfo getComplianceInfo(Object obj) {
        return ((TapFeedAd) obj).getComplianceInfo();
    }

    public static View getFeedAdView(Object obj) {
        return ((TapFeedAd) obj).getAdView();
    }

    public static View getCtaViewRef(Object obj) {
        return ((TapATNativeAd) obj).mCtaView;
    }

    public static TapFeedAd getFeedAd(Object obj) {
        return ((TapATNativeAd) obj).mFeedAd;
    }

    public static int getMainImageHeightOf(Object obj) {
        return ((TapATNativeAd) obj).mainImageHeight;
    }

    public static int getCreativeType(Object obj) {
        return ((TapATNativeAd) obj).creativeType;
    }

    // Read by TapATNativeAd$1 (the media frame), $2 (the download listener) and its wrappers.
    public static TapAdNative createTapAdNative(TapATNativeAd ad) {
        // Only returns the existing mAdNative; nothing is created.
        return ad.mAdNative;
    }

    /**
     * Gives code outside this class a way to reach the private applySourceLabel.
     */
    public static void access$7200(TapATNativeAd ad, View view) {
        ad.applySourceLabel(view);
    }

    /**
     * Returns mCtaView; the SDK ad view comes from getAdViewRef instead.
     */
    public static View getAdView(TapATNativeAd ad) {
        return ad.mCtaView;
    }

    /**
     * Returns mainImageHeight, the same value as getMainImageHeightOf.
     */
    public static int getTotalBytes(TapATNativeAd ad) {
        return ad.mainImageHeight;
    }

    /**
     * Both this and getDownloadEventListener return the inherited mDownloadListener.
     */
    public static ATEventInterface getAdEventInterface(TapATNativeAd ad) {
        return ad.mDownloadListener;
    }

    public static ATEventInterface getDownloadEventListener(Object obj) {
        return ((TapATNativeAd) obj).mDownloadListener;
    }

    /**
     * The lists are passed through as raw List types, unchecked, in the order the SDK method takes
     * them.
     */
    public static void registerFeedView(Object obj, Object viewGroup, Object clickViews, Object creativeClickViews, Object privacyClickViews, Object permissionClickViews, Object listener) {
        ((TapFeedAd) obj).registerViewForInteraction((ViewGroup) viewGroup, (List) clickViews, (List) creativeClickViews, (List) privacyClickViews, (List) permissionClickViews, (TapFeedAd.AdInteractionListener) listener);
    }

    public static String getSourceName(Object obj) {
        return ((TapATNativeAd) obj).getSourceName();
    }

    /**
     * Hands out the array itself with no copy, so every caller shares one instance.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    @Override
    public void destroy() {
        // Runs the base-class teardown before pausing the handle and dropping references. After
        // this, getAdMediaView returns null, since both the cached frame and the context are gone.
        super.destroy();
        TapAdNative adNative = getAdNative(this);
        if (adNative != null) {
            pauseNative(adNative);
        }

        mFeedAd = null;
        mAdView = null;
        mMediaLayout = null;
        mContext = null;
        mCtaView = null;
    }


    /**
     * Repeats the constructor's copying from mFeedAd, but picks source-type slices 2 and 3 rather
     * than 0 and 1. The call-to-action text follows creativeType as it stands at call time.
     */
    private void bindAd() {
        TapFeedAd tapFeedAd = getFeedAd(this);
        if (tapFeedAd != null) {
            applyIconUrl(this, getIconUrl(tapFeedAd));
            applyTitle(this, getTitle(getFeedAd(this)));
            applyDescription(this, getDescription(getFeedAd(this)));
            applyStarRating(this, com.anythink.network.kuaishou.AdSdkBridge.boxDouble(getStarScore(getFeedAd(this))));
            applyCallToActionText(this, getSourceName(this));

            int tapImageMode = getImageMode(getFeedAd(this));
            if (tapImageMode == 1) {
                mAdSourceType = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 2, 1, 2756);
            } else if (tapImageMode == 2) {
                mAdSourceType = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 3, 1, 1136);
            }

            List<ImageInfo> imgList = getImageInfoList(getFeedAd(this));
            if (imgList != null && AdApiBridge2.countItems(imgList) > 0) {
                ImageInfo imgInfo = (ImageInfo) AdApiBridge2.getItem(imgList, 0);
                if (imgInfo != null) {
                    applyMainImageUrl(this, getImageUrl(imgInfo));
                    if (getImageWidth(imgInfo) > 0 && getImageHeight(imgInfo) > 0) {
                        applyMainImageWidth(this, getImageWidth(imgInfo));
                        applyMainImageHeight(this, getImageHeight(imgInfo));
                    }
                }
                List<String> imageUrlList = new ArrayList<>();
                for (int i = 0; i < AdApiBridge2.countItems(imgList); i++) {
                    ImageInfo imageInfo = (ImageInfo) AdApiBridge2.getItem(imgList, i);
                    if (imageInfo != null) {
                        SdkCallWrapper.addItem(imageUrlList, getImageUrl(imageInfo));
                    }
                }
                applyImageUrlList(this, imageUrlList);
            }

            ComplianceInfo complianceInfo = getComplianceInfo(getFeedAd(this));
            if (complianceInfo != null) {
                applyAdAppInfo(this, new TapATAdAppInfo(complianceInfo));
            }
        }
    }


    @Override
    public View getAdMediaView(Object... object) {

        // The frame is cached, so repeated calls return the same instance and the varargs are
        // never read.
        if (mMediaLayout != null) {
            return mMediaLayout;
        }

        TapFeedAd tapFeedAd = getFeedAd(this);
        if (tapFeedAd != null) {
            // Image mode 1 or any other mode yields null, so no frame exists and prepare skips
            // placing the SDK view.
            if (getImageMode(tapFeedAd) == 2) {
                Context context = getContext(this);
                if (context != null) {

                    mMediaLayout = new TapATNativeAd$1(this, getContext(this));
                }
            }
        }

        return mMediaLayout;
    }

    /**
     * Only a TextView gets the text; any other view, or null, is left as is.
     */
    private void applySourceLabel(View mLabel) {
        if (mLabel instanceof TextView) {
            AdApiBridge.applyText(((TextView) mLabel), getSourceName(this));
        }
    }

    /**
     * Reads creativeType at call time. For example, type 1 yields the three entries from index 12,
     * and type 5 falls to the default four from index 4.
     */
    private String getSourceName() {
        int type = getCreativeType(this);

        switch (type) {
            case -1:
                return ToutiaoAdHelper.xorShortsToString(getEncodedData(), 15, 4, 1078);
            case 1:
                return ToutiaoAdHelper.xorShortsToString(getEncodedData(), 12, 3, 1229);
            case 2:
                return ToutiaoAdHelper.xorShortsToString(getEncodedData(), 10, 2, 2900);
            case 3:
                return ToutiaoAdHelper.xorShortsToString(getEncodedData(), 8, 2, 1118);
            default:
                return ToutiaoAdHelper.xorShortsToString(getEncodedData(), 4, 4, 1519);
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // With no feed ad, nothing is registered, and mCtaView and the download listener stay as
        // they were.
        if (getFeedAd(this) != null) {
            mCtaView = getCtaView(nativePrepareInfo);
            // Installs a fresh TapATNativeAd$2 on the SDK ad each time prepare runs.
            applyDownloadListener(getFeedAd(this), new TapATNativeAd$2(this));


            // Uses the view itself when it is a ViewGroup, otherwise its parent. If it is neither
            // and has no parent, null is registered as the container.
            ViewGroup vg = null;
            if (view instanceof ViewGroup) {
                vg = (ViewGroup) view;
            } else if (ToutiaoAdHelper.getParent(view) != null) {
                vg = (ViewGroup) ToutiaoAdHelper.getParent(view);
            }
            List<View> clickViews = getClickViewList(nativePrepareInfo);
            // Fresh lists ensure the SDK always gets non-null lists, even for a plain
            // ATNativePrepareInfo. The extended lists are copied rather than handed over.
            List<View> creativeViews = new ArrayList<>();
            List<View> privacyViews = new ArrayList<>();
            List<View> permissionViews = new ArrayList<>();
            if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
                ATNativePrepareExInfo extInfo = (ATNativePrepareExInfo) nativePrepareInfo;
                List<View> creativeClickViews = getCreativeClickViewList(extInfo);
                List<View> privacyClickViews = getPrivacyClickViewList(extInfo);
                List<View> permissionClickViews = getPermissionClickViewList(extInfo);

                if (creativeClickViews != null && AdApiBridge2.countItems(creativeClickViews) > 0) {
                    AdSdkBridge.addAllItems(creativeViews, creativeClickViews);
                }
                if (privacyClickViews != null && AdApiBridge2.countItems(privacyClickViews) > 0) {
                    AdSdkBridge.addAllItems(privacyViews, privacyClickViews);
                }
                if (permissionClickViews != null && AdApiBridge2.countItems(permissionClickViews) > 0) {
                    AdSdkBridge.addAllItems(permissionViews, permissionClickViews);
                }
            }
            // Registration happens before the media view is moved, with TapATNativeAd$3 as the
            // interaction listener.
            registerFeedView(getFeedAd(this), vg, clickViews, creativeViews, privacyViews, permissionViews, new TapATNativeAd$3(this));

            // This runs only if getAdMediaView already created the frame; otherwise the SDK view
            // is fetched but never attached.
            if (getMediaLayout(this) != null) {
                FrameLayout mediaFl = getMediaLayout(this);
                if (getFeedAd(this) != null) {
                    // Clearing first leaves the frame holding only the current SDK view when
                    // prepare runs again.
                    AdApiBridge.clearChildren(mediaFl);
                    mAdView = getFeedAdView(getFeedAd(this));
                    if (mAdView != null) {
                        ViewParent parent = ToutiaoAdHelper.getParent(mAdView);
                        // Android refuses to add a view that still has a parent, so it is detached
                        // from any old parent before attachCtaView.
                        if (parent instanceof ViewGroup) {
                            MobrainCallbackUtil.removeChildView((ViewGroup) ToutiaoAdHelper.getParent(getAdViewRef(this)), getAdViewRef(this));
                        }
                        AdApiBridge2.attachCtaView(getMediaLayout(this), getAdViewRef(this));
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {

        // Both lifecycle callbacks forward to the shared handle, not to a per-view player.
        TapAdNative adNative = getAdNative(this);
        if (adNative != null) {
            resumeNative(adNative);
        }

    }

    @Override
    public void onPause() {
        TapAdNative adNative = getAdNative(this);
        if (adNative != null) {
            pauseNative(adNative);
        }
    }


    @Override
    public void pauseVideo() {
        // Does the same as onPause; there is no separate video control on the handle.
        TapAdNative adNative = getAdNative(this);
        if (adNative != null) {
            pauseNative(adNative);
        }
    }

    @Override
    public void resumeVideo() {
        // Does the same as onResume.
        TapAdNative adNative = getAdNative(this);
        if (adNative != null) {
            resumeNative(adNative);
        }
    }

    @Override
    public boolean supportSetPermissionClickViewList() {
        // Declares privacy click views supported; prepare reads them from ATNativePrepareExInfo
        // and passes them to the SDK.
        return true;
    }

    @Override
    public boolean supportSetPrivacyClickViewList() {
        // Declares permission click views supported, and prepare forwards those lists in the same
        // way.
        return true;
    }
}
