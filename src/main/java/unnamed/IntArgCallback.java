/*
 * Zero-argument callback that boxes a fixed int, passes it to a stored one-argument callback and
 * returns Unit. Both mode branches do exactly the same, so mode has no effect on the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntArgCallback implements Function0 {
    public final int mode;
    public final int argument;

    /**
     * Parameter order is callback, argument, mode.
     */
    public IntArgCallback(Function1 callback, int argument, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }
    public final Function1 callback;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int argument = this.argument;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                callback.invoke(Integer.valueOf(argument));
                return Unit.INSTANCE;
            default:
                callback.invoke(Integer.valueOf(argument));
                return Unit.INSTANCE;
        }
    }
}
