/*
 * Callback interface that receives one TaggedHandler per event through onEvent.
 */
package unnamed;

public interface EventListener2 {
   void onEvent(TaggedHandler handler);
}
