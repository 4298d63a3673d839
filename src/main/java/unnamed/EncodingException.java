/*
 * Unchecked exception for encoding failures, carrying a message and optionally the underlying
 * cause.
 */
package unnamed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String s) {
        super(s);
    }

    public EncodingException(String s, Throwable t) {
        super(s, t);
    }
}
