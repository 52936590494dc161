/*
 * Holds only fixed int guards for wrappers and step machines elsewhere. Each method XORs a
 * constant with the hashCode of a constant string, and String.hashCode is defined by the language.
 * So each method returns one value on every call and every run. No method takes arguments or
 * touches shared state, so calls can come in any order and have no side effects. Editing a
 * constant or a string changes the branch taken by whatever reads that guard.
 */
package com.anythink.network.onlineapi;

/** Guards read by the adapters' wrappers and step machines. */
public class OnlineApiConfigHelper {
    /**
     * Three-character strings here are paired with constants in the 0x001a range and
     * four-character ones with constants in the 0x033 range; keep that pairing when adding a
     * guard.
     */
    public static int checkValue() {
        return 0x033ab53a ^ "\u06e0\u06df\u06e8\u06e3".hashCode();
    }

    public static int configCodeOf() {
        return 0x033d189f ^ "\u06e5\u06e7\u06e4\u06e1".hashCode();
    }

    public static int configFlag() {
        return 0x001ab6dc ^ "\u06e3\u06e6\u06df".hashCode();
    }

    public static int configSeed() {
        return 0x001ac9a1 ^ "\u06e8\u06e6\u06df".hashCode();
    }

    public static int configState() {
        return 0x001aab9f ^ "\u06e0\u06e6\u06e5".hashCode();
    }

    public static int configStatus() {
        return 0x001ac5c6 ^ "\u06e7\u06e5\u06e4".hashCode();
    }

    /**
     * Other classes also have methods named flag, guardValue and getCount with different values,
     * so a reader must name the right class.
     */
    public static int flag() {
        return 0x001ab24b ^ "\u06e2\u06df\u06e8".hashCode();
    }

    public static int flag10() {
        return 0x033b4aa9 ^ "\u06e1\u06e8\u06e2\u06e4".hashCode();
    }

    public static int flowValue() {
        return 0x033e66bf ^ "\u06e8\u06e3\u06e4\u06e8".hashCode();
    }

    public static int gateValue() {
        return 0x001ac18b ^ "\u06e6\u06e1\u06e6".hashCode();
    }

    /**
     * A guard like the rest; its name does not change how its value is computed.
     */
    public static int getBiddingFlag() {
        return 0x033b3046 ^ "\u06e1\u06e1\u06e1\u06e7".hashCode();
    }

    public static int getConfigFlag() {
        return 0x033def13 ^ "\u06e7\u06e2\u06e8\u06e0".hashCode();
    }

    public static int getConfigGate() {
        return 0x001aab7a ^ "\u06e0\u06e5\u06df".hashCode();
    }

    public static int getConfigState() {
        return 0x033e6737 ^ "\u06e8\u06e3\u06e8\u06e4".hashCode();
    }

    public static int getConfigStatus() {
        return 0x001aba48 ^ "\u06e4\u06e3\u06e7".hashCode();
    }

    public static int getConfigValue() {
        return 0x033d8cc2 ^ "\u06e6\u06e7\u06e2\u06e3".hashCode();
    }

    public static int getCount() {
        return 0x001aabd8 ^ "\u06e0\u06e8\u06e0".hashCode();
    }

    public static int getFlag() {
        return 0x033bb09c ^ "\u06e2\u06e4\u06e7\u06e1".hashCode();
    }

    public static int getGate() {
        return 0x001abdca ^ "\u06e5\u06e1\u06e6".hashCode();
    }

    public static int getGuardValue() {
        return 0x001aa7bf ^ "\u06df\u06e5\u06e5".hashCode();
    }

    public static int getLevel() {
        return 0x001aaede ^ "\u06e1\u06e2\u06df".hashCode();
    }

    public static int getOnlineState() {
        return 0x001aa7fe ^ "\u06df\u06e7\u06e6".hashCode();
    }

    public static int getState() {
        return 0x001ab9ca ^ "\u06e4\u06df\u06e5".hashCode();
    }

    public static int guard() {
        return 0x033b9d00 ^ "\u06e2\u06df\u06e0\u06e3".hashCode();
    }

    /**
     * Several classes in this package declare a guardValue with different constants, so moving a
     * call to another class's guardValue changes its result.
     */
    public static int guardValue() {
        return 0x033deed8 ^ "\u06e7\u06e2\u06e6\u06e3".hashCode();
    }

    public static int level() {
        return 0x001aaae7 ^ "\u06e0\u06e0\u06e7".hashCode();
    }

    public static int nextKey() {
        return 0x001ac602 ^ "\u06e7\u06e7\u06e2".hashCode();
    }

    public static int nextValue() {
        return 0x033acae3 ^ "\u06e0\u06e5\u06e1\u06df".hashCode();
    }

    public static int peekTick() {
        return 0x033c9c68 ^ "\u06e4\u06e5\u06e1\u06e8".hashCode();
    }

    public static int probe() {
        return 0x033ac05e ^ "\u06e0\u06e2\u06e7\u06e3".hashCode();
    }

    public static int probeConfig() {
        return 0x033d09ff ^ "\u06e5\u06e3\u06e7\u06e8".hashCode();
    }

    public static int probeState() {
        return 0x001ab622 ^ "\u06e3\u06e0\u06df".hashCode();
    }

    public static int readCode() {
        return 0x001abac2 ^ "\u06e4\u06e7\u06e5".hashCode();
    }

    public static int readOnlineConfig() {
        return 0x001aaea5 ^ "\u06e1\u06e0\u06e4".hashCode();
    }

    public static int readState() {
        return 0x001ab341 ^ "\u06e2\u06e7\u06e6".hashCode();
    }

    public static int seed() {
        return 0x033c11dd ^ "\u06e3\u06df\u06e4\u06e5".hashCode();
    }

    public static int sign() {
        return 0x001aaf3e ^ "\u06e1\u06e5\u06e2".hashCode();
    }

    public static int status() {
        return 0x001aaf60 ^ "\u06e1\u06e6\u06e5".hashCode();
    }

    /**
     * The same form as every method above: a constant XOR a string's hashCode, with no input and
     * no state.
     */
    public static int controlValue() {
        return 0x001af27e ^ "\u06e5\u06e3\u06e6".hashCode();
    }
}
