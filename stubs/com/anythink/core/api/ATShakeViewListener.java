// Stand-in for the mediation host's ATShakeViewListener: told when a shake view goes away.
package com.anythink.core.api;

public interface ATShakeViewListener {
    void onDismiss();
}
