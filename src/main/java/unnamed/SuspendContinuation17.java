/*
 * A continuation that holds the saved locals, result and resume label for the owner's runSuspend.
 * On resume it stores the result and calls runSuspend again, passing only itself and leaving the
 * other four arguments null.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl4 {
    public FlowValueCollector L$0;
    public CallbackBox L$1;
    public CallbackBox L$2;
    public CallbackBox L$3;
    public CallbackBox L$4;
    public FieldTags L$5;
    public Object L$6;
    public int label;
    public Object result;
    public final FlowOwner owner;

    public SuspendContinuation17(FlowOwner flowOwnerContinuation, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = flowOwnerContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call so runSuspend continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, null, null, this);
    }
}
