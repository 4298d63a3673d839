/*
 * Captures the arguments of an AnimatedSwipeBox call so the same call can be made again later,
 * given only a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptureFunction2 implements Function2 {

   public final SwipeState state;
   public final Modifier4 modifier;
   public final long backgroundColor;
   public final Alignment alignment;
   public final TextStyleSpec textStyle;
   public final float startPadding;
   public final float endPadding;

   public final boolean enabled;

   public CaptureFunction2(SwipeState state, Modifier4 modifier, long backgroundColor,
        Alignment alignment, TextStyleSpec textStyle, float startPadding,
        float endPadding, boolean enabled, int i) {
      this.state = state;
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.alignment = alignment;
      this.textStyle = textStyle;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      SportComponentUtils.AnimatedSwipeBox(state, modifier, backgroundColor,
            alignment, textStyle, startPadding, endPadding, enabled, composer, Assertions.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

}
