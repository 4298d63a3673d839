/*
 * Builds three ordinal-to-case tables. The first and third map positions 0–3 and 0–1 of
 * IntUtils.valuesOf arrays to cases 1–4 and 1–2.
 */
package unnamed;

import android.widget.ImageView;

public abstract class SwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] mapping0 = new int[IntUtils.valuesOf(4).length];
        mapping0[0] = 1;
        mapping0[1] = 2;
        mapping0[2] = 3;
        mapping0[3] = 4;
        $EnumSwitchMapping$0 = mapping0;
        // Only FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE get cases 1–4; every other scale
        // type stays 0, matching no case.
        int[] mapping1 = new int[ImageView.ScaleType.values().length];
        mapping1[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        mapping1[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        mapping1[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        mapping1[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $EnumSwitchMapping$1 = mapping1;
        int[] mapping2 = new int[IntUtils.valuesOf(2).length];
        mapping2[0] = 1;
        mapping2[1] = 2;
        $EnumSwitchMapping$2 = mapping2;
    }
}
