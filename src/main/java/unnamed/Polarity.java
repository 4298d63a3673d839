/*
 * Three-valued sign marker, with NONE as the option beside positive and negative.
 */
package unnamed;

public enum Polarity {
    POSITIVE,
    NEGATIVE,
    NONE;
}
