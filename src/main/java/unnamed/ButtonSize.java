/*
 * Two button sizes; MEDIUM is declared first, so it has ordinal 0 and LARGE has ordinal 1.
 */
package unnamed;

public enum ButtonSize {
   MEDIUM,
   LARGE;

}
