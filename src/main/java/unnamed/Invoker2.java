/*
 * Wraps an ImageItem's two callbacks in a no-argument function that fires one of them, chosen by
 * the action code fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Invoker2 implements Function0 {

   public final int action;
   public final ImageItem adapter;

   public Invoker2(ImageItem imageViewHolder, int action) {
      this.action = action;
      this.adapter = imageViewHolder;
   }

   @Override
   public final Object invoke() {
      // action 0 runs the second callback, any other value the first
      switch (this.action) {
         case 0:
            this.adapter.callbacks.onSecondary.invoke();
            // Returns Unit because a Function0 must yield an object.
            return Unit.INSTANCE;
         default:
            this.adapter.callbacks.onPrimary.invoke();
            return Unit.INSTANCE;
      }
   }
}
