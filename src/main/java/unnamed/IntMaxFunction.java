/*
 * Two-argument function reference to an int max, shared through MAX. invoke unboxes both Numbers
 * to int and returns the larger one, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends FunctionReferenceAdapter2 implements Function2 {
    public static final IntMaxFunction MAX = new IntMaxFunction(2, IntComparisons.class, "max", "max(II)I", 1);

    public IntMaxFunction(final int arity, final Class<?> ownerClass, final String name, final String signature, final int flags) {
        super(arity,ownerClass,name,signature,flags);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // intValue runs before the comparison, so a long like 3000000000 wraps to -1294967296 and
        // loses to small positives.
        return Math.max(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
