/*
 * Checked exception that reports a decoding failure and carries only a message string.
 */
package unnamed;

public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
