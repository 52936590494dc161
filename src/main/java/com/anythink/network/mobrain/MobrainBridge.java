package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainBridge {
    public static com.bytedance.msdk.api.v2.slot.GMAdSlotBanner.Builder setMuted(Object builder, boolean muted) {
        return ClockHelper.seed() > 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotBanner.Builder) builder).setMuted(muted) : null;
    }

    public static String valueOf(int i) {
        return String.valueOf(i);
    }
}
