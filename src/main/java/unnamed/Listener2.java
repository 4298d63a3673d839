/*
 * A callback that receives an event object together with its EventFlags.
 */
package unnamed;

public interface Listener2 {
    void onEvent(Object event, EventFlags errorCodes);
}
