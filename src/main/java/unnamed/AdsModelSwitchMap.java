/*
 * Holds a lookup table from v01$d ordinals to dense case numbers, sized to that enum's constant
 * count. Ordinals 3, 4, 2, 5 and 6 map to 1 through 5 in that order, and every other slot keeps
 * the default 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

/**
 * Maps ordinals of {@code v01$d} to switch case labels.
 */
public abstract class AdsModelSwitchMap {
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
    }
}
