/*
 * ErrorWrapper that always passes 5 as the first constructor argument, together with the given
 * message and cause.
 */
package unnamed;

public final class ErrorWithCause2 extends ErrorWrapper {
    public ErrorWithCause2(String message, Throwable cause) {
        super(5, message, cause);
    }
}
