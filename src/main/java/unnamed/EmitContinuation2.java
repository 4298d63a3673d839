/*
 * Continuation frame for CollectorStateMapper.emit, storing the resumed value and the label across
 * suspension.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final CollectorStateMapper owner;

    public EmitContinuation2(CollectorStateMapper owner, Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming, so emit continues from label instead of
        // allocating a new frame.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
