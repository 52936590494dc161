// Stand-in for the mediation host's CustomInterstitialEventListener: interstitial show events to the host.
package com.anythink.interstitial.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomInterstitialEventListener extends ATEventInterface {
    void onInterstitialAdShow();

    void onInterstitialAdClicked();

    void onInterstitialAdClose();

    void onInterstitialAdVideoStart();

    void onInterstitialAdVideoEnd();

    void onInterstitialAdVideoError(String code, String message);

    void onDeeplinkCallback(boolean success);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
