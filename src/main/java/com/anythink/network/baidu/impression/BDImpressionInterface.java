package com.anythink.network.baidu.impression;

import android.view.View;

/**
 * What BDImpressionTracker needs from a tracked ad: how much of it must show, for how long, and
 * what to do once it has shown that long.
 */
public interface BDImpressionInterface {
    int getImpressionMinPercentageViewed();

    int getImpressionMinTimeViewed();

    boolean isImpressionRecorded();

    void recordImpression(View view);
}
