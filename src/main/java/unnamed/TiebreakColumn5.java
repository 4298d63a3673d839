/*
 * Single shared column definition for tiebreak summary values, configured once through
 * BaseFilterValue with fixed arguments.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TiebreakColumn5 extends BaseFilterValue {
   /**
    * INSTANCE fixes every constructor argument, including a width of 80 and no item list.
    */
   public static final TiebreakColumn5 INSTANCE = new TiebreakColumn5(ClassReferences.classOf(FSSummaryResultsValueComponentModel.Tiebreak.class), ColorScheme2.PART_5, ColorScheme2.PART_5_EX, new MultiFunctionSecond(29), PayloadData.NORMAL, null, true, 80);

   public TiebreakColumn5(ClassReference modelClass, ColorScheme2 part, ColorScheme2 extendedPart, Function1 valueMapper, PayloadData payload, List items, boolean flag, int width) {
      super(modelClass, part, extendedPart, valueMapper, payload, items, flag, width);
   }

   @Override
   public boolean equals(Object other) {
      // Equality ignores all state, so any TiebreakColumn5 equals any other; the constant hashCode
      // keeps hashing consistent with that.
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TiebreakColumn5) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 2033748532;
   }

   @Override
   public String toString() {
      return "TiebreakColumn5";
   }
}
