/*
 * CancellationException that never captures the current call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Installs UiUtils.emptyStackTrace instead of walking the frames, which keeps each
        // construction cheap.
        setStackTrace(UiUtils.emptyStackTrace);
        return this;
    }
}
