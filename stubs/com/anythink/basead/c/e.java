// Stand-in for the mediation host's basead error: a() the code, b() the message.
package com.anythink.basead.c;

public class e implements com.anythink.basead.f.c {
    private final String code;
    private final String message;

    public e(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String a() {
        return code;
    }

    @Override
    public String b() {
        return message;
    }
}
