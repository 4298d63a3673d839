/*
 * Three polarity values: positive, negative or none.
 */
package unnamed;

public enum Polarity2 {
   POSITIVE,
   NEGATIVE,
   NONE;
}
