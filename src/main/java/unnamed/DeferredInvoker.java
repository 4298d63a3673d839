/*
 * A zero-argument function that calls the stored action on the receiver's state and returns Unit.
 * When index is 0 the action gets state.value; for any other index it gets the state object
 * itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {
    public final int index;
    public final Function1 action;
    public final StateWrapper receiver;

    public DeferredInvoker(Function1 action, StateWrapper context, int index) {
        this.index = index;
        this.action = action;
        this.receiver = context;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        StateWrapper receiver = this.receiver;
        Function1 action = this.action;
        // The index picks what the action receives: only 0 unwraps the value, and every other
        // number passes the whole state.
        switch (index) {
            case 0:
                action.invoke(receiver.state.value);
                break;
            default:
                action.invoke(receiver.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
