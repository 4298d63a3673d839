/*
 * Adapts a ProbeRequest to StreamSource3 by returning the request's stream on each call.
 */
package unnamed;

public final class StreamAdapter implements StreamSource3 {
    public final ProbeRequest source;

    public StreamAdapter(ProbeRequest source) {
        this.source = source;
    }

    @Override
    public final Flow2 stream() {
        return this.source.stream();
    }
}
