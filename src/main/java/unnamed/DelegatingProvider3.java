/*
 * Adapts a ChainedTransformer to DataSource: fetch hands the feed parameters to it and returns its
 * flow unchanged.
 */
package unnamed;

public final class DelegatingProvider3 implements DataSource {
    public final ChainedTransformer delegate;

    public DelegatingProvider3(ChainedTransformer delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.DataSource
    public final Flow2 fetch(FeedParams feedParams) {
        return this.delegate.transform(feedParams);
    }
}
