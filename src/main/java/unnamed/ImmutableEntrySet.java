package unnamed;

import java.util.Iterator;

public final class ImmutableEntrySet extends ImmutableSetBase {
   public final transient ImmutableMapBase map;
   public final transient ImmutableListBase entries;

   public ImmutableEntrySet(ImmutableMapBase map, ImmutableListBase entries) {
      super();
      this.map = map;
      this.entries = entries;
   }

   @Override
   public final int copyInto(Object[] target) {
      return this.entries.copyInto(target);
   }

   /**
    * Membership is decided by a map key lookup. Any non-null value counts as found.
    */
   public final boolean contains(Object element) {
      boolean found;
      if(this.map.get(element) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public final Iterator iterator() {
      return this.entries.listIterator(0);
   }

   /**
    * The size comes from the map, not the entries list, so the two must agree.
    */
   public final int size() {
      return this.map.size;
   }
}
