// Stand-in for the mediation host's BaseAd: what a load or bid hands back to the host.
package com.anythink.core.api;

public abstract class BaseAd {
}
