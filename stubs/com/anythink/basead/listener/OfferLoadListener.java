// Stand-in for the mediation host's offer load listener: the same callbacks as AdLoadListener.
package com.anythink.basead.listener;

public interface OfferLoadListener extends AdLoadListener {
}
