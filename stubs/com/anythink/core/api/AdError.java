// Stand-in for the mediation host's AdError: an error code with the network's own code and message.
package com.anythink.core.api;

public class AdError {
    final String code;
    final String platformCode;
    final String platformMSG;

    AdError(String code, String platformCode, String platformMSG) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    @Override
    public String toString() {
        return "code=" + code + " platformCode=" + platformCode + " platformMSG=" + platformMSG;
    }
}
