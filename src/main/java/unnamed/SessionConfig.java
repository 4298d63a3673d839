/*
 * Immutable bundle of a session's connection, request factory, scheduler, codec and listener, plus
 * a verbose flag.
 */
package unnamed;

public final class SessionConfig implements SessionComponent {
    public final Connection connection;
    public final Codec codec;
    public final Listener2 listener;
    public final Scheduler scheduler;
    public final RequestFactory2 requestFactory;
    public final boolean verbose;

    public SessionConfig(Connection connection, RequestFactory2 requestFactory, Scheduler scheduler, Codec codec, boolean verbose, Listener2 listener) {
        // Every object argument is null-checked before any field is set, so a null argument throws
        // NullPointerException before construction finishes. verbose is a primitive and needs no
        // check.
        if (connection == null) {
            throw new NullPointerException();
        }
        if (requestFactory == null) {
            throw new NullPointerException();
        }
        if (scheduler == null) {
            throw new NullPointerException();
        }
        if (codec == null) {
            throw new NullPointerException();
        }
        if (listener == null) {
            throw new NullPointerException();
        }
        this.connection = connection;
        this.requestFactory = requestFactory;
        this.scheduler = scheduler;
        this.codec = codec;
        this.verbose = verbose;
        this.listener = listener;
    }
}
