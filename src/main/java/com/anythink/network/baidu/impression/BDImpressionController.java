package com.anythink.network.baidu.impression;

import android.view.View;

/**
 * Base of the impression callbacks handed to BDImpressionTracker: half of the view for one second
 * counts as an impression, recorded once.
 */
public abstract class BDImpressionController implements BDImpressionInterface {
    private boolean impressionRecorded;

    @Override
    public int getImpressionMinPercentageViewed() {
        return 50;
    }

    @Override
    public int getImpressionMinTimeViewed() {
        return 1000;
    }

    @Override
    public boolean isImpressionRecorded() {
        return impressionRecorded;
    }

    public void setImpressionRecorded() {
        impressionRecorded = true;
    }

    @Override
    public abstract void recordImpression(View view);
}
