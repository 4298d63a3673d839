/*
 * Float operation with a one-argument transform and a two-argument combine.
 */
package unnamed;

public interface FloatOperation {
    float transform(float x);

    float combine(float x, float y);
}
