/*
 * Continuation for SuspendingTask3.execute. Resuming stores the value, sets the sign bit of flags,
 * and calls execute again with null and itself. Its other public fields are not read or written in
 * this class.
 */
package unnamed;

public final class SuspendingContinuation18 extends ContinuationImpl4 {
    public AutoCloseable closeable;
    public TaskHandle collector;
    public int flags;
    public CacheEntry2 iterator;
    public final SuspendingTask3 owner;
    public Object result;
    public Object value;

    public SuspendingContinuation18(SuspendingTask3 task, ContinuationImpl4 completion) {
        super(completion);
        this.owner = task;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
