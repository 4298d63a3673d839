/*
 * Holds resume state for a suspended Sink.process call. Each resume stores the result and calls
 * process again with this object.
 */
package unnamed;

public final class SuspendLambdaState extends Continuation4 {
    public Object result;

    public final Sink owner;
    public int labelBits;

    public SuspendLambdaState(Sink sink, Continuation4 completion) {
        super(completion);
        this.owner = sink;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of labelBits before re-entry lets process tell a resumed call from a
        // fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
