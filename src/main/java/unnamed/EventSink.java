/*
 * Declares a sink that logs named events with a timestamp, flushes, and describes itself as a
 * string.
 */
package unnamed;

public interface EventSink {
    void flush();

    String describe();

    void log(long timestamp, String eventName);
}
