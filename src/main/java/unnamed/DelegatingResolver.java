/*
 * Feed source that answers every resolve call by returning whatever the delegate cache's observe
 * gives for the same params.
 */
package unnamed;

public final class DelegatingResolver implements FeedSource {
    public final FreshDataCache delegate;

    public DelegatingResolver(FreshDataCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow2 resolve(FeedParams params) {
        return delegate.observe(params);
    }
}
