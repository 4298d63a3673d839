/*
 * Inning segment without distinguishing state, so every ExtraInning equals every other one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtraInning extends InningSegment {

   public static final int DEFAULT_INDEX;

   public ExtraInning(Function1 function1, FontWeightStyle fontWeightStyle, ScoreTextStyle scoreTextStyle, int i) {
      super(function1, fontWeightStyle, scoreTextStyle, i);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Type alone decides equality; the constructor arguments handed to the superclass play no
      // part.
      if (!(obj instanceof ExtraInning)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Constant because equals treats all ExtraInning objects alike; any varying hash would break
      // hashed collections.
      return 1130359962;
   }

   @Override
   public final String toString() {
      return "ExtraInning";
   }

   static {
      DEFAULT_INDEX = 0;
      ColorScheme2 scheme = ColorScheme2.CURRENT;
      new ExtraInning(new InningLabelFunction(4), null, null, 60);
   }
}
