/*
 * Copies the shared size tokens into static fields when the class first loads. The percent check
 * compares the constant 100 with the range [0, 100]; 100 lies inside it, so checkArgument is not
 * reached.
 */
package unnamed;

public abstract class ThemeConstants {
   public static final DimensionValue size4;
   public static final DimensionValue size8;
   public static final DimensionValue size12;
   public static final DimensionValue size16;
   public static final DimensionValue size20;
   public static final DimensionValue size28;
   public static final DimensionValue size32;
   public static final DimensionValue size48;
   public static final DpValue size0;

   static {
      size4 = SizeTokens.size4;
      size8 = SizeTokens.size8;
      size12 = SizeTokens.size12;
      size16 = SizeTokens.size16;
      size20 = SizeTokens.size20;
      size28 = SizeTokens.size28;
      size32 = SizeTokens.size32;
      size48 = SizeTokens.size48;
      size0 = SizeTokens.size0;
      if (100.0F < 0.0F || 100.0F > 100.0F) {
         String message = "The percent should be in the range of [0, 100]";
         Preconditions2.checkArgument(message);
      }

   }
}
