/*
 * Continuation for SafeCallWrapper.invoke that holds no locals. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls invoke again with itself.
 */
package unnamed;

public final class SuspendContinuation31 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final SafeCallWrapper this$0;

    public SuspendContinuation31(SafeCallWrapper safeCallWrapper, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = safeCallWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
