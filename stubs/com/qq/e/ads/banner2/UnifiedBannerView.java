// Stand-in for the GDT ad SDK's UnifiedBannerView: a banner that is a real FrameLayout.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.constants.LoadAdParams;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    public final String posId;
    // The request carries no price; a test sets it.
    public int ecpm;
    public LoadAdParams loadAdParams;
    // Recorded bidding notices.
    public Map<String, Object> winNotice;
    public Map<String, Object> lossNotice;

    public UnifiedBannerView(Context context, String posId) {
        super(context);
        this.posId = posId;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void destroy() {
        removeAllViews();
    }

    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotice = map;
    }
}
