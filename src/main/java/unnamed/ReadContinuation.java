/*
 * Resumption state for a suspending read on a ResponseItem. On resume it stores the result and
 * calls owner.read again, passing itself.
 */
package unnamed;

public final class ReadContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ResponseItem owner;
    public ReadContinuation(ResponseItem owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Sets the sign bit of label while keeping its lower bits; read then receives the
        // continuation with that bit set.
        this.label = label | Integer.MIN_VALUE;
        return owner.read(this);
    }
}
