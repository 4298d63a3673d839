/*
 * A lookup table sized to the number of v01$d constants that maps ordinals to the switch case
 * numbers 1 to 5. Each entry is set in its own try block that ignores NoSuchFieldError, so one
 * failed entry does not stop the others. Entries that are not set keep 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class VideoAdSwitchMap {
    // Maps ordinals of v01$d to switch case numbers.
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        // Ordinal 3 maps to case 1, 4 to 2, 2 to 3, 5 to 4 and 6 to 5. Ordinals 0, 1 and any above
        // 6 keep 0, which is none of those case numbers.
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
