// Stand-in for the mediation host's MediationInitCallback: the answer of an ad network's init.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
