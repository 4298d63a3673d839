/*
 * The two sides of a match: home and away.
 */
package unnamed;

public enum MatchSide {
    HOME,
    AWAY
}
