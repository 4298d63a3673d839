/*
 * A Function0 that, when invoked, passes the negation of its stored value to callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public NegatedCallback(int kind, Function1 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean value = this.value;
        Function1 callback = this.callback;
        // All three branches do the same thing, so kind never changes the outcome: a value of true
        // always sends false, and false sends true.
        switch (kind) {
            case 0:
                callback.invoke(Boolean.valueOf(!value));
                break;
            case 1:
                callback.invoke(Boolean.valueOf(!value));
                break;
            default:
                callback.invoke(Boolean.valueOf(!value));
                break;
        }
        return Unit.INSTANCE;
    }
}
