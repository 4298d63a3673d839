/*
 * Enum of four constants naming why an ad was dismissed.
 */
package unnamed;

public enum AdDismissReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER;
}
