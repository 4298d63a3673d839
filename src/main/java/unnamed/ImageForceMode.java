/*
 * Lists three image shaping modes: none, square or rectangle.
 */
package unnamed;

public enum ImageForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE;
}
