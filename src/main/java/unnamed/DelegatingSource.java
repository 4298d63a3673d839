/*
 * A Listener3 wrapper that forwards seeking, readiness and position queries to a wrapped source.
 * Subclasses may override createSample and getPosition, but isReady always reports the delegate's
 * answer.
 */
package unnamed;

public abstract class DelegatingSource implements Listener3 {

    public final Listener3 delegate;

    public DelegatingSource(Listener3 source) {
        delegate = source;
    }

    @Override
    public SeekResult createSample(long seekTarget) {
        return delegate.createSample(seekTarget);
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public long getPosition() {
        return delegate.getPosition();
    }
}
