package unnamed;

/**
 * A fixed left-to-right drawing context with both density values at 1.0. Every call returns the
 * same shared objects.
 */
public final class DefaultDensity implements DrawParams {
    public static final DefaultDensity INSTANCE = new DefaultDensity();
    public static final q1c LAYOUT_DIRECTION = q1c.Ltr;
    public static final FixedDensity DENSITY = new FixedDensity(1.0f, 1.0f);

    @Override
    public final q1c getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    @Override
    public final DensityInfo getDensity() {
        return DENSITY;
    }

    // NaN width and height packed into one long, i.e. an unspecified size.
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }
}
