/*
 * Declares three image size levels, ordered SMALL, MEDIUM, LARGE by declaration.
 */
package unnamed;

public enum ImageSize {
    SMALL,
    MEDIUM,
    LARGE;

    ImageSize() {
    }
}
