/*
 * Builds a switch table sized to the LayoutDirection values: slot 0 gets case 1, slot 1 gets case
 * 2, and any other slot stays 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        // A NoSuchFieldError skips that entry instead of failing class loading.
        try {
            LayoutDirection direction = LayoutDirection.Ltr;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutDirection direction = LayoutDirection.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
