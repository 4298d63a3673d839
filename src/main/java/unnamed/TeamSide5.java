/*
 * Two sides, HOME and AWAY, with ordinals 0 and 1.
 */
package unnamed;

public enum TeamSide5 {
    HOME,
    AWAY;

    private TeamSide5() {
    }
}
