// Stand-in for the mediation host's ATMediationRequestInfo: request parameters a network hands to another mediation,
// and the adapter class they are for.
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {
    protected int networkFirmId;
    protected String className;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);

    // The adapter class that setFormat named.
    public String getClassName() {
        return className;
    }
}
