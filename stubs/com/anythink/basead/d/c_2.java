// Stand-in for the mediation host's basead request and its builder; the stand-in engine reads nothing from it.
package com.anythink.basead.d;

public class c_2 {
    public static class a {
        public a b(String adUnit) {
            return this;
        }

        public a c(int width) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
