// Stand-in for the mediation host's ErrorCode: builds an AdError.
package com.anythink.core.api;

public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMSG) {
        return new AdError(code, platformCode, platformMSG);
    }
}
