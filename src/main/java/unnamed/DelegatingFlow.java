/*
 * Forwards load and send unchanged to the ResultLoader given at construction. A null delegate is
 * rejected in the constructor, because calling getClass on null throws NullPointerException.
 */
package unnamed;

public final class DelegatingFlow implements ResultLoader {
    public final ResultLoader delegate;

    public DelegatingFlow(ResultLoader resultLoader) {
        resultLoader.getClass();
        this.delegate = resultLoader;
    }

    @Override
    public final Flow2 load(FeedParams feedParams) {
        return this.delegate.load(feedParams);
    }

    @Override
    public final Object send(FeedUpdateEvent feedUpdateEvent, Continuation2 continuation) {
        return this.delegate.send(feedUpdateEvent, continuation);
    }
}
