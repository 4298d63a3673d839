/*
 * IOException carrying an integer status code alongside the wrapped cause.
 */
package unnamed;

import java.io.IOException;

public final class ApiStatusException extends IOException {
    public final int code;

    public ApiStatusException(int i, Throwable th) {
        super(th);
        this.code = i;
    }
}
