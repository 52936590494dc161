// Stand-in for the mediation host's ATSDK: the network log switch (off).
package com.anythink.core.api;

public class ATSDK {
    public static boolean isNetworkLogDebug() {
        return false;
    }
}
