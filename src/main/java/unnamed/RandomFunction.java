/*
 * Script function that returns a random whole number in a range. The first argument is the lower
 * bound, defaulting to 0, and the second is the upper bound, defaulting to Integer.MAX_VALUE.
 * Arguments beyond the second are ignored.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class RandomFunction extends SafeFunction {

    public static final NumberValue ZERO = new NumberValue(0.0);
    public static final NumberValue MAX_INT = new NumberValue((double) Integer.MAX_VALUE);

    public RandomFunction() {
    }

    @Override
    public ScriptValue evaluate(final MultiTypeHolder multiTypeHolder, final ScriptValue... scriptValues) {
        Preconditions.checkArgument(true);
        final int length = scriptValues.length;
        final ScriptValue first = length > 0 ? scriptValues[0] : ZERO;
        final ScriptValue second = length > 1 ? scriptValues[1] : MAX_INT;

        double min = 0;
        double max = Integer.MAX_VALUE;
        // Both bounds are used only when both are non-NaN NumberValues that
        // ValueOrdering.isOrdered accepts. Otherwise the range falls back to 0 through
        // Integer.MAX_VALUE.
        if (first instanceof NumberValue && !Double.isNaN(((NumberValue) first).value.doubleValue()) &&
                second instanceof NumberValue && !Double.isNaN(((NumberValue) second).value.doubleValue()) &&
                ValueOrdering.isOrdered(first, second)) {
            min = ((NumberValue) first).value;
            max = ((NumberValue) second).value;
        }

        // The scaled value lies in [min, max), and rounding can reach max. For example, min 1 and
        // max 6 give 1 plus less than 5. After rounding that yields 1 to 6, with 1 and 6 each half
        // as likely as the other values.
        return new NumberValue((double) Math.round(Math.random() * (max - min) + min));
    }
}
