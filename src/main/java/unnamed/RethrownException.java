/*
 * Unchecked exception that wraps a cause, with or without its own message.
 */
package unnamed;

public final class RethrownException extends RuntimeException {

    public RethrownException(String message, Throwable cause) {
        super(message, cause);
    }

    public RethrownException(Throwable exception) {
        super(exception);
    }
}
