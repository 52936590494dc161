// Stand-in for the mediation host's ATNetworkConfirmInfo: what a network hands over for a download confirm.
package com.anythink.core.api;

public abstract class ATNetworkConfirmInfo {
}
