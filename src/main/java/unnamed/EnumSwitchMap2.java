/*
 * Builds a table that maps positions of StageType to case numbers from 1 to 65. The single static
 * block sizes an int array to the count of StageType values and fills 65 chosen slots one at a
 * time. Only after that does it publish the array in the shared field. Each fill is guarded on its
 * own, so a NoSuchFieldError in one step leaves only that slot at zero and the later steps still
 * run. Slots that are never written stay zero, so a lookup there yields 0, a number no listed slot
 * is given.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    /**
     * Holds the finished table. Each cell is either 0 or one of the numbers 1 through 65, and each
     * of those 65 numbers appears in exactly one cell.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length follows the StageType count, and the largest index written below is 110, so
        // StageType must have at least 111 values. With fewer, the write at index 110 throws
        // ArrayIndexOutOfBoundsException, which no catch here handles, so class initialisation
        // fails.
        int[] mapping = new int[StageType.values().length];
        // Each step reads the StageType field first and only then writes its slot, so when that
        // read throws NoSuchFieldError the catch skips the write and the slot keeps 0. Example:
        // position 1 gets 1 here, while position 0 has no step at all and stays 0.
        try { ProviderHub providerHub = StageType.providerHub; mapping[1] = 1; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[3] = 2; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[4] = 3; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[7] = 4; } catch (NoSuchFieldError e) {}
        // Positions do not follow the order of the case numbers: here position 42 gets 5, while
        // position 2 only gets 19 further down.
        try { ProviderHub providerHub = StageType.providerHub; mapping[42] = 5; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[45] = 6; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[8] = 7; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[35] = 8; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[36] = 9; } catch (NoSuchFieldError e) {}
        // This is the highest index written, which fixes the minimum array length noted above.
        try { ProviderHub providerHub = StageType.providerHub; mapping[110] = 10; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[41] = 11; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[37] = 12; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[5] = 13; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[6] = 14; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[9] = 15; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[10] = 16; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[53] = 17; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[44] = 18; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[2] = 19; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[11] = 20; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[12] = 21; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[64] = 22; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[65] = 23; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[108] = 24; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[109] = 25; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[16] = 26; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[17] = 27; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[18] = 28; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[19] = 29; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[20] = 30; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[54] = 31; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[55] = 32; } catch (NoSuchFieldError e) {}
        // Runs of neighbouring positions get consecutive numbers; for example, positions 102
        // through 107 map to 33 through 38.
        try { ProviderHub providerHub = StageType.providerHub; mapping[102] = 33; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[103] = 34; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[104] = 35; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[105] = 36; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[106] = 37; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[107] = 38; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[46] = 39; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[47] = 40; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[48] = 41; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[49] = 42; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[50] = 43; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[21] = 44; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[22] = 45; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[23] = 46; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[24] = 47; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[13] = 48; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[14] = 49; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[15] = 50; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[25] = 51; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[26] = 52; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[27] = 53; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[28] = 54; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[29] = 55; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[30] = 56; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[31] = 57; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[32] = 58; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[33] = 59; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[34] = 60; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[56] = 61; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[57] = 62; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[58] = 63; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[59] = 64; } catch (NoSuchFieldError e) {}
        try { ProviderHub providerHub = StageType.providerHub; mapping[60] = 65; } catch (NoSuchFieldError e) {}
        // The local array is assigned to the field last, so the field is set once, after every
        // guarded step has run.
        $EnumSwitchMapping$0 = mapping;
    }
}
