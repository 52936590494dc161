package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class StateKeys {
    public static int stateCode(String s) {
        return s.hashCode();
    }
}
