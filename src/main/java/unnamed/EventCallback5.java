/*
 * Callback interface with one method that takes a CallbackEvent.
 */
package unnamed;

public interface EventCallback5 {
    void onEvent(CallbackEvent callbackEvent);
}
