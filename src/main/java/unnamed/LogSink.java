/*
 * Callback receiving one log entry: message, code, error, body bytes and header map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void write(String message, int code, Throwable error, byte[] body, Map header);
}
