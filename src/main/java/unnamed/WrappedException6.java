/*
 * Exception type that passes a message, a cause and an integer code through to BaseException.
 */
package unnamed;

public final class WrappedException6 extends BaseException {
    public WrappedException6(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
