/*
 * Builds a table from DirectionMode ordinals to switch-case numbers, sized to the enum's constant
 * count; each entry is set in its own try block, so a missing constant skips only that entry.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DirectionMode.values().length];
        try {
            DirectionMode direction = DirectionMode.Ltr;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DirectionMode direction = DirectionMode.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
