/*
 * Abstract base whose final stream() forwards to the StreamSource3 given at construction, so
 * subclasses cannot change it.
 */
package unnamed;

public abstract class DelegatingStream extends ValueHolder2 implements StreamSource3 {
    public final StreamSource3 delegate;

    public DelegatingStream(StreamSource3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow2 stream() {
        return this.delegate.stream();
    }
}
