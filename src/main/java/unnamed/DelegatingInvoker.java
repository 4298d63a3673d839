/*
 * Adapts a ChainedTransformer to DataSource: load hands the feed parameters to the transformer and
 * returns its Flow2 unchanged.
 */
package unnamed;

public final class DelegatingInvoker implements DataSource {
    public final ChainedTransformer delegate;

    public DelegatingInvoker(ChainedTransformer chainedTransformer) {
        this.delegate = chainedTransformer;
    }

    @Override
    public final Flow2 load(FeedParams feedParams) {
        return this.delegate.transform(feedParams);
    }
}
