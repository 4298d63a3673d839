/*
 * Receives TabEvent values through a single onEvent callback.
 */
package unnamed;

public interface EventSink3 {

    public void onEvent(TabEvent event);
}
