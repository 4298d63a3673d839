/*
 * Immutable snapshot of navigation history: entries before the current one, the current entry if
 * any, entries after it, and an index. Equality, hashing and text form use the index together with
 * one merged list that is built on first use and cached. Two histories split differently but with
 * the same merged sequence and index are therefore equal.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
   public final List backHistory;
   public final ReceiverContext current;
   public ItemList4 mergedCache;
   public final List forwardHistory;
   public final int currentIndex;

   public NavigationEventHistory(ReceiverContext current, List backHistory, List forwardHistory, int currentIndex) {
      this.current = current;
      this.backHistory = backHistory;
      this.forwardHistory = forwardHistory;
      this.currentIndex = currentIndex;
   }

   public NavigationEventHistory() {
      // Empty history: no current entry, two empty lists and -1 as the index.
      this(null, EmptyList2.INSTANCE, EmptyList2.INSTANCE, -1);
   }

   // Back history, current entry and forward history in one list, built once.
   public final List getMergedHistory() {
      ItemList4 history = this.mergedCache;
      if (history == null) {
         ItemList4 builder = ListFactory.createList();
         builder.addAll(this.backHistory);
         ReceiverContext current = this.current;
         // A null current entry is left out, so the merged list then holds only back and forward
         // entries.
         if (current != null) {
            builder.add(current);
         }

         builder.addAll(this.forwardHistory);
         history = ListFactory.freeze(builder);
         // Cached so later calls reuse the frozen list instead of rebuilding it.
         this.mergedCache = history;
      }

      return history;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Requires the exact same class, not a subclass, before comparing index and merged list.
         return other != null && NavigationEventHistory.class == other.getClass() ? this.currentIndex == ((NavigationEventHistory) other).currentIndex && this.getMergedHistory().equals(((NavigationEventHistory) other).getMergedHistory()) : false;
      }
   }

   @Override
   public final int hashCode() {
      return 31 * this.currentIndex + this.getMergedHistory().hashCode();
   }

   @Override
   public final String toString() {
      return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
   }
}
