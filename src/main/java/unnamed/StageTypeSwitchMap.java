/*
 * Lookup table that turns a StageType into a branch number for a switch. The array has one slot
 * per StageType constant. The static block writes branch numbers 1 to 66, each at a fixed ordinal
 * index, in an order that does not follow the indices. Any slot that is not written keeps Java's
 * default 0, which matches none of the branches 1 to 66. Each write sits in its own try block, so
 * a NoSuchFieldError in one entry leaves only that slot at 0 and the rest filled.
 */
package unnamed;

public abstract class StageTypeSwitchMap {
    /**
     * Indexed by StageType ordinal, with the branch number as the value; for example mapping[42]
     * holds 5, and mapping[0] holds 0 because index 0 is never written.
     */
    public static final int[] $EnumSwitchMapping$0;

    // Maps each stage type ordinal to its branch number.
    static {
        // The length is the number of StageType constants. Writes reach index 110, so the enum
        // needs at least 111 constants. An index past the end would raise
        // ArrayIndexOutOfBoundsException, which the catch blocks below do not handle.
        int[] mapping = new int[StageType.values().length];

        // Each block reads StageType.Companion and then stores one branch number. If that field
        // cannot be resolved at run time, NoSuchFieldError skips the store. The first four blocks
        // give ordinals 1, 3, 4 and 7 branches 1 to 4.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[3] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[4] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[7] = 4;
        } catch (NoSuchFieldError e) {
        }

        // Ordinal 42 gets branch 5 and ordinal 45 gets 6, so branch numbers follow the block
        // order, not the ordinal order.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[42] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[45] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[8] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[35] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[36] = 9;
        } catch (NoSuchFieldError e) {
        }

        // Index 110 is the highest one written; it gets branch 10, between ordinal 36 with branch
        // 9 and ordinal 41 with branch 11.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[110] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[41] = 11;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[37] = 12;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 5 and 6 get branches 13 and 14, after ordinal 7 already got branch 4, so
        // neighbouring ordinals need not have neighbouring branches.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[5] = 13;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[6] = 14;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[9] = 15;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[10] = 16;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[53] = 17;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[44] = 18;
        } catch (NoSuchFieldError e) {
        }

        // Ordinal 2 is filled only here, with branch 19; after all blocks, every ordinal from 1 to
        // 37 has a non-zero branch.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[2] = 19;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[11] = 20;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[12] = 21;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[64] = 22;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[65] = 23;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[108] = 24;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[109] = 25;
        } catch (NoSuchFieldError e) {
        }

        // Ordinal 101 gets branch 26; it starts the top written range 101 to 110, and ordinals 66
        // to 100 below it stay 0.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[101] = 26;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 16 to 20 get branches 27 to 31 in one run, so ordinal 18 maps to 29.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[16] = 27;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[17] = 28;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[18] = 29;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[19] = 30;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[20] = 31;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 54 and 55 get branches 32 and 33; ordinal 53 got 17 earlier.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[54] = 32;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[55] = 33;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 102 to 107 get branches 34 to 39, each being the ordinal minus 68, so 105 gives
        // 37.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[102] = 34;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[103] = 35;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[104] = 36;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[105] = 37;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[106] = 38;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[107] = 39;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 46 to 50 get branches 40 to 44; ordinal 43 is never written and stays 0, while
        // 44 and 45 got 18 and 6 earlier.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[46] = 40;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[47] = 41;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[48] = 42;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[49] = 43;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[50] = 44;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 21 to 24 get branches 45 to 48.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[21] = 45;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[22] = 46;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[23] = 47;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[24] = 48;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 13 to 15 get branches 49 to 51, filling the gap between ordinal 12 with branch
        // 21 and ordinal 16 with branch 27.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[13] = 49;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[14] = 50;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[15] = 51;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 25 to 34 get branches 52 to 61 in one run, each being the ordinal plus 27, so
        // 30 gives 57.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[25] = 52;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[26] = 53;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[27] = 54;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[28] = 55;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[29] = 56;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[30] = 57;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[31] = 58;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[32] = 59;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[33] = 60;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[34] = 61;
        } catch (NoSuchFieldError e) {
        }

        // Ordinals 56 to 60 get the last branches, 62 to 66; ordinals 51, 52 and 61 to 63 are
        // never written and stay 0.
        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[56] = 62;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[57] = 63;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[58] = 64;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[59] = 65;
        } catch (NoSuchFieldError e) {
        }

        try {
            StageTypeCompanion companion = StageType.Companion;

            mapping[60] = 66;
        } catch (NoSuchFieldError e) {
        }

        // The table reaches the static field only after every block has run, so readers see all of
        // it, with 66 non-zero slots unless a NoSuchFieldError was caught.
        $EnumSwitchMapping$0 = mapping;
    }
}
