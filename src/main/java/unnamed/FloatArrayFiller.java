/*
 * Single-method callback taking a float and a float array.
 */
package unnamed;

public interface FloatArrayFiller {
  void fillArray(float var1, float[] var2);
}
