/*
 * Holds one shared EnumSchema named "PMSStats", built with the same empty list for both list
 * arguments and 2.
 */
package unnamed;

public abstract class PmsStatsHolder {
    public static final EnumSchema PMS_STATS;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        PMS_STATS = new EnumSchema("PMSStats", emptyList, emptyList, 2);
    }
}
