/*
 * Enumerates three polarity states: positive, negative and none.
 */
package unnamed;

public enum Polarity4 {
    POSITIVE,
    NEGATIVE,
    NONE;
}
