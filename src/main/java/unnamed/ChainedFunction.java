/*
 * Runs two Function1 callbacks on the same argument, first then second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedFunction implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public ChainedFunction(Function1 first, Function1 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // Any nonzero mode calls both callbacks unconditionally. Mode 0 first rejects a null
        // argument, skips first when it is null, and always calls second.
        if (this.mode != 0) {
            this.first.invoke(o);
            this.second.invoke(o);
        } else {
            o.getClass();
            Function1 pair = this.first;
            if (pair != null) {
                pair.invoke(o);
            }

            this.second.invoke(o);
        }

        return Unit.INSTANCE;
    }
}
