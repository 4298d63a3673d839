/*
 * Resume state for a call into flow.execute: each resume stores the incoming result, sets the sign
 * bit of resumeState, and re-enters execute with this object as its continuation.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationImpl4 {
    public final TypedHolder4 flow;

    public int resumeState;
    public Object pendingInput;
    public String tag;

    public ContinuationState5(TypedHolder4 typedHolder4, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.flow = typedHolder4;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.pendingInput = arg;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.execute(null, null, null, this);
    }
}
