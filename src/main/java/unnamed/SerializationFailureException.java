/*
 * Exception that passes a message, a cause and an integer reason straight to CodedIOException.
 */
package unnamed;

public final class SerializationFailureException extends CodedIOException {
    public SerializationFailureException(String message, Exception cause, int reason) {
        super(message, cause, reason);
    }
}
