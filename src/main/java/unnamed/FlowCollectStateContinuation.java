/*
 * A resumption frame for MappedFlow.collect. Each resume saves the incoming object in state, sets
 * the sign bit of label, and calls collect again with this frame.
 */
package unnamed;

public final class FlowCollectStateContinuation extends ContinuationImpl4 {
    public final MappedFlow owner;
    public int label;
    public Object state;

    public FlowCollectStateContinuation(MappedFlow mappedFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        // The call is made with null as its first argument and this frame as its continuation.
        return this.owner.collect(null, this);
    }
}
