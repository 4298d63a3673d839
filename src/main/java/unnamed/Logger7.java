/*
 * Logger that forwards each message to every backend held by its log context; a static default
 * logger uses one sink adapter, the configured minimum level and an empty tag.
 */
package unnamed;

import java.util.List;

public class Logger7 {
    public static final TaggedLogger DEFAULT_LOGGER;
    public final LogContext backend;
    public final String tag;

    static {
        AppDatabaseSupport loggerBackend = AppDatabaseSupport.SECOND_INSTANCE;
        List backends = ListUtils.listOf(new LogSinkAdapter(loggerBackend));
        LoggerConfig config = new LoggerConfig();
        config.minLevel = LogConfig.logLevel;
        config.sinks = backends;
        DEFAULT_LOGGER = new TaggedLogger(config, "");
    }

    public Logger7(LogContext logContext, String tag) {
        this.backend = logContext;
        this.tag = tag;
    }

    public final void logMessage(LogLevel4 level, String tag, String message, Throwable th) {
        // Arguments go to each backend in the order level, message, tag, throwable, with no level
        // filtering done here.
        for (LogBackend backend : (List<LogBackend>) this.backend.getItems()) {
            backend.log(level, message, tag, th);
        }
    }
}
