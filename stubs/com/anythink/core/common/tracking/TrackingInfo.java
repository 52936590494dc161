// Stand-in for the mediation host's TrackingInfo: the ids of one show and the click position recorded for it.
package com.anythink.core.common.tracking;

public class TrackingInfo {
    private final String id;
    private int x;
    private int y;

    public TrackingInfo(String id) {
        this.id = id;
    }

    public String getShowId() {
        return id;
    }

    public String getTrackingId() {
        return id;
    }

    public void setPosX(int x) {
        this.x = x;
    }

    public void setPosY(int y) {
        this.y = y;
    }

    public void setClickX(int x) {
        this.x = x;
    }

    public void setClickY(int y) {
        this.y = y;
    }
}
