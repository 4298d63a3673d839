/*
 * Defers a call to AppUtils9.AlertDialogContent as a two-argument function taking a composer and
 * change flags. The two constructors differ in parameter order and in the caseId they store.
 * invoke uses caseId to choose how the content is called, and either way passes the same stored
 * modifier, functions, colors and two longs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda8 implements Function2 {
   public final int caseId;
   public final Function2 first;
   public final ComposableLambda5 modifier;
   public final Function2 content;
   public final TextStyle2 colors;
   public final long startValue;
   public final long endValue;

   public ComposableLambda8(ComposableLambda5 modifier, Function2 first, Function2 content, TextStyle2 colors, long second, long third, int i) {
      this.caseId = 0;
      this.modifier = modifier;
      this.first = first;
      this.content = content;
      this.colors = colors;
      this.startValue = second;
      this.endValue = third;
   }

   public ComposableLambda8(Function2 dismissButton, ComposableLambda5 modifier, Function2 confirmButton, TextStyle2 colors, long second, long third) {
      this.caseId = 1;
      this.first = dismissButton;
      this.modifier = modifier;
      this.content = confirmButton;
      this.colors = colors;
      this.startValue = second;
      this.endValue = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.caseId) {
      case 0: {
         eu9 composer = (eu9)composerArg;
         ((Integer)changedArg).intValue();
         // changedArg is unboxed above but its value is not used; case 0 always passes the flags
         // computed from 1.
         int flags = Assertions.updateChangedFlags(1);
         AppUtils9.AlertDialogContent(this.modifier, this.first, this.content, this.colors, this.startValue, this.endValue, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         eu9 composer = (eu9)composerArg;
         int changed = (Integer)changedArg;
         // The body runs only when P, given the lowest bit of changed and whether its two low bits
         // differ from 2, returns true. Otherwise S is called and AlertDialogContent is skipped.
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            composer.Z(-168956728);
            composer.Z(-942207887);
            AppUtils9.AlertDialogContent(this.modifier, this.first, this.content, this.colors, this.startValue, this.endValue, composer, 0);
            composer.q(false);
            composer.q(false);
         } else {
            composer.S();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
