// Stand-in for the mediation host's CustomBannerEventListener: banner events to the host.
package com.anythink.banner.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomBannerEventListener extends ATEventInterface {
    void onBannerAdShow();

    void onBannerAdClicked();

    void onBannerAdClose();

    void onDeeplinkCallback(boolean success);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
