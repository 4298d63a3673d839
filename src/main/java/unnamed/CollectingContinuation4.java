/*
 * Continuation for DataFlow.collect. On resume it stores the value, sets the sign bit of flags,
 * and calls collect again with null and itself, returning whatever collect returns.
 */
package unnamed;

public final class CollectingContinuation4 extends ContinuationImpl4 {
    public int flags;
    public final DataFlow owner;
    public Object result;

    public CollectingContinuation4(DataFlow flow, Continuation2 completion) {
        super(completion);
        this.owner = flow;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
