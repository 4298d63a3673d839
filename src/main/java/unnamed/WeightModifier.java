/*
 * WeightModifier is a single shared instance that checks a layout weight and appends it, with its
 * fill flag, to a modifier chain.
 */
package unnamed;

public final class WeightModifier implements WeightedScope
{
    public static final WeightModifier instance;
    
    static {
        instance = new WeightModifier();
    }

    @Override
    public final ModifierChain transform(final ModifierChain modifier, final float weight, final boolean fill) {
        // NaN fails this test as well as zero and negative values. Those cases are reported
        // through InlineChecks.
        final boolean positive = weight > 0.0;
        if (!positive) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        float max;
        // Positive infinity is capped here. For example, weight Float.POSITIVE_INFINITY becomes
        // Float.MAX_VALUE, while 2.5 passes through unchanged.
        if (weight > Float.MAX_VALUE) {
            max = Float.MAX_VALUE;
        }
        else {
            max = weight;
        }
        // The original chain is not altered. A new chain with the ProgressSpec appended is
        // returned.
        return modifier.then(new ProgressSpec(max, fill));
    }
}
