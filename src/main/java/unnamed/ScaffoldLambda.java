/*
 * Holds the arguments of an IconKt icon call so that it can run later as a two-argument function
 * of a Composer and an Integer. With kind 0, receiver is treated as a Painter and PainterIcon is
 * called. Any other kind treats receiver as a StyleSpec and calls ImageVectorIcon. Both calls use
 * the same label, modifier, durationNanos and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
   /**
    * Chooses the branch in invoke; receiver must be of the matching type or the cast fails with
    * ClassCastException.
    */
   public final int kind;
   public final Object receiver;
   public final String label;
   public final Modifier4 modifier;
   public final long durationNanos;
   public final int flags;
   public final int extraFlags;

   public ScaffoldLambda(Object receiver, String label, Modifier4 modifier, long durationNanos, int flags, int extraFlags, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.label = label;
      this.modifier = modifier;
      this.durationNanos = durationNanos;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Painter painter = (Painter)this.receiver;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Setting the low bit means flags of 4 reach updateChangedFlags as 5.
            int changed = AppServices.updateChangedFlags(this.flags | 1);
            IconKt.PainterIcon(painter, this.label, this.modifier, this.durationNanos, composer, changed, this.extraFlags);
            return Unit.INSTANCE;
         }
         default: {
            StyleSpec styleSpec = (StyleSpec)this.receiver;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = AppServices.updateChangedFlags(this.flags | 1);
            IconKt.ImageVectorIcon(styleSpec, this.label, this.modifier, this.durationNanos, composer, changed, this.extraFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
