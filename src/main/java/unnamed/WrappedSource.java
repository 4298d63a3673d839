package unnamed;

/**
 * Wrapper around ServiceHolder to implement BroadcastDeps.
 */
public final class WrappedSource implements BroadcastDeps {
    public final ServiceHolder source;

    public WrappedSource(ServiceHolder source) {
        // source must not be null; getClass throws NullPointerException first.
        source.getClass();
        this.source = source;
    }
}
