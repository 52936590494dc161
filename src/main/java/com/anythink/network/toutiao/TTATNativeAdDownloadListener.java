/*
 * Relays download and install progress from the ByteDance open ad SDK's TTAppDownloadListener
 * callbacks for one native ad to that ad's event listener, but only when the listener also
 * implements CustomAdapterDownloadListener. Each SDK callback looks the listener up three times
 * through static helpers. One result is null-checked, one is type-checked, and one is cast and
 * handed to a call* helper that invokes the matching CustomAdapterDownloadListener method. Every
 * helper first reads a readCode() value from another class and returns null, false or nothing when
 * its condition fails, so a callback reaches the listener only when all of its gates pass. The
 * ad's downloadActive flag, stored on TTATNativeAd, separates the first progress report from later
 * ones.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATNativeAdDownloadListener implements TTAppDownloadListener {

    /**
     * The native ad whose event listener receives the forwarded callbacks and whose downloadActive
     * flag this listener reads and sets.
     */
    final TTATNativeAd ad;

    TTATNativeAdDownloadListener(TTATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // While downloadActive is false, the report is treated as a start and the flag is set;
        // later reports go to onDownloadUpdate. For example, reports at 0 and then 400 of 1000
        // bytes give one start and then one update. isActive returns false whenever
        // OnlineApiConfigHelper.readCode() is non-zero, and in that case every report takes this
        // start branch.
        if (!isActive(getAd(this))) {
            // The flag is set before any listener check, so it flips even when no download
            // listener is attached, and later reports still count as updates.
            getAd(this).downloadActive = true;
            ATEventInterface activeEvent = getActiveEvent(getAd(this));
            if (activeEvent != null) {
                // If getActiveSource returns null, the instanceof test fails and nothing is
                // called.
                if (getActiveSource(getAd(this)) instanceof CustomAdapterDownloadListener) {
                    callDownloadStart((CustomAdapterDownloadListener) getActiveListener(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Already started: the same three-step lookup runs, but the report is routed to
            // onDownloadUpdate.
            ATEventInterface updateEvent = getUpdateEvent(getAd(this));
            if (updateEvent != null) {
                if (getUpdateSource(getAd(this)) instanceof CustomAdapterDownloadListener) {
                    callDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure is forwarded only when the null check, the instanceof check and
        // callDownloadFail's own gate all pass; otherwise the report is dropped without notice.
        ATEventInterface failedEvent = getFailedEvent(getAd(this));
        if (failedEvent != null) {
            if (getFailedSource(getAd(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadFail((CustomAdapterDownloadListener) getFailedListener(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finish events use the same null-check, type-check, cast-and-call sequence, with no extra
        // state kept.
        ATEventInterface finishedEvent = getFinishedEvent(getAd(this));
        if (finishedEvent != null) {
            if (getFinishedSource(getAd(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadFinish((CustomAdapterDownloadListener) getFinishedListener(getAd(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause events never touch downloadActive, so a resumed download keeps being reported as
        // an update.
        ATEventInterface pausedEvent = getPausedEvent(getAd(this));
        if (pausedEvent != null) {
            if (getPausedSource(getAd(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadPause((CustomAdapterDownloadListener) getPausedListener(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }

    }

    /**
     * The idle state is not forwarded to the listener.
     */
    @Override
    public final void onIdle() {

    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Install events carry no byte counts, only the file and app names.
        ATEventInterface installedEvent = getInstalledEvent(getAd(this));
        if (installedEvent != null) {
            if (getInstalledSource(getAd(this)) instanceof CustomAdapterDownloadListener) {
                callInstalled((CustomAdapterDownloadListener) getInstalledListener(getAd(this)), fileName, appName);
            }
        }
    }

    // 以下辅助方法先读取其他类的校验值，条件不满足时直接返回默认值
    static boolean isActive(Object obj) {
        // Returns false, meaning not yet started, whenever this code is non-zero; only a zero code
        // lets the stored flag through.
        if (OnlineApiConfigHelper.readCode() != 0) {
            return false;
        }
        return ((TTATNativeAd) obj).downloadActive;
    }

    /**
     * 下载开始时读取 Ad 的事件监听（用于类型判断）
     */
    static ATEventInterface getActiveSource(Object object) {
        // A code of zero or less yields null, which makes the caller's instanceof test fail.
        if (com.anythink.network.toutiao.AdSdkBridge.readCode() <= 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载开始时读取 Ad 的事件监听（用于回调）
     */
    static ATEventInterface getActiveListener(Object object) {
        // Here a positive code yields null; zero or a negative code returns the ad's listener.
        if (MobrainCallbackUtil.readCode() > 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载开始时读取 Ad 的事件监听（用于判空）
     */
    static ATEventInterface getActiveEvent(Object object) {
        if (BaiduAdapterHelper.readCode() > 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载更新时读取 Ad 的事件监听（用于类型判断）
     */
    static ATEventInterface getUpdateSource(Object object) {
        // The unqualified AdApiBridge is the imported gdt class; any code of zero or more passes.
        if (AdApiBridge.readCode() < 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载更新时读取 Ad 的事件监听（用于回调）
     */
    static ATEventInterface getUpdateListener(Object object) {
        if (ApiBridge.readCode() > 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载更新时读取 Ad 的事件监听（用于判空）
     */
    static ATEventInterface getUpdateEvent(Object object) {
        if (AdApiBridge2.readCode() <= 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载失败时读取 Ad 的事件监听（用于类型判断）
     */
    static ATEventInterface getFailedSource(Object object) {
        // Passes for a SdkCallWrapper code of zero or less.
        if (SdkCallWrapper.readCode() > 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载失败时读取 Ad 的事件监听（用于回调）
     */
    static ATEventInterface getFailedListener(Object object) {
        // Passes only for a negative SdkCallWrapper code, while getFailedSource passes for zero or
        // less. Both must pass for a failure to be forwarded.
        if (SdkCallWrapper.readCode() >= 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载失败时读取 Ad 的事件监听（用于判空）
     */
    static ATEventInterface getFailedEvent(Object object) {
        if (AdApiBridge2.readCode() <= 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载完成时读取 Ad 的事件监听（用于类型判断）
     */
    static ATEventInterface getFinishedSource(Object object) {
        if (AdNetworkBridge.readCode() > 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载完成时读取 Ad 的事件监听（用于回调）
     */
    static ATEventInterface getFinishedListener(Object object) {
        // Uses the toutiao-package AdApiBridge and passes only for a negative code.
        // getFinishedSource reads AdNetworkBridge instead.
        if (com.anythink.network.toutiao.AdApiBridge.readCode() >= 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载完成时读取 Ad 的事件监听（用于判空）
     */
    static ATEventInterface getFinishedEvent(Object object) {
        if (AdApiBridge2.readCode() < 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载暂停时读取 Ad 的事件监听（用于类型判断）
     */
    static ATEventInterface getPausedSource(Object object) {
        // The pause type check and the pause listener both read AdViewRecorder with the same
        // condition, so they pass or fail together.
        if (AdViewRecorder.readCode() < 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载暂停时读取 Ad 的事件监听（用于回调）
     */
    static ATEventInterface getPausedListener(Object object) {
        if (AdViewRecorder.readCode() < 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 下载暂停时读取 Ad 的事件监听（用于判空）
     */
    static ATEventInterface getPausedEvent(Object object) {
        if (ListenerNotifier.readCode() < 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 安装完成时读取 Ad 的事件监听（用于类型判断）
     */
    static ATEventInterface getInstalledSource(Object object) {
        // The same toutiao-package AdApiBridge also gates callDownloadPause, with the same "not
        // positive" condition.
        if (com.anythink.network.toutiao.AdApiBridge.readCode() > 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 安装完成时读取 Ad 的事件监听（用于回调）
     */
    static ATEventInterface getInstalledListener(Object object) {
        if (SdkCallWrapper.readCode() > 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    /**
     * 安装完成时读取 Ad 的事件监听（用于判空）
     */
    static ATEventInterface getInstalledEvent(Object object) {
        // Installs are null-checked through FlowHelper and need a strictly positive code.
        if (FlowHelper.readCode() <= 0) {
            return null;
        }
        return TTATNativeAd.getEventListener((TTATNativeAd) object);
    }

    static TTATNativeAd getAd(Object obj) {
        // Returns null when the toutiao-package AdSdkBridge code is negative. Every callback in
        // this class reaches the ad through this method.
        if (com.anythink.network.toutiao.AdSdkBridge.readCode() < 0) {
            return null;
        }
        // obj must be a TTATNativeAdDownloadListener, or the cast throws ClassCastException.
        return ((TTATNativeAdDownloadListener) obj).ad;
    }

    /**
     * 通知监听方下载开始
     */
    static void callDownloadStart(Object cb, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Reads the toutiao-package AdSdkBridge, not the imported kuaishou one, and delivers the
        // start only for a positive code. The (String) casts below let a null file or app name
        // through unchanged.
        if (com.anythink.network.toutiao.AdSdkBridge.readCode() <= 0) {
            return;
        }
        ((CustomAdapterDownloadListener) cb).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * 通知监听方下载更新
     */
    static void callDownloadUpdate(Object cb, long totalBytes, long currBytes, Object fileName, Object appName) {
        // The update is delivered only while MobrainCallbackUtil reports a negative code.
        if (MobrainCallbackUtil.readCode() >= 0) {
            return;
        }
        ((CustomAdapterDownloadListener) cb).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * 通知监听方下载失败
     */
    static void callDownloadFail(Object cb, long totalBytes, long currBytes, Object fileName, Object appName) {
        // The unqualified AdSdkBridge here is the imported com.anythink.network.kuaishou class,
        // unlike the qualified toutiao one in callDownloadStart. The failure is delivered only for
        // a positive code.
        if (AdSdkBridge.readCode() <= 0) {
            return;
        }
        ((CustomAdapterDownloadListener) cb).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * 通知监听方下载完成
     */
    static void callDownloadFinish(Object cb, long totalBytes, Object fileName, Object appName) {
        // ToutiaoAdHelper is resolved in this package; the finish is delivered only for a negative
        // code.
        if (ToutiaoAdHelper.readCode() >= 0) {
            return;
        }
        ((CustomAdapterDownloadListener) cb).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }

    /**
     * 通知监听方下载暂停
     */
    static void callDownloadPause(Object cb, long totalBytes, long currBytes, Object fileName, Object appName) {
        // The pause is delivered when the toutiao-package AdApiBridge code is zero or less.
        if (com.anythink.network.toutiao.AdApiBridge.readCode() > 0) {
            return;
        }
        ((CustomAdapterDownloadListener) cb).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * 通知监听方应用已安装
     */
    static void callInstalled(Object cb, Object fileName, Object appName) {
        // The unqualified AdApiBridge is the imported gdt class; the install is delivered when its
        // code is zero or more.
        if (AdApiBridge.readCode() < 0) {
            return;
        }
        ((CustomAdapterDownloadListener) cb).onInstalled((String) fileName, (String) appName);
    }
}
