/*
 * Resumes a suspended collect of flow: invokeSuspend stores the resumed result, sets the top bit
 * of label and calls flow.collect again with null and itself.
 */
package unnamed;

public final class CollectContinuation10 extends SuspendContinuation {
    public Object result;
    public int label;
    public final CollectibleFlow flow;
    public CollectContinuation10(CollectibleFlow flow, ContinuationFrame continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
