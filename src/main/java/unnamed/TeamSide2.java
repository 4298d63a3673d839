/*
 * Two constants, HOME then AWAY, with ordinals 0 and 1.
 */
package unnamed;

public enum TeamSide2 {
    HOME,
    AWAY;

    private TeamSide2() {
    }

}
