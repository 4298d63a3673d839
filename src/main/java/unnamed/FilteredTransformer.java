/*
 * Transformer that rewrites the result part of the incoming feed parameters with IndexMapper(12)
 * and passes them to the wrapped ChainedTransformer.
 */
package unnamed;

public final class FilteredTransformer implements Transformer {

    public final ChainedTransformer inner;

    public FilteredTransformer(ChainedTransformer inner) {
        this.inner = inner;
    }

    @Override
    public final Flow2 transform(FeedParams feedParams) {
        feedParams.getClass();
        // inner receives the mapped params, not the argument itself.
        FeedParams mapped = FeedParamsExtensions.mapResult(feedParams, new IndexMapper(12));
        return inner.transform(mapped);
    }

}
