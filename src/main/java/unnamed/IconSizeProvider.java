/*
 * Supplies a DpValue interpolated between 24 and 16 by the float the wrapped source returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconSizeProvider implements Function0 {
   public final int variant;
   /**
    * The source is invoked again on every call, so each result follows its current value.
    */
   public final FunctionDelegateWrapper source;

   public IconSizeProvider(FunctionDelegateWrapper functionDelegateWrapper, int variant) {
      this.variant = variant;
      this.source = functionDelegateWrapper;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      FunctionDelegateWrapper source = this.source;
      // Both branches compute the same value, so the variant does not affect the result.
      switch (variant) {
         case 0:
            return new DpValue(MathUtils.interpolate(24.0F, 16.0F, source.invoke()));
         default:
            return new DpValue(MathUtils.interpolate(24.0F, 16.0F, source.invoke()));
      }
   }
}
