/*
 * Item exposing an id, an integer start time and a ScreenState2 event.
 */
package unnamed;

public interface TimedEventItem {

    String getId();

    int getStartTime();

    ScreenState2 getEvent();
}
