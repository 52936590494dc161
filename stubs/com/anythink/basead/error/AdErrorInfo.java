// Stand-in for the mediation host's basead load error under its readable name (also imported as basead.c.AdErrorInfo).
package com.anythink.basead.error;

public class AdErrorInfo extends com.anythink.basead.c.e {
    public AdErrorInfo(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getMessage() {
        return b();
    }

    public String getDesc() {
        return b();
    }
}
