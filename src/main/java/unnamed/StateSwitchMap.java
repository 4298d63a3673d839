/*
 * Table that maps VisibilityPhase ordinals to switch case numbers, filled once at class load.
 * Ordinal 1 maps to 1, ordinal 0 to 2 and ordinal 2 to 3; any other entries stay 0. Each write is
 * wrapped in a try that ignores NoSuchFieldError.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[VisibilityPhase.values().length];
        try {
            VisibilityPhase phase = VisibilityPhase.PreEnter;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VisibilityPhase phase = VisibilityPhase.PreEnter;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VisibilityPhase phase = VisibilityPhase.PreEnter;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
