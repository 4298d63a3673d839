/*
 * Zero-argument action that clears a toggle's isSet flag and returns Unit. The 0 case and every
 * other kind do exactly the same thing, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
   public final int kind;
   public final ToggleState target;

   public ResetFlagAction(int kind, ToggleState target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ToggleState target = this.target;
      switch(kind) {
      case 0:
         target.isSet = false;
         return Unit.INSTANCE;
      default:
         target.isSet = false;
         return Unit.INSTANCE;
      }
   }
}
