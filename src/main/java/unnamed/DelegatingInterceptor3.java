/*
 * Implements createFlow by handing params unchanged to the wrapped ChainedTransformer and
 * returning its result.
 */
package unnamed;

public final class DelegatingInterceptor3 implements DataSource {
    public final ChainedTransformer delegate;
    public DelegatingInterceptor3(final ChainedTransformer delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Flow2 createFlow(final FeedParams params) {
        // getClass throws NullPointerException for null params before the delegate is reached.
        params.getClass();
        return this.delegate.transform(params);
    }
}
