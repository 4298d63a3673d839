/*
 * Saved state for ResumableOwner.resume. Each resumption stores the result, sets the sign bit of
 * flags to mark it as resumed and calls resume again with this object.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl4 {
    public ResumableOwner stateHolder;
    public Object result;
    public int flags;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner resumable, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = resumable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is how resume can tell a resumption apart from a first call that carries
        // this continuation.
        this.flags |= Integer.MIN_VALUE;
        ResumableOwner resumable = this.owner;
        return resumable.resume(this);
    }
}
