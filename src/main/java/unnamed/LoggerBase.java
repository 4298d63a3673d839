/*
 * Base logger whose log method discards every message unless a subclass overrides it; by default
 * it reports LogConfig.DEFAULT and LogOutputs.STANDARD.
 */
package unnamed;

import java.util.logging.Level;

public abstract class LoggerBase {
    public void log(String message, Level level, boolean flag) {
    }

    public LogConfig getLogConfig() {
        return LogConfig.DEFAULT;
    }

    public BundleHelper getOutput() {
        return LogOutputs.STANDARD;
    }
}
