/*
 * Adapts a ChainedTransformer to DataSource. resolve throws NullPointerException through getClass
 * when params is null and otherwise returns what transform produces.
 */
package unnamed;

public final class ResolverAdapter implements DataSource {
    public final ChainedTransformer delegate;
    public ResolverAdapter(ChainedTransformer delegate) {
        this.delegate = delegate;
    }
    @Override
    public final ResultFlow resolve(FeedParams params) {
        params.getClass();
        return delegate.transform(params);
    }
}
