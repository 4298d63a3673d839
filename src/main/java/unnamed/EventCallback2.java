/*
 * Listener that receives a DrawScopeDelegate through one onEvent callback.
 */
package unnamed;

public interface EventCallback2 extends Listener {
  void onEvent(DrawScopeDelegate delegate);
}
