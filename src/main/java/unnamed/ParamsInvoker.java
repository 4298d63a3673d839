/*
 * Captures every argument of one ComposeUiHelpers.expandableContainer call so that the same call
 * can be replayed later. invoke receives the Composer and an Integer, only null-checks the
 * Integer, and passes the stored arguments through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
   public final boolean expanded;
   public final Function0 onToggle;
   public final Modifier2 modifier;
   public final ArrangementSpec arrangement;
   public final Alignment alignment;
   public final ArityFunction function;
   public final boolean enabled;
   public final float ratio;
   public final ComposableContent content;
   /**
    * Stored change flags; invoke sets bit 1 on them before passing them through
    * updateChangedFlags, while defaults is passed as stored.
    */
   public final int changed;
   public final int defaults;

   public ParamsInvoker(boolean expanded, Function0 onToggle, Modifier2 modifier, ArrangementSpec arrangement, Alignment alignment, ArityFunction function, boolean enabled, float ratio, ComposableContent content, int changed, int defaults) {
      this.expanded = expanded;
      this.onToggle = onToggle;
      this.modifier = modifier;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.function = function;
      this.enabled = enabled;
      this.ratio = ratio;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      ComposeUiHelpers.expandableContainer(this.expanded, this.onToggle, this.modifier, this.arrangement, this.alignment, this.function, this.enabled, this.ratio, this.content, composer, AppServices.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
