/*
 * IOException-based error that passes its message, the underlying IOException and an int code
 * straight to BaseIoException.
 */
package unnamed;

import java.io.IOException;

public final class IoReadException extends BaseIoException {
    public IoReadException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
