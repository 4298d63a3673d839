/*
 * Resumes a suspended FileStore.load call. It saves the incoming result, sets the sign bit of
 * label and calls load again with itself. COROUTINE_SUSPENDED is passed straight through, and any
 * other return is wrapped in Result2.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl4 {
    public final FileStore owner;
    public int label;
    public Object result;

    public CoroutineContinuation(FileStore fileStore, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = fileStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object wrapped = this.owner.load(null, this);
        if (wrapped == CoroutineState.COROUTINE_SUSPENDED) return wrapped;
        return new Result2(wrapped);
    }
}
