/*
 * A java.util.logging handler that forwards each record as soon as it is published. It maps the
 * record's level to an Android log priority and passes priority, throwable, logger name and raw
 * message to LogDispatcher.dispatch. Nothing is buffered, so close and flush have no work to do.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class ForwardingLogHandler extends Handler {
    public static final ForwardingLogHandler INSTANCE = new ForwardingLogHandler();

    @Override // java.util.logging.Handler
    public final void close() {
    }

    @Override // java.util.logging.Handler
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        // A null record throws NullPointerException before anything is dispatched.
        logRecord.getClass();
        CopyOnWriteArraySet listeners = LogDispatcher.listeners;
        String loggerName = logRecord.getLoggerName();
        int priority = UiComposeUtils.toAndroidLogPriority(logRecord);
        String message = logRecord.getMessage();
        LogDispatcher.dispatch(priority, logRecord.getThrown(), loggerName, message);
    }
}
