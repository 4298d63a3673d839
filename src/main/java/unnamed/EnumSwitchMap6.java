/*
 * Builds a table, once at class load, from StateKind ordinals to switch case numbers 1 to 5.
 * Ordinals 5, 3, 2, 0 and 1 get cases 1 to 5 in that order; any ordinal not assigned stays 0 and
 * matches no case.
 */
package unnamed;

public abstract class EnumSwitchMap6 {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to the case labels used by switch statements.
    static {
        int[] mapping = new int[StateKind.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError skips only that entry and
        // leaves the others in place.
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
