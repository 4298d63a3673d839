/*
 * FloatTransform2 that returns its input unchanged: 0.25f stays 0.25f.
 */
package unnamed;

public final class IdentityInterpolator implements FloatTransform2 {

    @Override
    public final float transform(float input) {
        return input;
    }

}
