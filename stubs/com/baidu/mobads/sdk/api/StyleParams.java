// Stand-in for the Baidu ad SDK's StyleParams: only its Builder's action-button switch is used.
package com.baidu.mobads.sdk.api;

public class StyleParams {
    public static class Builder {
        public boolean showActionButton;

        public Builder setShowActionButton(boolean show) {
            showActionButton = show;
            return this;
        }
    }
}
