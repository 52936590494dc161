/*
 * Builds an ad SDK configuration from the app id, app name, ad types and optional key and
 * controller held by a TTATInitManager, then starts SDK initialisation with that config and the
 * captured context. Every outcome is reported to the manager through access$7200 as a success
 * flag, an error code and a message: callback failures, a success dispatched on the manager, or
 * any Throwable raised while building or starting.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

final class TTATInitManager$1 implements Runnable {
  final Context context;
  
  final String appId;
  
  final String appName;
  
  final int[] adTypes;
  
  final TTATInitManager manager;
  
  TTATInitManager$1(TTATInitManager manager, String appId, String appName, int[] adTypes, Context context) {
    this.manager = manager;
    this.appId = appId;
    this.appName = appName;
    this.adTypes = adTypes;
    this.context = context;
  }
  
  @Override
  public final void run() {
    try {
      // Each helper takes the builder returned by the previous one, so the fixed values true, 1
      // and false are applied in this order, between the app id, app name and ad types.
      TTAdConfig.Builder builder = AdApiBridge2.allowShowPageWhenScreenLock(ClickCounter.directDownloadNetworkType(AdApiBridge2.titleBarTheme(AdNetworkBridge.appName(AdApiBridge.allowShowNotify(AdViewRecorder.appId(new TTAdConfig.Builder(), this.appId), true), this.appName), 1), this.adTypes), false);
      String appKey = TTATInitManager.getKey(this.manager);
      // The key is applied only when ClockHelper.isEmpty rejects it, so an empty or missing key
      // leaves the builder without one.
      if (!ClockHelper.isEmpty(appKey))
        AdSdkBridge.withAppKey(builder, appKey); 
      TTCustomController controller = this.manager.customController;
      // The null check reads the field once, but the call reads it again, so both reads must see
      // the same controller.
      if (controller != null)
        AdApiBridge.withCustomController(builder, this.manager.customController); 
      BaiduAdapterHelper.initSdk(this.context, AdApiBridge.build(builder), new TTAdSdk.InitCallback() {
            @Override
            public final void fail(int code, String message) {
              // The numeric SDK code is turned into a string so that failures share the string
              // form used by the catch branch.
              TTATInitManager.access$7200(manager, false, AdViewRecorder.codeToString(code), message);
            }
            
            @Override
            public final void success() {
              // Report the successful init through the manager's dispatcher
              TTATInitManager.dispatchRunnable(manager, new Runnable() {
                    @Override
                    public final void run() {
                      // access$7300 runs before success is reported, so that step is finished
                      // before anyone receives the success result.
                      TTATInitManager.access$7300(manager);
                      TTATInitManager.access$7200(manager, true, null, null);
                    }
                  });
            }
          });
      return;
    } catch (Throwable throwable) {
      TTATInitManager initManager = this.manager;
      String str = ClockHelper.describe(throwable);
      TTATInitManager.access$7200(initManager, false, ToutiaoErrorCodes.unknownErrorCode(), str);
      return;
    } 
  }
}
