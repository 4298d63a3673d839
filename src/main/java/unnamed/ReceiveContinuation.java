/*
 * Resumes store.getPushToken. invokeSuspend records the resumed value in result, sets the sign bit
 * of label while keeping its other bits, and calls getPushToken again with this continuation.
 */
package unnamed;

public final class ReceiveContinuation extends ContinuationImpl4 {
    public final PushSettingsStore store;
    public Object result;
    public int label;

    public ReceiveContinuation(PushSettingsStore store, ContinuationImpl4 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getPushToken(this);
    }
}
