/*
 * Lists the two modes, scores and media.
 */
package unnamed;

public enum MediaMode {
    SCORES,
    MEDIA
}
