/*
 * Continuation frame for the suspending collect on CollectingFlow, holding the resumed value and
 * the state label.
 */
package unnamed;

public final class CollectContinuation6 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final CollectingFlow owner;

    public CollectContinuation6(CollectingFlow owner, Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered collect call recognise this frame as resuming
        // and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
