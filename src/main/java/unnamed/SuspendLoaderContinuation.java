/*
 * Holds resume state for SuspendLoader.load: the result passed back in and the state label. Each
 * resume re-enters load with this continuation.
 */
package unnamed;

public final class SuspendLoaderContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final SuspendLoader owner;

    public SuspendLoaderContinuation(SuspendLoader owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, as in Kotlin's coroutine state
        // machines.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
