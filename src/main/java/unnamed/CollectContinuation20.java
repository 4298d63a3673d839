/*
 * Continuation that stores the resumed result, sets the top bit of state, and re-enters the
 * collector's collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation20 extends ContinuationImpl4 {
    public final CombineFlow collector;
    public int state;
    public Object result;

    public CollectContinuation20(CombineFlow collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }

}
