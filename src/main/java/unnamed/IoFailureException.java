/*
 * IoStatusException carrying a message, the underlying IOException and a status code.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IoStatusException {
    public IoFailureException(String text, IOException cause, int status) {
        super(text, cause, status);
    }
}
