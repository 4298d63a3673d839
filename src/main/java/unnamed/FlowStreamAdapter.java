/*
 * Adapts a MatchStream to StreamSource3 by forwarding each stream() call to it, keeping no state
 * of its own.
 */
package unnamed;

public final class FlowStreamAdapter implements StreamSource3 {
    public final MatchStream source;

    public FlowStreamAdapter(MatchStream source) {
        this.source = source;
    }

    @Override
    public final i89 stream() {
        return this.source.stream();
    }
}
