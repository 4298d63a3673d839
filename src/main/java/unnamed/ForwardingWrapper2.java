/*
 * Adds nothing to GeneratedMessageBuilder; the given service is only forwarded to it.
 */
package unnamed;

public final class ForwardingWrapper2 extends GeneratedMessageBuilder {
    public ForwardingWrapper2(WrappedService executorService) {
        super(executorService);
    }
}
