/*
 * Holds one static EnumSchema named PMSTopStats, created at class load.
 */
package unnamed;

public abstract class PmsTopStatsHolder {
    public static final EnumSchema pmsTopStats;

    static {
        x37 emptyList = x37.a;
        pmsTopStats = new EnumSchema("PMSTopStats", emptyList, emptyList, 2);
    }
}
