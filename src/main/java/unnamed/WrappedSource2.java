/*
 * ForwardingTask subtype that adds nothing; it passes a generated message source to its parent.
 */
package unnamed;

public final class WrappedSource2 extends ForwardingTask {
    public WrappedSource2(GeneratedMessageBase source) {
        super(source);
    }
}
