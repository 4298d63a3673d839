/*
 * Two-argument function that calls one of two composable renderers with values captured at
 * construction, taking a Composer and a boxed int from the caller. The constructor used fixes the
 * type. Type 0 calls IconComposable.render with a ContentSource and a ComposableLambda5. Type 1
 * calls a library routine with the other source type and a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingInvoker implements Function2 {
   // Selects which of the two wrapped calls invoke() forwards to.
   public final int type;
   public final Object $source;
   public final int $group;
   public final int $key;
   public final Object $callback;
   public final int $changed;

   public SwitchingInvoker(ContentSource source, int group, int key, ComposableLambda5 callback, int unused, int changed) {
      this.type = 0;
      this.$source = source;
      this.$group = group;
      this.$key = key;
      this.$callback = callback;
      this.$changed = changed;
   }

   public SwitchingInvoker(com.moloco.sdk.internal.ortb.model.k source, int group, int key, Function0 callback, int changed) {
      this.type = 1;
      this.$source = source;
      this.$group = group;
      this.$key = key;
      this.$callback = callback;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.type) {
      case 0: {
         ContentSource source = (ContentSource) this.$source;
         ComposableLambda5 callback = (ComposableLambda5) this.$callback;
         Composer composer = (Composer) first;
         ((Integer) second).intValue();
         // Flags passed here come from resolveFlags applied to the constant 3073, while the stored
         // changed value is forwarded as a separate argument.
         int changedFlags = Assertions.resolveFlags(3073);
         IconComposable.render(source, this.$group, this.$key, callback, composer, changedFlags, this.$changed);
         return Unit.INSTANCE;
      }
      default: {
         com.moloco.sdk.internal.ortb.model.k source = (com.moloco.sdk.internal.ortb.model.k) this.$source;
         Function0 callback = (Function0) this.$callback;
         Composer composer = (Composer) first;
         ((Integer) second).intValue();
         // Forwards the stored changed flags with the lowest bit forced on; for example, 4 becomes
         // 5.
         int changedFlags = this.$changed | 1;
         com.facebook.appevents.m.o(source, this.$group, this.$key, callback, composer, changedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
