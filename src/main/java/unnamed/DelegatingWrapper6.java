/*
 * Adds nothing to ForwardingTask, because its constructor passes the GeneratedMessageBase straight
 * to the superclass.
 */
package unnamed;

public final class DelegatingWrapper6 extends ForwardingTask {
    public DelegatingWrapper6(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
