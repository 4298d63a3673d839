/*
 * Passes both load and loadSuspend to the wrapped ResultLoader without changes and returns its
 * results as they are.
 */
package unnamed;

public final class DelegatingSource4 implements ResultLoader {
    public final ResultLoader delegate;

    public DelegatingSource4(ResultLoader delegate) {
        // Fails with NullPointerException at construction when delegate is null, not at the first
        // load.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Flow2 load(FeedParams params) {
        return delegate.load(params);
    }

    @Override
    public final Object loadSuspend(FeedUpdateEvent event, Continuation2 continuation) {
        return delegate.loadSuspend(event, continuation);
    }
}
