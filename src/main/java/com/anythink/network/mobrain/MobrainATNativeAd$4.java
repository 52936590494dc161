/*
 * Turns the dislike callback's onSelected into notifyAdDislikeClick on the MobrainATNativeAd given
 * to the constructor, while cancel, refuse and show do nothing. The selected position and option
 * text are not passed on.
 */
package com.anythink.network.mobrain;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

class MobrainATNativeAd$4  implements GMDislikeCallback  {
    MobrainATNativeAd$4(MobrainATNativeAd ad) {
        super();
        outerAd = ad;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRefuse() {
    }

    @Override
    public void onSelected(int position, String option) {
        // The loop is driven by ClockHelper.switchKey as in the native-ad listener. Case 1751617
        // fetches the outer ad, any unlisted result sends the dislike notice with the ad fetched
        // so far, and 1749576 returns.
        MobrainATNativeAd localAd = null;
        String m = "\u06e4\u06e3\u06e0";
        while (true) {
            switch (ClockHelper.switchKey(m)) {
                case 1749576:
                    return;
                case 1751617:
                    localAd = outerAdOf(this);
                    m = "\u06e5\u06e7";
                    continue;
                default:
                    notifyDislikeClick(localAd);
                    m = "\u06e2\u06df\u06e5";
                    continue;
            }
        }
    }

    @Override
    public void onShow() {
    }

    /**
     * Outer ad that receives the dislike notice; written once in the constructor.
     */
    final MobrainATNativeAd outerAd;

    // Each helper below performs its call only when the check value passes; otherwise it returns without effect.
    public static void notifyDislikeClick(Object handler) {
        // The dislike notice is forwarded when ClockHelper.tick() is zero or more.
        int i = ClockHelper.tick();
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
                        ((MobrainATNativeAd) handler).notifyAdDislikeClick();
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
        // outerAd is returned only when AdViewRecorder.recorderCheck() is positive, else null.
        int i = AdViewRecorder.recorderCheck();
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
                        return ((MobrainATNativeAd$4) handler).outerAd;
                    case 239:
                       return null;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }
}
