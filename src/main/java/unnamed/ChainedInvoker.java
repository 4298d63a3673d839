/*
 * Wraps a callback so that running it first runs a callback held by the owner, then the wrapped
 * one. The kind given to the constructor picks which owner callback goes first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedInvoker implements Function0 {
    public final int kind;
    public final ChainOwner owner;
    public final Function0 callback;

    public ChainedInvoker(ChainOwner chainOwner, Function0 function0, int i) {
        this.kind = i;
        this.owner = chainOwner;
        this.callback = function0;
    }

    public final Object invoke() {
        int kind = this.kind;
        Function0 callback = this.callback;
        ChainOwner owner = this.owner;
        // Kind 0 runs owner.primary.primaryCallback before the wrapped callback. Any other kind,
        // for example 1 or 7, runs owner.secondaryCallback before it. Both paths return Unit, and
        // the wrapped callback's own result is dropped.
        switch (kind) {
            case 0:
                owner.primary.primaryCallback.invoke();
                callback.invoke();
                return Unit.INSTANCE;
            default:
                owner.secondaryCallback.invoke();
                callback.invoke();
                return Unit.INSTANCE;
        }
    }

}
