// Stand-in for the Baidu ad SDK's BDAdConfig: built with the app id; init succeeds at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public final String appsid;

    BDAdConfig(String appsid) {
        this.appsid = appsid;
    }

    // Inits made in this process.
    public static int initCount;

    public void init() {
        // Nothing to set up: init always succeeds.
        initCount++;
    }

    public static class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid);
        }
    }
}
