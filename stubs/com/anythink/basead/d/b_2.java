// Stand-in for the mediation host's own ad engine: the base of its ad objects. A load answers on the main looper with
// the offer for the placement id, or an error when that id is empty; a show reports to the event listener set.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.basead.e.c;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.basead.error.AdError;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.listener.AdEventInfo;
import com.anythink.basead.listener.AdEventListener;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

public abstract class b_2 {
    public enum a {
        ONLINE_API_OFFER_REQUEST_TYPE
    }

    public final String placementId;
    protected final Context context;
    protected l offer;
    protected Object loadListener;
    protected Object eventListener;

    protected b_2(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    protected b_2(Context context, a requestType, m unitGroupInfo) {
        this(context, unitGroupInfo == null ? null : unitGroupInfo.placementId);
    }

    public void a(c listener) {
        loadListener = listener;
    }

    public void a(com.anythink.basead.e.a listener) {
        eventListener = listener;
    }

    // Starts the load; the answer goes to the load listener set by then.
    public void a(c_2 request) {
        startLoad();
    }

    public void load(AdLoadListener listener) {
        loadListener = listener;
        startLoad();
    }

    protected void startLoad() {
        post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                onLoadFailed(new AdErrorInfo("4001", "placement id is empty"));
            } else {
                offer = new l(placementId);
                onLoaded();
            }
        });
    }

    protected void onLoaded() {
        if (loadListener instanceof c) {
            c listener = (c) loadListener;
            listener.onAdDataLoaded();
            listener.onAdCacheLoaded();
            listener.onAdLoaded(this);
        } else if (loadListener instanceof AdLoadListener) {
            AdLoadListener listener = (AdLoadListener) loadListener;
            listener.onAdDataLoaded();
            listener.onAdCacheLoaded();
        }
    }

    protected void onLoadFailed(AdErrorInfo error) {
        if (loadListener instanceof c) {
            ((c) loadListener).onAdLoadFailed(error);
            ((c) loadListener).onAdFailedToLoad(error);
        } else if (loadListener instanceof AdLoadListener) {
            ((AdLoadListener) loadListener).onAdLoadFailed(error);
        }
    }

    protected boolean rewarded() {
        return false;
    }

    protected void release() {
        loadListener = null;
        eventListener = null;
    }

    // Full-screen show: shown, video start and end, reward where the format has one, closed; with no offer, show failed.
    protected void showFullScreen() {
        post(() -> {
            if (offer == null) {
                reportShowFailed();
                return;
            }
            reportShow();
            if (eventListener instanceof j) {
                j listener = (j) eventListener;
                listener.onVideoAdPlayStart();
                listener.onVideoAdPlayEnd();
                if (rewarded()) {
                    listener.onRewarded();
                }
            } else if (eventListener instanceof AdEventListener) {
                AdEventListener listener = (AdEventListener) eventListener;
                listener.onVideoAdPlayStart();
                listener.onVideoAdPlayEnd();
                if (rewarded()) {
                    listener.onRewarded();
                }
            }
            reportClose();
        });
    }

    // Splash show: the ad's view goes in the container, reports shown, then is dismissed; with no offer, show failed.
    protected void showIn(ViewGroup container) {
        if (offer == null) {
            post(this::reportShowFailed);
            return;
        }
        View view = clickableView();
        container.addView(view);
        post(this::reportShow);
        post(() -> {
            container.removeView(view);
            reportClose();
        });
    }

    protected View clickableView() {
        View view = new FrameLayout(context);
        view.setOnClickListener(v -> reportClick());
        return view;
    }

    // Banner and native views report shown once they are on a window.
    protected void showWhenAttached(View view) {
        if (view.isAttachedToWindow()) {
            reportShow();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                reportShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    protected void reportShow() {
        if (eventListener instanceof com.anythink.basead.e.a) {
            com.anythink.basead.e.a listener = (com.anythink.basead.e.a) eventListener;
            listener.onAdShow(new i(0, 0));
            listener.onAdImpressed();
        } else if (eventListener instanceof AdEventListener) {
            ((AdEventListener) eventListener).onAdShow(new AdEventInfo(0, 0));
        }
    }

    protected void reportClick() {
        if (eventListener instanceof com.anythink.basead.e.a) {
            com.anythink.basead.e.a listener = (com.anythink.basead.e.a) eventListener;
            listener.onAdClick(new i(0, 0));
            listener.onAdClicked();
        } else if (eventListener instanceof AdEventListener) {
            ((AdEventListener) eventListener).onAdClick(new AdEventInfo(0, 0));
        }
    }

    protected void reportShowFailed() {
        if (eventListener instanceof com.anythink.basead.e.a) {
            ((com.anythink.basead.e.a) eventListener).onShowFailed(new AdErrorInfo("4002", "no offer is loaded"));
        } else if (eventListener instanceof AdEventListener) {
            ((AdEventListener) eventListener).onShowFailed(new AdError("4002", "no offer is loaded"));
        }
    }

    protected void reportClose() {
        if (eventListener instanceof com.anythink.basead.e.a) {
            ((com.anythink.basead.e.a) eventListener).onAdClosed();
        } else if (eventListener instanceof AdEventListener) {
            ((AdEventListener) eventListener).onAdClosed();
        }
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
