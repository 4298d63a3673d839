/*
 * Callback that receives a TrackedEvent through its single method, onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(TrackedEvent event);
}
