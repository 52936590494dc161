// Stand-in for the Toutiao ad SDK's TTAdLoadType: only named in a type check by the project.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
}
