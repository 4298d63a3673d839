/*
 * Makes a Throwable that returns itself from fillInStackTrace, so no stack trace is captured when
 * it is constructed.
 */
package unnamed;

public final class LightweightException extends Throwable {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String message) {
        super(message);
    }
}
