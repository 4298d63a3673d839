/*
 * Logger that sends messages to a ResultCallback14 with a fixed LogLevel3 and the class name of
 * the calling frame. Throwables go to the callback's onError without a level or caller.
 */
package unnamed;

public final class Logger6 {
    public final ResultCallback14 callback;
    public final LogLevel3 level;

    public Logger6(ResultCallback14 callback, LogLevel3 level) {
        this.callback = callback;
        this.level = level;
    }

    /**
     * The incoming caller value is an extra offset added to the frame count, and the frame one
     * past that total is returned.
     */
    public static String getCallerClassName(int caller) {
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int talkbackAppeared = 0;

        // Walk the stack until the first frame after the LogState frames, counting the frames passed.
        for (StackTraceElement element : stackTrace) {
            final boolean loggingComponent = element.getClassName().equals(LogState.class.getName());
            // Once a LogState frame has been seen, the flag stays 1 for the rest of the walk.
            talkbackAppeared = (talkbackAppeared == 1) || loggingComponent ? 1 : 0;

            if ((talkbackAppeared == 1) && !loggingComponent) {
                break;
            }

            caller += 1;
        }

        // Example: caller 0 and LogState frames ending at index 3 stop the loop at 4, so index 5
        // is returned; with no LogState frame, caller grows by the full stack length and index 1
        // is used.
        if (stackTrace.length > caller + 1) {
            return stackTrace[caller + 1].getClassName();
        }

        return stackTrace[1].getClassName();
    }

    public final void info(final String msg) {
        log(Logger6.getCallerClassName(IntUtils.depthOf(1)), msg);
    }

    public final void error(final String msg, final Throwable e) {
        // A non-null throwable appends its text after ": "; a null one leaves msg unchanged.
        log(Logger6.getCallerClassName(0), msg.concat((e == null) ? "" : MiscHelpers2.throwableMessage(new StringBuilder(": "), e)));
    }

    public final void logThrowable(final Throwable throwable) {
        this.callback.onError(throwable);
    }

    public final void log(final String callerClassName, final String msg) {
        callback.onResult(level, callerClassName, msg);
    }
}
