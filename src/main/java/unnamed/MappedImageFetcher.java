/*
 * Rewrites each FeedParams through GeneralUtils.mapResult with a ParamsMapperLambda, then fetches
 * the rewritten params through the wrapped ChainedTransformer.
 */
package unnamed;

public final class MappedImageFetcher implements ContentItem {
    public final ChainedTransformer mapper;

    public MappedImageFetcher(ChainedTransformer mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Flow2 fetch(FeedParams feedParams) {
        feedParams.getClass();
        FeedParams mappedParams = GeneralUtils.mapResult(feedParams, new ParamsMapperLambda(22));
        return mapper.fetch(mappedParams);
    }
}
