/*
 * Holds every argument of a DelegatingContentKt.render call so that the same call can be replayed
 * later with a composer. Each invoke passes the seventeen stored values unchanged, together with
 * the composer it receives and change flags derived from the two stored flag words. Nothing is
 * mutated, so repeated invokes render with identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingContentLambda implements Function2 {
   public final Modifier4 modifier;
   public final ShapeStyle shape;
   public final long primaryColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final long quaternaryColor;
   public final ComposableLambda5 leadingSlot;
   public final TextStyle2 primaryStyle;
   public final TextStyle2 secondaryStyle;
   public final Function0 onAction;
   public final ColorKey2 colorKey;
   public final Function2 content;
   public final ComposableLambda5 trailingSlot;
   public final float dimension;
   public final DataHolder data;
   /**
    * Flag words from the original call; invoke passes them through updateChangedFlags before
    * render sees them.
    */
   public final int changed;
   public final int changedExtra;

   public DelegatingContentLambda(Modifier4 modifier, ShapeStyle shape, long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, ComposableLambda5 leadingSlot, TextStyle2 primaryStyle, TextStyle2 secondaryStyle, Function0 onAction, ColorKey2 colorKey, Function2 content, ComposableLambda5 trailingSlot, float dimension, DataHolder data, int changed, int changedExtra) {
      this.modifier = modifier;
      this.shape = shape;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.quaternaryColor = quaternaryColor;
      this.leadingSlot = leadingSlot;
      this.primaryStyle = primaryStyle;
      this.secondaryStyle = secondaryStyle;
      this.onAction = onAction;
      this.colorKey = colorKey;
      this.content = content;
      this.trailingSlot = trailingSlot;
      this.dimension = dimension;
      this.data = data;
      this.changed = changed;
      this.changedExtra = changedExtra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The lowest bit is set on the first flag word before conversion, and the second word is
      // converted as it is. The two results go to render in the same order as the stored words.
      int changedFlags = Assertions.updateChangedFlags(this.changed | 1);
      int changedFlags1 = Assertions.updateChangedFlags(this.changedExtra);
      DelegatingContentKt.render(this.modifier, this.shape, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.quaternaryColor, this.leadingSlot, this.primaryStyle, this.secondaryStyle, this.onAction, this.colorKey, this.content, this.trailingSlot, this.dimension, this.data, composer, changedFlags, changedFlags1);
      return Unit.INSTANCE;
   }
}
