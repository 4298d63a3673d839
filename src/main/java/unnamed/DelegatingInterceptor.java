/*
 * Adapts a ChainedTransformer to RequestSource: request hands the FeedParams to transform and
 * returns its i89 result unchanged.
 */
package unnamed;

public final class DelegatingInterceptor implements RequestSource {

    public final ChainedTransformer delegate;

    public DelegatingInterceptor(ChainedTransformer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final i89 request(FeedParams params) {
        return this.delegate.transform(params);
    }
}
