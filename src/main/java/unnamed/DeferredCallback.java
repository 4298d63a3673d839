/*
 * Captures a two-argument action together with a name and a boolean, so it can run later as a
 * no-argument Function0. invoke passes the name and the boxed flag to the action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback implements Function0 {
    public final Function2 action;
    public final String name;
    public final boolean flag;
    public final int mode;

    public DeferredCallback(Function2 action, String name, boolean flag, int mode) {
        this.mode = mode;
        this.action = action;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode 0 and every other mode behave identically.
        switch (mode) {
            case 0:
                this.action.invoke(this.name, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.name, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
        }
    }
}
