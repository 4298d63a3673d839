/*
 * Holds a table sized to the number of LayoutDirection constants, used by switch statements. It
 * maps ordinal 0 to case 1 and ordinal 1 to case 2.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[LayoutDirection.values().length];
        try {
            LayoutDirection direction = LayoutDirection.Ltr;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutDirection direction = LayoutDirection.Ltr;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
