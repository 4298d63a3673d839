/*
 * Continuation holding the state and result of a suspended EventHandler call, resuming it by
 * calling the handler again.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl4 {
    public ListItemBase state;
    public Object result;
    public int label;
    public final EventHandler owner;

    public SuspendStateMachine2(EventHandler eventHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
