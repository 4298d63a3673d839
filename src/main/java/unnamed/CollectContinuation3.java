/*
 * Holds the resume result and a state word for a suspended FlowMapper.collect call, sets the top
 * bit of that word and re-enters collect with itself when resumed.
 */
package unnamed;

public final class CollectContinuation3 extends ContinuationImpl4 {
    public final FlowMapper owner;
    public Object result;
    public int state;

    public CollectContinuation3(FlowMapper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
