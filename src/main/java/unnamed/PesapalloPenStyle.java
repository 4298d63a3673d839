package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * PenStyle variant whose instances all compare equal, share one fixed hash and print as
 * PesapalloPen.
 */
public final class PesapalloPenStyle extends PenStyle {
   public static final int DEFAULT_FLAGS = 0;

   static {
      StyleVersion version = StyleVersion.CURRENT;
      new PesapalloPenStyle(new StyleFunction(9), FontWeightStyle.THIN, null, 52);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on the type, so the constructor arguments affect neither equals
         // nor hashCode, and any two instances are interchangeable as map keys.
         return other instanceof PesapalloPenStyle;
      }
   }

   @Override
   public final int hashCode() {
      return -1414183443;
   }

   @Override
   public final String toString() {
      return "PesapalloPen";
   }

   public PesapalloPenStyle(Function1 scheme, FontWeightStyle contentType, ScoreTextStyle scoreText, int currentRepetition) {
      super(scheme, contentType, scoreText, currentRepetition);
   }
}
