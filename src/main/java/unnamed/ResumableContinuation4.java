/*
 * Continuation for DataSourceHolder.load(false, ...). On resume it stores the result, sets the
 * sign bit of label, and re-enters load with itself, so the remaining fields carry the suspended
 * state between calls.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationImpl4 {

    public final DataSourceHolder owner;
    public int label;
    public Object result;
    public boolean started;
    public PendingValue pending;

    public ResumableContinuation4(DataSourceHolder dataSourceHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = dataSourceHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE makes label negative, for example 1 becomes 0x80000001,
        // which is Kotlin's marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }

}
