/*
 * Continuation for a flow collect call: each resume stores its input, sets the top bit of
 * stateBits, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation48 extends Continuation4 {
    public Object lastInput;
    public int stateBits;
    public final CollectableFlow flow;

    public CollectContinuation48(CollectableFlow flow, Continuation3 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
