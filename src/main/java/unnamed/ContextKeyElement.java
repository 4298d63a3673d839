/*
 * Context element whose key is always the one shared KEY instance.
 */
package unnamed;

public final class ContextKeyElement implements ContextElement {

   public static final ContextKey KEY = new ContextKey(0);


   @Override
   public final ContextKeyType getKey() {
      return KEY;
   }
}
