/*
 * Supplies the current float of a FloatState as a boxed Float, read fresh on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final int kind;
    public final FloatState source;

    public FloatSupplier(FloatState state, int kind) {
        this.kind = kind;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FloatState floatState = this.source;
        // Every kind, including any value above 1, reads the same state in the same way.
        switch (i) {
            case 0:
                return Float.valueOf(floatState.getFloatValue());
            case 1:
                return Float.valueOf(floatState.getFloatValue());
            default:
                return Float.valueOf(floatState.getFloatValue());
        }
    }
}
