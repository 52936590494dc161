// Stand-in for the Kuaishou ad SDK's AdExposureFailedReason: passed to reportAdExposureFailed only.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
}
