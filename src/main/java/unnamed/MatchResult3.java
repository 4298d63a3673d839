/*
 * Three outcomes, WIN, LOSS and DRAW, with ordinals 0 to 2.
 */
package unnamed;

public enum MatchResult3 {
    WIN,
    LOSS,
    DRAW
}
