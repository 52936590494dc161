// Stand-in for the mediation host's basead show/click info: a, b the click position.
package com.anythink.basead.e;

public class i {
    public int a;
    public int b;

    public i(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
