/*
 * Callback that takes one float and a float array for the implementation to use.
 */
package unnamed;

public interface FloatArrayCallback
{
    void fillArray(final float p0, final float[] p1);
}
