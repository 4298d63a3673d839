/*
 * Presents a map's entries as an immutable set backed by two structures. The map answers size and
 * membership, and the entry list supplies iteration order and array copying.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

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
    * Membership is decided by looking up the entry's key in the map. The stored value must equal the entry's value.
    */
   public final boolean contains(Object element) {
      boolean found;
      // Anything that is not a Map.Entry gets a null lookup and is never a member. An entry whose
      // key maps to no value, or whose value is null, is not a member either.
      Object value = element instanceof Map.Entry ? this.map.get(((Map.Entry)element).getKey()) : null;
      if(value != null && value.equals(((Map.Entry)element).getValue())) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public final Iterator iterator() {
      // Iteration starts at index 0 of the entry list, so order follows that list.
      return this.entries.listIterator(0);
   }

   public final int size() {
      // Size comes from the map, not from the list, so the two must hold the same entries.
      return this.map.size;
   }
}
