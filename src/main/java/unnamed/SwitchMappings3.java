/*
 * Builds the int table used by switches over StateKind: slot 0 gets case number 1, and every other
 * slot stays 0. The NoSuchFieldError catch leaves the table as it is if the NONE constant cannot
 * be resolved.
 */
package unnamed;

public abstract class SwitchMappings3 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            StateKind none = StateKind.NONE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
