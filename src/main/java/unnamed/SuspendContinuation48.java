/*
 * Holds the resume state of a suspended call on an Owner: invokeSuspend records the result, sets
 * the top bit of label and calls e again, passing itself.
 */
package unnamed;

public final class SuspendContinuation48 extends Continuation4 {
    public Object result;
    public int label;
    public final Owner flow;

    public SuspendContinuation48(Owner owner, Continuation4 continuation4) {
        super(continuation4);
        this.flow = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.e(null, null, this);
    }
}
