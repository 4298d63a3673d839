/*
 * Pass-through ResultLoader: stream and load go straight to the delegate with their arguments
 * unchanged, and return its results.
 */
package unnamed;

import java.util.Objects;

/** Forwards all calls to a single underlying {@code ResultLoader}. */
public final class ForwardingProvider implements ResultLoader {

    public final ResultLoader delegate;

    public ForwardingProvider(ResultLoader delegate) {
        // A null delegate fails here with NullPointerException instead of on the first call.
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final Flow2 stream(final FeedParams config) {
        return delegate.stream(config);
    }

    @Override
    public final Object load(final FeedUpdateEvent params, final Continuation2 continuation) {
        return delegate.load(params, continuation);
    }
}
