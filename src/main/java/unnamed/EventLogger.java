/*
 * Logging contract with level methods for debug, info, warn, error, verbose and trace, event
 * methods that take MessageSupplier messages, a tagged variant, a tracking hook and flush.
 */
package unnamed;

public interface EventLogger {
    void addEvent(MessageSupplier msg);

    void addEventDirect(MessageSupplier msg);

    void debug(String str);

    void error(String str);

    void errorWithCause(Object obj, Throwable th);

    void flush();

    void info(Throwable th);

    void logError(Throwable th);

    void logEvent(Object obj, MessageSupplier msg);

    void logWithTag(Object obj, String str);

    void trace(Object obj, MessageSupplier msg);

    void track(StringSupplierAdapter lambda);

    void verbose(Object obj, MessageSupplier msg);

    void warn(String str);
}
