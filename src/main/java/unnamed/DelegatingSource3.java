/*
 * Pass-through ResultLoader that forwards both load calls unchanged to the wrapped loader.
 */
package unnamed;

public final class DelegatingSource3 implements ResultLoader {
    public final ResultLoader delegate;

    public DelegatingSource3(ResultLoader resultLoader) {
        // getClass throws on a null loader, so a null delegate is refused at construction.
        resultLoader.getClass();
        this.delegate = resultLoader;
    }

    @Override
    public final Flow2 load(FeedParams params) {
        return this.delegate.load(params);
    }

    @Override
    public final Object loadEvent(FeedUpdateEvent feedUpdateEvent, Continuation2 continuation2) {
        return this.delegate.loadEvent(feedUpdateEvent, continuation2);
    }
}
