/*
 * Saves state for a suspended collectInto call on ProcessorFlow. invokeSuspend stores the resumed
 * value, sets the top bit of label and calls collectInto again with this object; sourceState and
 * lock are not set here.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationImpl4 {
    public int label;
    public StateKey sourceState;
    public final ProcessorFlow owner;
    public LockHandle lock;
    public Object value;

    public ResumeContinuation8(ProcessorFlow processorFlow, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = processorFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectInto(null, this);
    }
}
