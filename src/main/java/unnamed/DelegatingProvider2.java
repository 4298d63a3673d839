/*
 * Request source whose load hands the params to the wrapped ChainedTransformer and returns the
 * flow it produces.
 */
package unnamed;

public final class DelegatingProvider2 implements RequestSource {

    public final ChainedTransformer delegate;

    public DelegatingProvider2(ChainedTransformer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow2 load(FeedParams params) {
        return delegate.transform(params);
    }
}
