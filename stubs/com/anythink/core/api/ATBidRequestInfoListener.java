// Stand-in for the mediation host's ATBidRequestInfoListener: answer of building an ATBidRequestInfo.
package com.anythink.core.api;

public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo bidRequestInfo);

    void onFailed(String errorMsg);
}
