/*
 * Continuation for a suspending call. It stores the value it is resumed with and sets the sign bit
 * of stateBits to mark the resumption. It then re-enters ClientBuilder.runSuspend with itself as
 * the continuation.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationImpl4 {
    public TaskHandle collector;
    public ByteRange flow;
    public long timeout;
    public Object result;
    public int stateBits;
    public Throwable error;

    public SuspendingContinuation7(ContinuationImpl4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int bits = this.stateBits;
        this.stateBits = bits | Integer.MIN_VALUE;
        return ClientBuilder.runSuspend(null, null, this);
    }
}
