/*
 * Exception for a protocol message tag whose wire type is invalid; it always carries the same
 * fixed message.
 */
package unnamed;

public final class InvalidWireTypeException extends CacheIOException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
