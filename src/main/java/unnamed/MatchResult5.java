/*
 * Outcomes of a match from one side's view.
 */
package unnamed;

public enum MatchResult5 {
    WIN,
    LOST,
    DRAW;

    MatchResult5() {
    }
}
