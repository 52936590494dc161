// Stand-in for the Kuaishou ad SDK's KsCustomController: only passed to SdkConfig.Builder.
package com.kwad.sdk.api;

public class KsCustomController {
}
