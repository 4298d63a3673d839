/*
 * Lists three stream formats: DASH, HLS and MP4.
 */
package unnamed;

public enum StreamFormat {
    DASH,
    HLS,
    MP4
}
