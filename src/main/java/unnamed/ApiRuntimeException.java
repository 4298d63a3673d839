/*
 * Unchecked exception created from either a message or a wrapped cause.
 */
package unnamed;

public class ApiRuntimeException extends RuntimeException {
    public ApiRuntimeException(String message) {
        super(message);
    }

    public ApiRuntimeException(Throwable cause) {
        super(cause);
    }
}
