/*
 * Maps a flow to a state flow kept in the store under a key built from the provider's tag. Variant
 * 0 uses the name ps_state_key through createStateFlow. Any other variant uses ps_signs_state_key
 * through createFlow with an extra argument of 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PsStateSelector implements Function1 {
   public final StateProvider provider;
   public final NetworkStateManager store;
   public final int variant;

   public PsStateSelector(NetworkStateManager store, StateProvider provider, int variant) {
      this.variant = variant;
      this.store = store;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object arg) {
      int v = this.variant;
      StateProvider tag = this.provider;
      NetworkStateManager store = this.store;
      Flow2 flow = (Flow2)arg;
      switch (v) {
         case 0:
            // getClass rejects a null incoming flow before the key is built.
            flow.getClass();
            StateKey stateKey = new StateKey(tag.tag, "ps_state_key");
            return ComponentHelpers.createStateFlow(flow, store, stateKey);
         default:
            flow.getClass();
            StateKey signsKey = new StateKey(tag.tag, "ps_signs_state_key");
            return ComponentHelpers.createFlow(flow, store, signsKey, 3);
      }
   }
}
