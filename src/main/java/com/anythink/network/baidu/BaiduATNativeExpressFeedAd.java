/*
 * Wraps one Baidu ExpressResponse as a native-express CustomNativeAd whose Baidu-rendered view is
 * shown inside a FrameLayout this object owns. The constructor maps the response's ad style to an
 * interaction type. prepare then binds the $1 interaction and $2 dislike listeners, prepares the
 * response, and moves the ad view into the container that getAdMediaView hands out. destroy
 * empties and drops the container, and a later prepare builds a fresh one. Fields are read through
 * static getters that return the field only when a helper's guardValue meets that getter's
 * condition, and null otherwise.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ContainerHelper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.baidu.mobads.sdk.api.ExpressResponse;

public class BaiduATNativeExpressFeedAd extends CustomNativeAd {
    private final Context context;
    private final ExpressResponse expressResponse;

    /**
     * Not final because destroy sets it to null and prepare rebuilds it from the stored context.
     */
    private FrameLayout mediaContainer;

    public BaiduATNativeExpressFeedAd(Context context, ExpressResponse expressResponse){
        this.context = context;
        this.expressResponse = expressResponse;
        mediaContainer = new FrameLayout(context);
        int type;
        // Example: style 1 gives type 2, style 2 gives type 1, style 3 stays 3, and any other
        // value gives 0.
        switch (AdApiHelper.getAdStyle(expressResponse)) {
            case 1:
                type = 2;
                break;

            case 2:
                type = 1;
                break;

            case 3:
                type = 3;
                break;

            default:
                type = 0;
                break;
        }
        setInteractionType(this, type);
    }

    private void bindListeners(ExpressResponse expressResponse) {
        BaiduATNativeExpressFeedAd$1 interactionListener = null;
        BaiduATNativeExpressFeedAd$2 dislikeListener = null;
        // each step is selected by the value mapped from the current token
        String step = "\u06e8\u06e7";
        // Each pass maps the step token through ClockHelper.nextStep and runs the matching case,
        // which does one binding step and sets the next token. The loop ends only in the case that
        // returns. The default case binds the interaction listener, so it also runs for any value
        // nextStep yields that has no case.
        while (true) {
            switch (ClockHelper.nextStep(step)) {
                case 56575:
                    interactionListener = new BaiduATNativeExpressFeedAd$1(this);
                    step = "\u06e0\u06e4\u06df";
                    continue;
                case 1749697:
                    dislikeListener = new BaiduATNativeExpressFeedAd$2(this);
                    step = "\u06e6\u06e1\u06e2";
                    continue;
                case 1753479:
                    AdApiBridge2.setDislikeListener(expressResponse, dislikeListener);
                    step = "\u06e0\u06e8\u06e5";
                    continue;
                case 1747933:
                    ToutiaoAdHelper.prepareResponse(expressResponse);
                    step = "\u06e8\u06e2\u06e5";
                    continue;
                case 1755435:
                    return;
                default:
                    MobrainCallbackUtil.setInteractionListener(expressResponse, interactionListener);
                    step = "\u06e2\u06e3\u06e2";
                    continue;
            }
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        ExpressResponse response = getExpressResponse(this);
        // Without a response there is nothing to bind or show, so the container is left untouched.
        if (response == null) {
            return;
        }
        MobrainCallbackUtil.setInteractionListener(response, new BaiduATNativeExpressFeedAd$1(this));
        AdApiBridge2.setDislikeListener(response, new BaiduATNativeExpressFeedAd$2(this));
        ToutiaoAdHelper.prepareResponse(response);
        View adView = ClickCounter.getAdView(getExpressResponse(this));
        // After destroy the container is null, so a new one is built from the stored context.
        if (getMediaContainer(this) == null) {
            mediaContainer = new FrameLayout(getContext(this));
        }

        int childCount = AdApiBridge.getChildCount(getMediaContainer(this));
        // Clearing first keeps repeated prepare calls from stacking earlier ad views in the same
        // container.
        if (childCount > 0) {
            ContainerHelper.clearContainer(getMediaContainer(this));
        }

        if (adView != null) {
            ViewParent viewParent = ToutiaoAdHelper.getParentView(adView);
            // An Android view can have only one parent, so the ad view is detached from any
            // earlier parent before it is added here.
            if (viewParent instanceof ViewGroup) {
                MobrainCallbackUtil.detachView((ViewGroup) viewParent, adView);
            }
            AdApiBridge2.addChildView(getMediaContainer(this), adView);
        }
    }
    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // This can be null after destroy until prepare runs again.
        return getMediaContainer(this);
    }

    @Override
    public void destroy() {
        super.destroy();
        FrameLayout container = getMediaContainer(this);
        // Emptying the container and dropping the reference releases the ad view; prepare checks
        // for null and rebuilds.
        if(container != null) {
            ContainerHelper.clearContainer(container);
            mediaContainer = null;
        }
    }

    public static void setInteractionType(Object owner, int i) {
        // The interaction type is set only when ContainerHelper.guardValue() is zero or less.
        if (ContainerHelper.guardValue() <= 0) {
            ((BaiduATNativeExpressFeedAd) owner).setNativeInteractionType(i);
        }
    }

    public static Context getContext(Object owner) {
        // Each getter has its own guard: the context needs a value of exactly zero and the
        // container needs zero or more.
        if (OnlineApiConfigHelper.guardValue() == 0) {
            return ((BaiduATNativeExpressFeedAd) owner).context;
        }
        return null;
    }

    public static FrameLayout getMediaContainer(Object owner) {
        if (AdApiBridge.guardValue() >= 0) {
            return ((BaiduATNativeExpressFeedAd) owner).mediaContainer;
        }
        return null;
    }

    public static ExpressResponse getExpressResponse(Object owner) {
        // The response is returned only when ToutiaoAdHelper.guardValue() is negative; a null here
        // makes prepare return early.
        if (ToutiaoAdHelper.guardValue() < 0) {
            return ((BaiduATNativeExpressFeedAd) owner).expressResponse;
        }
        return null;
    }
}
