/*
 * Checked exception with an optional cause and no message of its own.
 */
package unnamed;

public final class ReportException extends Exception {
    public ReportException() {}

    public ReportException(Throwable cause) {
        super(cause);
    }
}
