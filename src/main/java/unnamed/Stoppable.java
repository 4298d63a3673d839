/*
 * Callback interface with a single hook, onStop, for implementers to react when they are stopped.
 */
package unnamed;

public interface Stoppable {
    void onStop();
}
