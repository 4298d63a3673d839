/*
 * Lookup table sized to the number of enum values, filled at class load for five ordinals with the
 * numbers 1 to 5.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class SdkEnumSwitchMap {
    // Maps the enum's ordinals to the case labels of a switch statement
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        // Each assignment has its own try, so one failing does not stop the rest; ordinals not
        // listed here keep 0, which none of these entries uses.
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
