/*
 * Float style with a shared ZERO instance at 0.0f; colorKey always returns null.
 */
package unnamed;

public final class ZeroFloatSpec extends LowerStyle {
    public static final ZeroFloatSpec ZERO = new ZeroFloatSpec(0.0f);

    public ZeroFloatSpec(float f) {
        super(f);
    }

    @Override
    public final ColorKey colorKey() {
        return null;
    }
}
