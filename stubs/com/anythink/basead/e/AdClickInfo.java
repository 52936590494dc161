// Stand-in for the mediation host's basead click info under a readable name: x, y the click position.
package com.anythink.basead.e;

public class AdClickInfo {
    public int x;
    public int y;
}
