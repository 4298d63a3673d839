/*
 * Enum of two font weights, where BOLD has ordinal 0 and REGULAR has ordinal 1.
 */
package unnamed;

public enum FontWeight2 {
   BOLD,
   REGULAR;
}
