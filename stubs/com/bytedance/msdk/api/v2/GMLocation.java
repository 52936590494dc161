// Stand-in for the mediation SDK's GMLocation: a location handed through the privacy config.
package com.bytedance.msdk.api.v2;

public class GMLocation {
}
