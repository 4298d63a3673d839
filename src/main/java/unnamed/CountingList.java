/*
 * Holds per-Callback counts in a HashMap beside an item list. Reads happen under one lock object:
 * getCount gives an element's count, and iterator walks the current items list.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountingList implements Iterable<Callback> {
   public final Object lock;
   public final HashMap<Callback, Integer> counts;
   public Set<Callback> keys;
   public List<Callback> items;

   public CountingList() {
      this.lock = new Object();
      this.counts = new HashMap<Callback, Integer>();
      // Both start as immutable empty collections, so iterating before either field is replaced
      // yields nothing.
      this.keys = Collections.emptySet();
      this.items = Collections.emptyList();
   }

   public final int getCount(Callback element) {
      int count;
      synchronized (this.lock) {
         // An element absent from the map counts as 0 rather than failing.
         count = this.counts.containsKey(element) ? this.counts.get(element).intValue() : 0;
      }

      return count;
   }

   @Override
   public final Iterator<Callback> iterator() {
      synchronized (this.lock) {
         return this.items.iterator();
      }
   }
}
