/*
 * Maps StateKind ordinals 0, 1 and 2 to the case numbers 1, 2 and 3. Any ordinal beyond these
 * keeps 0.
 */
package unnamed;

// Ordinal lookup table for a Kotlin "when" over StateKind.
public abstract class EnumMappingHolder2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum so every ordinal is a valid index. Each try swallows
        // NoSuchFieldError, which leaves that slot at 0.
        int[] mapping = new int[StateKind.values().length];
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
