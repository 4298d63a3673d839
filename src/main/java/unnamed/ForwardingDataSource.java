/*
 * ResultLoader that passes load and update straight to the wrapped delegate and returns its
 * results unchanged. It also exposes TIMEOUT, ten minutes converted by toDuration, and
 * PERIOD_UNUSED set to 0.
 */
package unnamed;

public final class ForwardingDataSource implements ResultLoader {
    public final ResultLoader delegate;

    public ForwardingDataSource(ResultLoader delegate) {
        // getClass throws on null, so a missing delegate fails at construction instead of on first
        // use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Flow2 load(FeedParams params) {
        return delegate.load(params);
    }

    @Override
    public Object update(FeedUpdateEvent feedUpdateEvent, Continuation2 continuation) {
        return delegate.update(feedUpdateEvent, continuation);
    }

    static {
        PERIOD_UNUSED = 0;
        EmptyCtorMarker ctorMarker = ClockHolder.companion;
        long timeout = CharsetDecoderHelper.toDuration(10, TimeUnit2.MINUTES);
        TIMEOUT = timeout;
    }

    public static final long TIMEOUT;
    public static final int PERIOD_UNUSED;
}
