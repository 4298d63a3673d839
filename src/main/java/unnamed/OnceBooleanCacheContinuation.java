/*
 * Suspension state for OnceBooleanCache.loadOnce. Besides the result and label, it keeps a lock
 * and a callback across suspension, and on resumption it re-enters loadOnce with itself.
 */
package unnamed;

public final class OnceBooleanCacheContinuation extends ContinuationImpl4 {
    public Object result;
    public final OnceBooleanCache owner2;
    public ValueLock owner;
    public int label;
    public EventCallback3 state;

    public OnceBooleanCacheContinuation(OnceBooleanCache onceBooleanCache, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner2 = onceBooleanCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.loadOnce(null, this);
    }
}
