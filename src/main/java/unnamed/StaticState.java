/*
 * A StateProvider that always returns the ProviderState it was built with and never reports itself
 * empty.
 */
package unnamed;

public final class StaticState implements StateProvider {
   public final ProviderState state;

   public StaticState(ProviderState state) {
      this.state = state;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public ProviderState getState() {
      return this.state;
   }
}
