// Stand-in for the Toutiao ad SDK's TTCustomController: the privacy controller handed to the config.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
