/*
 * Builds a lookup table from the ordinal of a v01$d constant to a small case number, filled once
 * at class load, so a switch over v01$d can index it and branch on the stored number. Slots 3, 4,
 * 2, 5, 6, 0 and 1 receive 1 through 7 in that order, so ordinal 3 reads 1 and ordinal 0 reads 6.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdsFormatSwitchMap {
    /**
     * Sized to the constant count; any slot not assigned below stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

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
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
