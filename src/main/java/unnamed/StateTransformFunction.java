/*
 * Ignores its argument and wraps the stored state handle in a StateHandleResult tagged 0, 1 or 2;
 * any mode other than 0 and 1 gives tag 2. Every mode but 0 calls retain on a non-null handle
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTransformFunction implements Function1 {

    @Override
    public Object invoke(Object source) {
        StateHandle stateIfSuccessful = (StateHandle) this.state;
        Object newState;
        switch (this.mode) {
            case 0:
                newState = new StateHandleResult(stateIfSuccessful, 0);
                break;
            case 1:
                // A null handle is passed through into the result without retaining.
                if (stateIfSuccessful != null) {
                    stateIfSuccessful.retain();
                }
                newState = new StateHandleResult(stateIfSuccessful, 1);
                break;
            default:
                if (stateIfSuccessful != null) {
                    stateIfSuccessful.retain();
                }
                newState = new StateHandleResult(stateIfSuccessful, 2);
        }
        return newState;
    }

    public StateTransformFunction(StateHandle state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    public final StateHandle state;
    public final int mode;
}
