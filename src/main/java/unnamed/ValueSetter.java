/*
 * Setter callback that wraps each incoming value in an event and dispatches it to the row size
 * state, always returning Unit. Kind 0 expects a Float and sends FloatValueEvent. Any other kind
 * expects an Integer and sends IntValueEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final int kind;

    public final RowSizeState target;

    public ValueSetter(RowSizeState rowSizeState, int kind) {
        this.kind = kind;
        this.target = rowSizeState;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float it = ((Float) obj).floatValue();
                this.target.dispatch(new FloatValueEvent(it));
                return Unit.INSTANCE;
            default:
                int it2 = ((Integer) obj).intValue();
                this.target.dispatch(new IntValueEvent(it2));
                return Unit.INSTANCE;
        }
    }
}
