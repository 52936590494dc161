// Stand-in for the mediation host's ATInitConfig: init parameters of one network and its init manager.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public abstract class ATInitConfig {
    protected Map<String, Object> paramMap = new HashMap<>();
    protected ATInitMediation initMediation;

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public ATInitMediation getInitMediation() {
        return initMediation;
    }
}
