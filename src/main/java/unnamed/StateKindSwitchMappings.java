/*
 * Holds the lookup table used by switch statements over StateKind, filled once when the class
 * loads.
 */
package unnamed;

public abstract class StateKindSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each StateKind ordinal to its switch case label.
    static {
        // Sized from StateKind.values(), so ordinals 0 to 4 map to labels 1 to 5, and any further
        // ordinal keeps 0, which matches no case.
        int[] mapping = new int[StateKind.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at
            // 0 and the remaining slots are still filled.
            EnumEntryList entries = StateKind.$ENTRIES;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = StateKind.$ENTRIES;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = StateKind.$ENTRIES;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = StateKind.$ENTRIES;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = StateKind.$ENTRIES;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
