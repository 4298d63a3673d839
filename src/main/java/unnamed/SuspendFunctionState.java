/*
 * Suspended state for StateListOperations.process that keeps a flow state and a list between
 * steps. Resuming stores the result, marks label and re-enters process with null for its other
 * arguments.
 */
package unnamed;

import java.util.List;

public final class SuspendFunctionState extends Continuation4 {
    public MatchFavoriteState flowState;
    public List items;
    public Object result;
    public int label;

    public SuspendFunctionState(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateListOperations.process(null, null, null, this);
    }
}
