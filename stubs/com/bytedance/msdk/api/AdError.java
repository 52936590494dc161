// Stand-in for the mediation SDK's AdError: an error code and message.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMsg() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
