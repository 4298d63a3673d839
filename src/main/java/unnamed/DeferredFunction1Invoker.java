/*
 * Wraps a Function1 and its EventPayload argument as a no-argument Function0, so the call can be
 * handed off and run later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredFunction1Invoker implements Function0 {
    public final int kind;
    public final Function1 function;
    public final EventPayload argument;

    public DeferredFunction1Invoker(Function1 function, EventPayload argument, int kind) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the result does not depend on kind.
        switch (kind) {
            case 0:
                this.function.invoke(argument);
                return Unit.INSTANCE;
            default:
                this.function.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
