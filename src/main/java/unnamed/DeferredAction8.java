/*
 * Parameterless function whose kind field selects one of two deferred actions on the stored
 * payload and long value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction8 implements Function0 {

    public final int kind;
    public final Object payload;
    public final long value;

    public DeferredAction8(Object current, long data, int kind) {
        this.kind = kind;
        this.payload = current;
        this.value = data;

    }

    @Override
    public final Object invoke() {
        long data = 0;
        // Kind 0 casts the payload to a one-argument function, passes it the boxed value and
        // returns Unit. Any other kind casts the payload to a String and builds a text field state
        // at that value, with a new undo/redo history created from 100 and two empty lists. A
        // payload of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Function1 fn = (Function1) this.payload;
                data = this.value;
                fn.invoke(data);
                return Unit.INSTANCE;
            }
            default: {
                String item = (String) this.payload;
                data = this.value;
                EmptyList2 empty = EmptyList2.INSTANCE;
                TaggedDelegate history = new TaggedDelegate(
                    null,
                    new UndoRedoHistory(100, empty, empty)
                );
                return new TextFieldState(item, data, history);
            }
        }
    }
}
