/*
 * Continuation for TaggedHolder3.handleAction. It stores the resumed result, sets label's sign bit
 * as the resume marker and calls handleAction again with itself.
 */
package unnamed;

public final class SuspendCallContinuation5 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final TaggedHolder3 owner;

    public SuspendCallContinuation5(TaggedHolder3 taggedHolder3, Continuation2 continuation2) {
        super(continuation2);
        this.owner = taggedHolder3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
