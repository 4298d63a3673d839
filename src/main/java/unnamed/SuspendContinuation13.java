/*
 * Continuation state for a suspending loadData call on a DataSourceHolder. Resuming stores the
 * result, marks label and calls loadData again with this object.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl4 {
    public JobReference job;
    public int label;
    public Object result;
    public final DataSourceHolder owner;

    public SuspendContinuation13(DataSourceHolder owner, ContinuationImpl4 upStream) {
        super(upStream);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit while leaving the lower bits unchanged is the Kotlin state-machine
        // convention that tells loadData it is being resumed.
        label |= 0x80000000;
        return owner.loadData(this);
    }
}
