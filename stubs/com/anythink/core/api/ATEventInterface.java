// Stand-in for the mediation host's ATEventInterface: marker of the listeners the host hands to an ad.
package com.anythink.core.api;

public interface ATEventInterface {
}
