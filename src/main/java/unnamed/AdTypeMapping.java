/*
 * Holds a lookup table from ordinals of v01$d to small switch case numbers. The array length
 * equals the number of v01$d constants. The static block fills ordinals 2 to 6: ordinal 3 maps to
 * 1, 4 to 2, 2 to 3, 5 to 4 and 6 to 5. Every other ordinal keeps the default 0, so a switch over
 * this table sends it to the default branch.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdTypeMapping {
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
