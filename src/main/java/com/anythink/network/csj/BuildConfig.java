package com.anythink.network.csj;

import com.anythink.network.gdt.AdApiBridge;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    private static final short[] encodedChars = new short[]{
            0x6C8, 0x6DF, 0x6D6, 0x6DF,
            0x6DB, 0x6C9, 0x6DF, 0x4D8,
            0x4D4, 0x4D6, 0x495, 0x4DA,
            0x4D5, 0x4C2, 0x4CF, 0x4D3,
            0x4D2, 0x4D5, 0x4D0, 0x495,
            0x4D5, 0x4DE, 0x4CF, 0x4CC,
            0x4D4, 0x4C9, 0x4D0, 0x495,
            0x4D8, 0x4C8, 0x4D1, 0x395,
            0x38D, 0x391, 0x38D, 0x396,
            0x392,
    };

    public static final String LIBRARY_PACKAGE_NAME = AdApiHelper.xorDecode(getEncodedChars(), 7, 24, 1211);
    public static final String BUILD_TYPE = AdApiHelper.xorDecode(getEncodedChars(), 0, 7, 1722);
    public static final String SDK_VERSION_NAME = AdApiHelper.xorDecode(getEncodedChars(), 31, 6, 931);

    public static short[] getEncodedChars() {

        int flag = AdApiBridge.getFlag();
        short[] chars = null;

        // The encoded table is only handed out while the flag is non-negative.
        if (flag >= 0) {
            chars = encodedChars;
        }

        return chars;
    }
}
