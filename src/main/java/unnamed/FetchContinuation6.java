/*
 * Continuation frame for FetchHelper.fetch, with fields for a data source, a repository and three
 * loaders. On resume it stores the result, sets the sign bit of labelBits and calls fetch again
 * with null arguments and itself.
 */
package unnamed;

public final class FetchContinuation6 extends ContinuationImpl4 {
    public DataSourceHandle dataSource;
    public BackendApi repository;
    public CallbackBox firstLoader;
    public CallbackBox secondLoader;
    public CallbackBox thirdLoader;
    public Object result;
    public int labelBits;

    public FetchContinuation6(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FetchHelper.fetch(null, null, null, null, this);
    }
}
