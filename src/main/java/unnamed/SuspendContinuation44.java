/*
 * Suspension state for DataStoreUpdater.updateAndSync. L$0 to L$4 are slots for evaluation state,
 * and invokeSuspend stores the incoming value, sets the top bit of label, and calls updateAndSync
 * again with null and itself.
 */
package unnamed;

public final class SuspendContinuation44 extends ContinuationImpl4 {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public UpdateState L$3;
    public SyncState L$4;
    public Object result;
    public final DataStoreUpdater this$0;

    public SuspendContinuation44(DataStoreUpdater updater, ContinuationImpl4 continuation) {
        super(continuation);
        this.this$0 = updater;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAndSync(null, this);
    }
}
