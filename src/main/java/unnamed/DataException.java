/*
 * Exception that only forwards a message and optional cause to BaseException.
 */
package unnamed;

public final class DataException extends BaseException {

    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
