/*
 * Holds shared static defaults: a DefaultAppConfig built with null, and the Kotlin Unit singleton,
 * assigned after Result2.Companion is read.
 */
package unnamed;

import kotlin.Unit;

public final class AppDefaults4 {
    public static final AppDefaults4 INSTANCE = new AppDefaults4();

    public static final DefaultAppConfig DEFAULT_CONFIG = new DefaultAppConfig(null);

    public static final Unit UNIT_VALUE;

    static {
        Result2.Companion companion = Result2.Companion;
        UNIT_VALUE = Unit.INSTANCE;
    }
}
