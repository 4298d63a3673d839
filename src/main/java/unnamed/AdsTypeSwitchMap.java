/*
 * Built once at class load: the array gets one slot per v01$d constant, and the static block
 * writes labels 1 through 5 into slots 3, 4, 2, 5 and 6, in that order, while every other slot
 * stays 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

// Maps enum ordinals to switch case labels.
public abstract class AdsTypeSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
