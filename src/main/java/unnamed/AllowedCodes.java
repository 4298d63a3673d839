/*
 * Holds one shared set of allowed codes, built once when the class loads. Devices below API level
 * 32 get a short set built by create, while newer ones get a longer list built by of.
 */
package unnamed;

import android.os.Build;

public abstract class AllowedCodes {
    public static final EventNameSet ALLOWED_CODES = Build.VERSION.SDK_INT < 32
            ? EventNameSet.create(4, 12, 252, 6396, 4)
            : EventNameSet.of(12,
            252, 6396, 4, Integer.valueOf(3145980),
            Integer.valueOf(82172), 737532, 9126140,
            33904892, 202070268, 744444, 67108860,
            743676, 3152124, 88316, 81980,
            205215996, 3890172);
}
