/*
 * Callback that resolves a float value for a FloatTransform2, given a Continuation2.
 */
package unnamed;

public interface FloatResolver {
   Object resolve(FloatTransform2 transform, float value, Continuation2 continuation);
}
