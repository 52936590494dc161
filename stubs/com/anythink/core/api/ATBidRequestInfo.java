// Stand-in for the mediation host's ATBidRequestInfo: a network's part of a server bid request.
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public abstract JSONObject toRequestJSONObject();
}
