/*
 * Captures every argument of the responsible-gambling layout call so the call can be replayed
 * later with only a composer. invoke casts its first argument to the composer and ignores the
 * second. It forwards the stored values unchanged, apart from the changed flags.
 */
package unnamed;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MatchOddsGamblingLambda implements Function2 {
   public final MatchOddsResponsibleGamblingComponentModel model;
   public final boolean isEnabled;
   public final int value;
   public final Function1 onClick;
   public final jgg modifier;
   public final int changed;
   public final int defaults;

   public MatchOddsGamblingLambda(MatchOddsResponsibleGamblingComponentModel model, boolean isEnabled, int value, Function1 onClick, jgg modifier, int changed, int defaults) {
      this.model = model;
      this.isEnabled = isEnabled;
      this.value = value;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      eu9 composer = (eu9) p1;
      // Sets bit 0 of the stored flags before passing them through ze4.j0; for example, changed 6
      // becomes 7.
      int updatedFlags = ze4.j0(changed | 1);
      MatchOddsResponsibleGamblingKt.renderResponsibleGamblingLayout(model,
         isEnabled,
         this.value,
         onClick,
         modifier,
         composer,
         updatedFlags,
         defaults);
      return Unit.INSTANCE;
   }
}
