/*
 * Lookup table from an ordinal of v01.d to a small case number for switch statements. Ordinals 3,
 * 4, 2, 5 and 6 map to cases 1 through 5, and every other ordinal keeps the default 0.
 */
package unnamed;

import ads_mobile_sdk.v01;

/**
 * Maps ordinals of {@code v01.d} to switch case numbers.
 */
public abstract class AdSizeSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01.d.values().length];

    static {
        try {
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
