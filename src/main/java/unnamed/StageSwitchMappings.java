/*
 * Builds a table indexed by StageStatus ordinal: the first three constants get 1, 2 and 3, and any
 * others stay 0.
 */
package unnamed;

/**
 * Switch mapping over the StageStatus constants.
 */
public abstract class StageSwitchMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so each constant has a slot; each step swallows NoSuchFieldError so
        // later entries are still filled.
        int[] mapping = new int[StageStatus.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
