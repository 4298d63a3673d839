/*
 * Declares the do_not_log_to_logcat flag as a shared Boolean-typed constant.
 */
package unnamed;

public abstract class LoggingFlags {
    public static final TypeToken2 doNotLogToLogcat = new TypeToken2(
            "do_not_log_to_logcat", Boolean.class, false, false);
}
