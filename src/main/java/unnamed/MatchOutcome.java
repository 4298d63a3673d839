/*
 * Lists eleven match outcomes: single results, result pairs, NEXT and EMPTY.
 */
package unnamed;

public enum MatchOutcome {
    WIN,
    LOSS,
    DRAW,
    WIN_DRAW,
    WIN_LOSS,
    DRAW_WIN,
    DRAW_LOSS,
    LOSS_WIN,
    LOSS_DRAW,
    NEXT,
    EMPTY;

}
