/*
 * Read-only contract for an event record: id, event data and start time.
 */
package unnamed;

public interface EventRecord {
    String getId();

    EventData getEvent();

    int getStartTime();
}
