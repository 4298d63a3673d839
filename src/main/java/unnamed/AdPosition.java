/*
 * Three ad positions, PREROLL, MIDROLL and POSTROLL, in that ordinal order.
 */
package unnamed;

public enum AdPosition {
    PREROLL,
    MIDROLL,
    POSTROLL
}
