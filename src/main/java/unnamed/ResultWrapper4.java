/*
 * Forwarding task built around a generated message; all its behaviour comes from ForwardingTask.
 */
package unnamed;

public final class ResultWrapper4 extends ForwardingTask {
    public ResultWrapper4(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
