/*
 * Continuation for ScreenStateMapper.syncMessageStatus. invokeSuspend stores the result, sets the
 * sign bit of labelState to mark a resumption, and calls syncMessageStatus again with null and
 * this continuation.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationImpl4 {
    public Object result;
    public final ScreenStateMapper this$0;
    public int labelState;

    public SuspendContinuation18(ScreenStateMapper screenStateMapper, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = screenStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.syncMessageStatus(null, this);
    }
}
