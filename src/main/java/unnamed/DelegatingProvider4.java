/*
 * Passes each collect call straight to a DeduplicatingEmitter; params.getClass() makes a null
 * argument fail first with NullPointerException.
 */
package unnamed;

public final class DelegatingProvider4 implements SpecialMarker, DataSource {
    public final DeduplicatingEmitter delegate;

    public DelegatingProvider4(DeduplicatingEmitter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow2 collect(FeedParams params) {
        params.getClass();
        return this.delegate.collect(params);
    }
}
