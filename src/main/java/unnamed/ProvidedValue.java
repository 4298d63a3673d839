/*
 * Holds one provided composition-local value with its state, update function and flags. isValid
 * starts true and is the only field that can change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final androidx.compose.runtime.d local;
    public final boolean isConsumed;
    public final ValueState state;
    public final Function1 update;
    public final boolean isDefault;
    public final Object value;
    public boolean isValid;

    public ProvidedValue(androidx.compose.runtime.d d2, Object object, boolean bl, ValueState valueState, Function1 function1, boolean bl2) {
        this.local = d2;
        this.isConsumed = bl;
        this.state = valueState;
        this.update = function1;
        this.isDefault = bl2;
        this.value = object;
        this.isValid = true;
    }

    /**
     * A consumed value resolves to null. Otherwise the stored value is returned, and a null one is
     * reported as a runtime error through composeRuntimeError and ErrorHelper.fail.
     */
    public final Object resolve() {
        if (this.isConsumed) {
            return null;
        }
        Object object = this.value;
        if (object != null) {
            return object;
        }
        RuntimeErrors.composeRuntimeError("Unexpected form of a provided value");
        ErrorHelper.fail();
        return null;
    }
}
