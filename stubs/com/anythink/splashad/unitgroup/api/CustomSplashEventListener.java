// Stand-in for the mediation host's CustomSplashEventListener: splash show events to the host.
package com.anythink.splashad.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface CustomSplashEventListener extends ATEventInterface {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();

    void onSplashAdShowFail(AdError adError);

    void onDeeplinkCallback(boolean success);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
