/*
 * Signals a failure to connect while loading. The no-argument form supplies a fixed user-facing
 * message asking the user to check the connection.
 */
package unnamed;

public final class ConnectionException extends LoadException {
    public ConnectionException() {
        super("Unable to connect to the server. Check your connection and try again.");
    }

    public ConnectionException(String message, Exception cause) {
        super(message, cause);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectionException(String message) {
        super(message);
    }
}
