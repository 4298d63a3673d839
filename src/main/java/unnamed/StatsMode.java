/*
 * Enum of three modes: STATS, H2H and NONE.
 */
package unnamed;

public enum StatsMode {
    STATS,
    H2H,
    NONE
}
