/*
 * Adapts a FreshDataCache into a DataSource: provide forwards the feed parameters to observe and
 * returns that flow.
 */
package unnamed;

public final class FlowMapperWrapper implements DataSource {
    public final FreshDataCache delegate;

    public FlowMapperWrapper(FreshDataCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow2 provide(FeedParams feedParams) {
        return this.delegate.observe(feedParams);
    }
}
