/*
 * Compose-style callback that draws one button with the stored text and click handler and returns
 * Unit. Variant 0 draws a TextButton and any other variant draws a SelectableTag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
   public final int variant;
   public final String text;
   public final Function0 onClick;

   /**
    * changedFlags is accepted but not stored; the flags used at draw time are fixed in invoke.
    */
   public ScopedInvoker(String text, Function0 onClick, int changedFlags, int variant) {
      this.variant = variant;
      this.text = text;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Function0 onClick = this.onClick;
      String text = this.text;
      ComposeContext context = (ComposeContext)composer;
      ((Integer)changed).intValue();
      switch(variant) {
      case 0:
         ButtonComposables.TextButton(text, onClick, context, CommonUtils.changedFlags(1));
         return Unit.INSTANCE;
      default:
         ButtonComposables.SelectableTag(text, onClick, context, CommonUtils.changedFlags(7));
         return Unit.INSTANCE;
      }
   }
}
