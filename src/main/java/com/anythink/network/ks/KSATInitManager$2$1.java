package com.anythink.network.ks;

/**
 * Base of the runnable that KSATInitManager$2.onSuccess hands to the manager; it keeps the
 * callback that created it, which the runnable's helpers read back through this type.
 */
abstract class KSATInitManager$2$1 implements Runnable {
    final KSATInitManager$2 owner;

    KSATInitManager$2$1(KSATInitManager$2 owner) {
        this.owner = owner;
    }
}
