/*
 * Logger that reports itself as not loggable and discards every message, throwable and flush
 * request.
 */
package unnamed;

public final class NoOpLogger2 implements Logger9 {
    @Override // unnamed.Logger9
    public final boolean isLoggable() {
        return false;
    }

    @Override // unnamed.Logger9
    public final void flush() {
    }

    @Override // unnamed.Logger9
    public final void logThrowable(Throwable th) {
    }

    @Override // unnamed.Logger9
    public final void logInfo(String str) {
    }

    @Override // unnamed.Logger9
    public final void logWarning(String str) {
    }

    @Override // unnamed.Logger9
    public final void logTagged(String str, String tag) {
    }

    /**
     * Both the level and the message are ignored, like every other call here.
     */
    @Override // unnamed.Logger9
    public final void logLevel(int i, String str) {
    }
}
