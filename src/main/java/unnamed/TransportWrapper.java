/*
 * Adds no behavior; it only passes its delegate to ForwardingTask's constructor.
 */
package unnamed;

public final class TransportWrapper extends ForwardingTask {

    public TransportWrapper(GeneratedMessageBase delegate) {
        super(delegate);
    }
}
