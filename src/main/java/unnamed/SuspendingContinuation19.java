/*
 * Holds resumable state for UserRequestHandler.storeMergedData. On resumption it stores the
 * result, sets the sign bit of label, and calls storeMergedData again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation19 extends ContinuationImpl4 {
    public final UserRequestHandler owner;
    public Object result;
    public int label;
    public ApiClientHolder pendingSource;
    public DataDiffData pendingParam;

    public SuspendingContinuation19(UserRequestHandler owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeMergedData(null, this);
    }
}
