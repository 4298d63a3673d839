/*
 * Adapts a StreamOwner to StreamSource3 by forwarding each stream call to the owner.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StreamWrapper3 implements StreamSource3 {

    @NotNull
    public final StreamOwner source;

    public StreamWrapper3(StreamOwner source) {
        this.source = source;
    }


    @Override // unnamed.StreamSource3
    public final Flow2 stream() {
        return this.source.stream();
    }
}
