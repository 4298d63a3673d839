/*
 * Keeps the state of StateOwner.resume, such as a bet key and a query, across suspensions. On
 * resumption it stores the result, sets the top bit of cached, and calls resume again with itself.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl4 {
    public BetKey betKey;
    public OddsPrematchOnEvent2Query query;
    public Object payload;
    public int cached;
    public final StateOwner owner;

    public StateContinuation2(StateOwner stateOwner, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.payload = object;
        this.cached |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
