/*
 * Continuation for ProcessorFlow.process carrying a Mutex field; resuming records the result, sets
 * the sign bit of resultFlags and re-enters process with this continuation.
 */
package unnamed;

public final class RetryingContinuation extends Continuation4 {
    public Mutex cachedState;
    public final ProcessorFlow owner;
    public Object result;
    public int resultFlags;

    public RetryingContinuation(ProcessorFlow owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
