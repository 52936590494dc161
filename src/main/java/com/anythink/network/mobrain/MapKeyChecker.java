package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MapKeyChecker {
    public static boolean containsKey(Object map, Object key) {
        return ((java.util.Map) map).containsKey(key);
    }
}
