/*
 * A CancellationException that carries a numeric code and a CancellationCause; it sets no message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int code;
    public final CancellationCause reason;

    public ScopeCancellationException(int code, CancellationCause reason) {
        this.code = code;
        this.reason = reason;
    }
}
