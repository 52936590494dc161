// Stand-in for the mediation host's basead answer: a failed request's code and message, or an offer ad (a() its id).
package com.anythink.basead.f;

public interface c {
    String a();

    String b();
}
