/*
 * Declares one operation that maps a float value to another float.
 */
package unnamed;

public interface FloatTransform {
    float scale(float value);
}
