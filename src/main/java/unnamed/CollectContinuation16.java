/*
 * Continuation for a suspended WindowedFlow.collect call: on resume it stores the result, flags it
 * and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation16 extends Continuation4 {
    public final WindowedFlow owner;
    public Object result;
    public int resultFlags;

    public CollectContinuation16(WindowedFlow owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, which collect can test to tell it apart
        // from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
