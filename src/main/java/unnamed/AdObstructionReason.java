/*
 * Lists four reasons an ad can be obstructed, with OTHER as catch-all.
 */
package unnamed;

public enum AdObstructionReason {

    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
