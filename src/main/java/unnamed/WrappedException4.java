/*
 * Exception type that passes a message, a cause, or both unchanged to BaseException.
 */
package unnamed;

public final class WrappedException4 extends BaseException {

    public WrappedException4(String message) {
        super(message);
    }

    public WrappedException4(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException4(Throwable cause) {
        super(cause);
    }
}
