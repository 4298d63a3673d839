/*
 * Pairs two lists and renders them as text: the first joined by ", ", then the second joined by
 * ";" inside parentheses. For example, [a, b] and [1, 2] give "a, b(1;2)".
 */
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

   @Override
   public final String toString() {
      // A limit of -1 means no truncation, so the "..." marker never appears.
      StringBuilder builder = new StringBuilder(CollectionsKt.joinToString(this.first, ", ", "", "", -1, "...", null));
      builder.append('(');
      builder.append(CollectionsKt.joinToString(this.second, ";", "", "", -1, "...", null));
      builder.append(')');
      return builder.toString();
   }
}
