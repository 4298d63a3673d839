/*
 * Two team sides, HOME with ordinal 0 and AWAY with ordinal 1.
 */
package unnamed;

public enum TeamSide6 {
    HOME,
    AWAY
}
