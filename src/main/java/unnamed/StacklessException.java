/*
 * A checked exception carrying an int mode; mode 1 records an empty stack trace instead of
 * capturing the real one.
 */
package unnamed;

public final class StacklessException extends Exception {
    public final int mode;

    public StacklessException(int n) {
        // mode is set before super() because the Throwable constructor calls fillInStackTrace,
        // which must already see the mode.
        this.mode = n;
        super();
    }

    @Override
    public Throwable fillInStackTrace() {
        // Mode 1 skips capturing the stack trace.
        if (this.mode != 1) return super.fillInStackTrace();
        synchronized (this) {
            StackTraceElement[] stackTraceElementArray2 = new StackTraceElement[0];
            this.setStackTrace(stackTraceElementArray2);
            return this;
        }
    }
}
