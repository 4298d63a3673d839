/*
 * Abstract suspendable source holding a value set once at construction, leaving await, resume,
 * emit, cancel and getCurrent to subclasses.
 */
package unnamed;

public abstract class SuspendingSource implements HasCoroutineContext {
    public final Object value;

    public SuspendingSource(Object obj) {
        // A null argument throws NullPointerException here, so value is never null.
        obj.getClass();
        this.value = obj;
    }

    public abstract Object await(Continuation2 continuation);

    public abstract Object getCurrent();

    public abstract Object resume(Continuation2 continuation, Object obj);

    public abstract void cancel();

    public abstract Object emit(Object obj, ContinuationImpl4 continuationImpl4);
}
