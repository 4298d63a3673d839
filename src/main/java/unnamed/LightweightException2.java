/*
 * Throwable that carries a numeric code and skips stack capture.
 */
package unnamed;

public final class LightweightException2 extends Throwable {
    public final int code;

    public LightweightException2(String message, int code) {
        super(message);
        this.code = code;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
