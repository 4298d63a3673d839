/*
 * Compose local whose provided value depends on kind. Kind 0 passes TypedCallbacks.ofSix and true,
 * and any other kind passes null and false. In both cases, whether the value is null is passed as
 * the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateObjectFactory extends androidx.compose.runtime.d {
    public final int kind;

    public StateObjectFactory(int kind, Function0 function) {
        super(function);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue a(Object value) {
        switch (kind) {
            case 0:
                return new ProvidedValue(this, value, value == null, TypedCallbacks.ofSix, null, true);
            default:
                return new ProvidedValue(this, value, value == null, null, null, false);
        }
    }
}
