/*
 * Adapts a two-argument callback, a NetworkStateManager and a CoroutineScope2, into an event
 * dispatched to a StateHolder3. The variant picks which event class wraps the pair, and every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentActionHandler implements Function2 {

    /**
     * Selects the event: 0 gives RefreshRequest, 1 and 4 give NetworkResult, 3 gives a Refresh
     * inside a TabViewEvent, and 2, 5 and any other value give a plain Refresh.
     */
    public final int variant;
    public final StateHolder3 holder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        StateHolder3 stateHolder3 = this.holder;

        switch (i) {
            case 0:
                stateHolder3.dispatch(new RefreshRequest((NetworkStateManager) obj, (CoroutineScope2) obj2));
                return Unit.INSTANCE;
            case 1:
                stateHolder3.dispatch(new NetworkResult((NetworkStateManager) obj, (CoroutineScope2) obj2));
                return Unit.INSTANCE;
            case 2:
                stateHolder3.dispatch(new Refresh((NetworkStateManager) obj, (CoroutineScope2) obj2));
                return Unit.INSTANCE;
            // This is the only branch that nests the event: the Refresh is wrapped in a
            // TabViewEvent before it is dispatched.
            case 3:
                NetworkStateManager networkStateManager = (NetworkStateManager) obj;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj2;
                Refresh refresh = new Refresh(networkStateManager, coroutineScope2);
                stateHolder3.dispatch(new TabViewEvent(refresh));
                return Unit.INSTANCE;
            case 4:
                stateHolder3.dispatch(new NetworkResult((NetworkStateManager) obj, (CoroutineScope2) obj2));
                return Unit.INSTANCE;
            case 5:
                stateHolder3.dispatch(new Refresh((NetworkStateManager) obj, (CoroutineScope2) obj2));
                return Unit.INSTANCE;
            default:
                stateHolder3.dispatch(new Refresh((NetworkStateManager) obj, (CoroutineScope2) obj2));
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments come holder first and variant second, so code creating this handler must keep
     * that order.
     */
    public ComponentActionHandler(StateHolder3 stateHolder3, int i) {
        this.variant = i;
        this.holder = stateHolder3;
    }
}
