// Stand-in for the mediation host's basead event info: the click position.
package com.anythink.basead.listener;

public class AdEventInfo {
    public int clickX;
    public int clickY;

    public AdEventInfo(int clickX, int clickY) {
        this.clickX = clickX;
        this.clickY = clickY;
    }
}
