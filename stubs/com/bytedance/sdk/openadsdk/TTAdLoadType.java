// Stand-in for the Toutiao ad SDK's TTAdLoadType: how a load is meant (an app's load, a preload), set on an AdSlot.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD, PRELOAD
}
