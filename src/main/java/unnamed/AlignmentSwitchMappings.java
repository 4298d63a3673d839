/*
 * Holds a lookup table that turns Android text alignment ordinals into switch case numbers, with
 * centre alignment as case 1.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
