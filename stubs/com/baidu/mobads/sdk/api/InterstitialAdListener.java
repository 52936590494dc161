// Stand-in for the Baidu ad SDK's InterstitialAdListener: the callbacks of InterstitialAd.
package com.baidu.mobads.sdk.api;

public interface InterstitialAdListener {
    void onAdReady();

    void onAdPresent();

    void onAdClick(InterstitialAd interstitialAd);

    void onAdDismissed();

    void onAdFailed(String message);
}
