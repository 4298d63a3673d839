package unnamed;

/**
 * Callback that receives a TaggedHandler for an event.
 */
public interface EventListener {
   void onEvent(TaggedHandler handler);
}
