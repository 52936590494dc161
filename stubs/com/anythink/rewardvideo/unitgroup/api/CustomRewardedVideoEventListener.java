// Stand-in for the mediation host's CustomRewardedVideoEventListener: rewarded video show events to the host.
package com.anythink.rewardvideo.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomRewardedVideoEventListener extends ATEventInterface {
    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed(String code, String message);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayClicked();

    void onReward();

    void onRewardedVideoAdAgainPlayStart();

    void onRewardedVideoAdAgainPlayEnd();

    void onRewardedVideoAdAgainPlayFailed(String code, String message);

    void onRewardedVideoAdAgainPlayClicked();

    void onAgainReward();

    void onDeeplinkCallback(boolean success);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
