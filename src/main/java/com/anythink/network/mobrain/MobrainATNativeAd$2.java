/*
 * Relays video playback callbacks from a GMVideoListener to the MobrainATNativeAd given to the
 * constructor. Start and completion become notifyAdVideoStart and notifyAdVideoEnd, and progress
 * updates are divided by 1000 and reported as whole numbers. Error, pause and resume are ignored.
 * Progress handling also records the duration on the outer ad whenever the stored duration reads
 * 0.0. Each outer-ad access goes through a static helper that makes its read or call only when a
 * check value from another class meets that helper's test.
 */
package com.anythink.network.mobrain;

import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;

class MobrainATNativeAd$2  implements GMVideoListener  {
    MobrainATNativeAd$2(MobrainATNativeAd ad) {
        super();
        outerAd = ad;
    }

    @Override
    public void onProgressUpdate(long currentPosition, long duration) {
        // The stored duration is read first; 0.0 here, whether unset or because videoDurationOf's
        // check failed, selects the branch that also records the duration.
        double mDuration = videoDurationOf(outerAdOf(this));
        int i = 1616;
        // Same state loop as the helpers: 1616 XOR 0x661 gives 49 for the test, 1709 then leads to
        // 204 (duration still 0.0) and 1678 leads to 239.
        while (true) {
            i ^= 0x661;
            Label1 : {
                switch (i) {
                    case 14:
                        break Label1;
                    case 49:
                        if (mDuration == 0.0) {
                            i = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        // Both callback values are divided by 1000.0 before being stored; for a
                        // duration of 15000 and a position of 4500 this records 15.0 and 4.5.
                        setVideoDuration(outerAdOf(this), duration / 1000.0);
                        outerAdOf(this).videoProgress = currentPosition / 1000.0;
                        MobrainATNativeAd adObject = outerAdOf(this);
                         {
                            // Progress is read back through videoProgressOf and truncated to int,
                            // so 4.5 is reported as 4; if that helper's check fails it reports 0.
                            notifyVideoProgress(adObject, (int) videoProgressOf(adObject));
                            return;
                        }
                    case 239:
                       {
                            // With a nonzero stored duration only the position is updated, so the
                            // duration recorded earlier stays unchanged.
                            outerAdOf(this).videoProgress = currentPosition / 1000.0;
                            MobrainATNativeAd adObject2 = outerAdOf(this);
                            notifyVideoProgress(adObject2, (int) videoProgressOf(adObject2));
                            return;
                        }
                    default:
                        continue;
                }
            }
            i = 1678;
        }
    }

    @Override
    public void onVideoCompleted() {
        notifyVideoEnd(outerAdOf(this));
    }

    @Override
    public void onVideoError(AdError adError) {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoStart() {
        notifyVideoStart(outerAdOf(this));
    }

    /**
     * Outer ad that receives all video events; written once in the constructor and read through
     * outerAdOf.
     */
    final MobrainATNativeAd outerAd;

    // Each helper below performs its call only when the check value passes; otherwise it returns without effect.
    public static void notifyVideoEnd(Object handler) {
        // The end event is forwarded only when SdkCallWrapper.wrapperCheck() is negative.
        int i = SdkCallWrapper.wrapperCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i < 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        ((MobrainATNativeAd) handler).notifyAdVideoEnd();
                        break;
                    case 239:
                       return;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static void notifyVideoProgress(Object handler, int progress) {
        // Progress passes when ListenerNotifier.notifierCheck() is zero or more. notifyVideoStart
        // reads the same check but needs it strictly positive, so a value of 0 reports progress
        // but not the start.
        int i = ListenerNotifier.notifierCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i >= 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        ((MobrainATNativeAd) handler).notifyAdVideoPlayProgress(progress);
                        break;
                    case 239:
                       return;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static void notifyVideoStart(Object handler) {
        int i = ListenerNotifier.notifierCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i > 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        ((MobrainATNativeAd) handler).notifyAdVideoStart();
                        break;
                    case 239:
                       return;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static MobrainATNativeAd outerAdOf(Object handler) {
        // outerAd is returned only for a negative AdApiBridge.bridgeCheck(), else null;
        // MobrainATNativeAd$1.outerAdOf instead needs a positive AdApiBridge2 check.
        int i = AdApiBridge.bridgeCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i < 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        return ((MobrainATNativeAd$2) handler).outerAd;
                    case 239:
                       return null;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static double videoProgressOf(Object handler) {
        // videoProgress is read only when AdApiBridge2.bridgeCheck() is positive; otherwise 0.0 is
        // returned, which onProgressUpdate reports as 0.
        int i = AdApiBridge2.bridgeCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i > 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        return ((MobrainATNativeAd) handler).videoProgress;
                    case 239:
                       return 0.0;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static void setVideoDuration(Object handler, double duration) {
        // The duration is stored when AdViewRecorder.recorderCheck() is zero or more; otherwise
        // nothing is stored, and a later update whose duration read gives 0.0 tries again.
        int i = AdViewRecorder.recorderCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i >= 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        ((MobrainATNativeAd) handler).setVideoDuration(duration);
                        break;
                    case 239:
                       return;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static double videoDurationOf(Object handler) {
        // The duration is read only when AdApiHelper.helperCheck() is zero or negative; a positive
        // value returns 0.0, which makes onProgressUpdate record the duration again.
        int i = AdApiHelper.helperCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i <= 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        return ((MobrainATNativeAd) handler).getVideoDuration();
                    case 239:
                       return 0.0;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }
}
