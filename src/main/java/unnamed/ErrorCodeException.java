/*
 * IOException that wraps a cause and carries an int error code.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int i, Exception cause) {
        super(cause);
        this.errorCode = i;
    }
}
