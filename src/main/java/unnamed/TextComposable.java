/*
 * Composable lambda that holds text, a hint and an emphasis flag, rendered in one of two ways
 * chosen by which constructor built it. Kind 0 hands everything to TextFieldBase.render, using
 * flags from Assertions.updateFlags(385). Kind 1 draws the text itself. It skips when
 * shouldExecute says so, and emits an empty group for null text. Otherwise it picks a bold or
 * regular body style from the emphasis flag, and an emphasis or subdued color depending on whether
 * a hint is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
   public final int kind;
   public final String hint;
   public final boolean emphasized;
   public final String text;

   // The int argument is not stored; this constructor always selects kind 0
   public TextComposable(int unused, String text, String hint, boolean emphasized) {
      this.kind = 0;
      this.text = text;
      this.emphasized = emphasized;
      this.hint = hint;
   }

   /**
    * Selects kind 1. Its invoke uses the hint only to choose a color, never as displayed text.
    */
   public TextComposable(String text, boolean emphasized, String hint) {
      this.kind = 1;
      this.text = text;
      this.emphasized = emphasized;
      this.hint = hint;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int kind = this.kind;
      boolean emphasized = this.emphasized;
      String hint = this.hint;
      Object result;
      switch(kind) {
      case 0:
         UiComposer composer0 = (UiComposer)composerArg;
         ((Integer)flagsArg).getClass();
         // The incoming flags are only null-checked by unboxing; they do not affect the flags
         // passed on.
         int flags = Assertions.updateFlags(385);
         TextFieldBase.render(this.text, emphasized, hint, composer0, flags);
         result = Unit.INSTANCE;
         break;
      default:
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)flagsArg;
         // Bit 0 of changed, and whether its low two bits differ from 2, decide through
         // shouldExecute whether the body runs. For example, changed 2 passes 0 and false. When
         // the body does not run, skipToGroupEnd is called and nothing is drawn.
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
         } else if (this.text == null) {
            // Each branch opens and closes its own group under a distinct key, so the null-text,
            // bold, regular, hinted and unhinted paths keep separate group structures.
            composer.startGroup(982186295);
            composer.endGroup(false);
            result = Unit.INSTANCE;
         } else {
            String text = this.text;
            composer.startGroup(982186296);
            TextStyle2 style;
            if (emphasized) {
               composer.startGroup(-9233327);
               style = ((Typography2)composer.consume(ShapeLocalKey.typography)).styles.bodyBold;
               composer.endGroup(false);
            } else {
               composer.startGroup(-9135243);
               style = ((Typography2)composer.consume(ShapeLocalKey.typography)).styles.body;
               composer.endGroup(false);
            }

            long color;
            if (hint != null) {
               composer.startGroup(-8987590);
               color = ((LsColors)composer.consume(ThemeFactory.themeCache)).main.emphasis;
               composer.endGroup(false);
            } else {
               composer.startGroup(-8898186);
               color = ((LsColors)composer.consume(ThemeFactory.themeCache)).content.subdued;
               composer.endGroup(false);
            }

            // Only the text, color and style carry values here. The outer group opened for
            // non-null text is closed right after.
            TextBlock.render(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.endGroup(false);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
