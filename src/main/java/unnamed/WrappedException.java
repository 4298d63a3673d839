/*
 * Subclass of ProcessingException3 that passes a message and a cause straight to its superclass.
 */
package unnamed;

public final class WrappedException extends ProcessingException3 {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
