/*
 * Continuation state for SafeCallWrapper.invoke. invokeSuspend saves the resumed result, sets the
 * sign bit of label and calls invoke again with this object, returning whatever invoke returns.
 */
package unnamed;

public final class ProcessContinuation2 extends Continuation4 {
    public int label;
    public final SafeCallWrapper owner;
    public Object result;

    public ProcessContinuation2(SafeCallWrapper safeCall, Continuation4 continuation) {
        super(continuation);
        owner = safeCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
