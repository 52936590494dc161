// Stand-in for the mediation host's ATNativePrepareInfo: the views of a rendered native ad that the host hands to prepare().
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private List<View> clickViewList = new ArrayList<>();

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }

    // The host hands in no separate call-to-action view.
    public View getCtaView() {
        return null;
    }
}
