package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceAdapter2 implements Function2 {
    /**
     * Shared reference to min(II)I. Both arguments must be Numbers and are truncated to int before
     * comparison.
     */
    public static final MinIntFunction MIN = new MinIntFunction(2, TrackOutput.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
