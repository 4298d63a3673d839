/*
 * Enumerates two sort keys: start time and league name.
 */
package unnamed;

public enum ResultSortKey {
   START_TIME,
   LEAGUE_NAME
}
