package com.anythink.network.gdt;

/**
 * The privacy switch handed to the GDT SDK.
 */
public class GDTATCustomController {
    boolean agreePrivacyStrategy;

    public boolean getAgreePrivacyStrategy() {
        return agreePrivacyStrategy;
    }
}
