/*
 * Presents a ChainedTransformer as a RequestSource by passing each intercept call, with its
 * params, to the delegate.
 */
package unnamed;

public final class InterceptorAdapter implements RequestSource {
    public final ChainedTransformer delegate;

    public InterceptorAdapter(ChainedTransformer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ResultFlow intercept(FeedParams params) {
        return delegate.intercept(params);
    }
}
