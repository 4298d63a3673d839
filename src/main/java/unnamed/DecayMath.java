/*
 * Exponent e for which 0.9 raised to e equals 0.78, about 2.36.
 */
package unnamed;

public abstract class DecayMath {
  public static final float decayExponent =
    (float)(Math.log(0.78) / Math.log(0.9));
}
