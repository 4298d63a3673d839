/*
 * Enumerates four team-side values: HOME, AWAY, BOTH and NONE.
 */
package unnamed;

public enum TeamSide3 {
    HOME,
    AWAY,
    BOTH,
    NONE
}
