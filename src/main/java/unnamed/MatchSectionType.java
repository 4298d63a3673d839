/*
 * Lists the two match section kinds, LINEUPS then SUMMARY, at ordinals 0 and 1.
 */
package unnamed;

public enum MatchSectionType {
    LINEUPS,
    SUMMARY
}
