/*
 * Builds two lookup tables sized to MappedState and MappedMode. Each maps the first two positions
 * to case numbers 1 and 2 and leaves any further positions at 0.
 */
package unnamed;

public abstract class SwitchMappings7 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] arrn = new int[MappedState.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError there leaves only that entry
        // at 0.
        try {
            MappedStateCompanion companion = MappedState.Companion;
            arrn[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            MappedStateCompanion companion = MappedState.Companion;
            arrn[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        $EnumSwitchMapping$0 = arrn;
        int[] arrn2 = new int[MappedMode.values().length];
        try {
            MappedModeCompanion companion = MappedMode.Companion;
            arrn2[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            MappedModeCompanion companion = MappedMode.Companion;
            arrn2[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        $EnumSwitchMapping$1 = arrn2;
    }
}
