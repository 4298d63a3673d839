/*
 * Accumulator where each value() call adds step to current and returns the new total.
 */
package unnamed;

public final class SteppedFloatValue implements FloatSupplier2 {
    public float step;
    public float current;

    @Override
    public final float value() {
        // With step 0.5 and current 1, calls return 1.5, then 2.0.
        return current += step;
    }
}
