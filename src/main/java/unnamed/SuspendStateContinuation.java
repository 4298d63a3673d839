/*
 * Continuation frame for StateProcessor.process that keeps a state snapshot, a listener and the
 * resumed value across suspension.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationImpl4 {
    public StateSnapshot state;
    public NoOpListener3 delegate;
    public Object result;
    public int label;
    public final StateProcessor owner;

    public SuspendStateContinuation(StateProcessor owner, ContinuationImpl4 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the label's sign bit tells process that it is resuming this frame rather than
        // starting anew.
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
