/*
 * Builds at class load an int array with one slot per v01$d constant, mapping positions 3, 4, 2, 5
 * and 6 to case labels 1 through 5; every other position stays 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

// Lookup table from enum ordinals to switch case indices.
public abstract class AdFormatSwitchMap8 {
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        try {
            // The labels follow this listing order, not ordinal order: position 2 gets label 3
            // although it is the lowest position set.
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
