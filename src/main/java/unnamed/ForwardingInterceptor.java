/*
 * Adapts a FreshDataCache to DataSource: intercept passes the request parameters to the cache's
 * observe and returns that flow unchanged.
 */
package unnamed;

public final class ForwardingInterceptor implements DataSource {
    public final FreshDataCache delegate;

    public ForwardingInterceptor(final FreshDataCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow2 intercept(final FeedParams requestContext) {
        return delegate.observe(requestContext);
    }
}
