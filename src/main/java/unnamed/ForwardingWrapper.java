/*
 * Hands a GeneratedMessageBase task unchanged to ForwardingTask and adds nothing.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingTask {
    public ForwardingWrapper(GeneratedMessageBase task) {
        super(task);
    }
}
