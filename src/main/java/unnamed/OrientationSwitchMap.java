/*
 * Builds at class load a table indexed by LayoutOrientation ordinal that holds switch case
 * numbers, sized to the enum's value count.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutOrientation.values().length];
        // Each entry is filled inside its own try, so a NoSuchFieldError only skips that entry and
        // leaves it at 0.
        try {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LayoutOrientation orientation = LayoutOrientation.Vertical;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
