/*
 * Routes a feed load to one of two sources chosen by the request's feed type. A PrimaryFeedType
 * goes to the first factory's source and a SecondaryFeedType to the second's. Each passes the
 * request through GeneralUtils.mapResult first.
 */
package unnamed;

public final class ContentRouter implements DataSource {
    public final LazyValue4 firstFactory;
    public final LazyValue4 secondFactory;

    public ContentRouter(LazyValue4 firstFactory, LazyValue4 secondFactory) {
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }

    @Override
    public final Flow2 load(FeedParams request) {
        // Fails with NullPointerException on a null request before any routing.
        request.getClass();
        FeedType type = (FeedType) request.getFeedType();

        if (type instanceof PrimaryFeedType) {
            PrimaryFeedSource source = (PrimaryFeedSource) this.firstFactory.getValue();
            FeedParams mapped = GeneralUtils.mapResult(request, new ActionFunction3((PrimaryFeedType) type, 8));
            source.getClass();
            return source.dataSource.load(mapped);
        }

        if (type instanceof SecondaryFeedType) {
            SecondaryFeedSource source = (SecondaryFeedSource) this.secondFactory.getValue();
            FeedParams mapped = GeneralUtils.mapResult(request, new ActionFunction3((SecondaryFeedType) type, 9));
            source.getClass();
            return source.dataSource.load(mapped);
        }

        // Any other feed type, including a null one, reaches ThrowHelper.throwDefault.
        ThrowHelper.throwDefault();
        return null;
    }
}
