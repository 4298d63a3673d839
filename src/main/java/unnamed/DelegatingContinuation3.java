/*
 * Suspension state for FlowOwner.emit, with a cursor slot: invokeSuspend stores the resumed
 * result, sets label's sign bit and re-enters emit with itself.
 */
package unnamed;

public final class DelegatingContinuation3 extends Continuation4 {
    public CursorState cursor;
    public final FlowOwner owner;
    public Object result;
    public int label;

    public DelegatingContinuation3(FlowOwner flowOwner, Continuation4 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
