// Stand-in for the mediation host's ATNativePrepareInfo: the views of a rendered native ad that the host hands to prepare()
// (its click views and its close view).
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private List<View> clickViewList = new ArrayList<>();
    private View closeView;

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }

    public View getCloseView() {
        return closeView;
    }

    public void setCloseView(View closeView) {
        this.closeView = closeView;
    }

    // The host hands in no separate call-to-action view.
    public View getCtaView() {
        return null;
    }
}
