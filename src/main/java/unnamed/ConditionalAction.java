/*
 * Runs one of two behaviours, chosen by the kind given at construction, using the boolean captured
 * with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0<Object> {
   public final int kind;
   public final boolean enabled;

   public ConditionalAction(boolean enabled, int kind) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public Object invoke() {
      // Kinds 0 and 1 make the identical call and return its result. Every other kind returns Unit
      // after a side effect that runs only when enabled is false.
      switch (this.kind) {
         case 0:
            return androidx.compose.runtime.e.e(this.enabled);
         case 1:
            return androidx.compose.runtime.e.e(this.enabled);
         default:
            if (!this.enabled) {
               com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.l0.c();
            }
            return Unit.INSTANCE;
      }
   }
}
