/*
 * Three-way sign value, with NONE for the absence of either direction.
 */
package unnamed;

public enum Polarity3 {
    POSITIVE,
    NEGATIVE,
    NONE;
}
