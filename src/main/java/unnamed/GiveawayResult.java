/*
 * Two outcomes: MISSED has ordinal 0 and GIVEN has ordinal 1.
 */
package unnamed;

public enum GiveawayResult {
   MISSED,
   GIVEN;
}
