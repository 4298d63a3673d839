package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PairOfLists {
   public final List first;
   public final List second;

   public PairOfLists(List first, List second) {
      this.first = first;
      this.second = second;
   }

   /**
    * The first list's text comes first. The second list's text follows inside parentheses, with a
    * different separator string for each list.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(CollectionsKt.Y(this.first, ", ", null, null, 0, null, 62));
      builder.append('(');
      return ClassNames.appendAndClose(builder, CollectionsKt.Y(this.second, ";", null, null, 0, null, 62), ')');
   }
}
