/*
 * The two tabs of a match page: lineups and summary.
 */
package unnamed;

public enum MatchPageTab {
    LINEUPS,
    SUMMARY
}
