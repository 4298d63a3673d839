/*
 * Passes its message, cause and report flag unchanged to ErrorWrapper.
 */
package unnamed;

public final class ErrorWithCause extends ErrorWrapper {
    public ErrorWithCause(String message, Throwable cause, boolean report) {
        super(message, cause, report);
    }
}
