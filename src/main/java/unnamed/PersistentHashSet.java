/*
 * Read-only set whose size and membership come from the wrapped PersistentHashMap. Iteration is
 * delegated to a TrieIterator built from root and the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentHashSet extends ReadOnlySet implements Set, Collection, CollectionMarker {
   public static final PersistentHashSet EMPTY;
   public final Object root;
   public final Object tail;
   public final PersistentHashMap map;

   public PersistentHashSet(Object root, Object tail, PersistentHashMap map) {
      super(0);
      this.root = root;
      this.tail = tail;
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new TrieIterator(this.root, this.map);
   }

   static {
      ConverterHub marker = ConverterHub.GZIP_CODEC;
      // The shared empty set uses the same marker object for both root and tail, paired with the
      // empty map, so its size is 0.
      EMPTY = new PersistentHashSet(marker, marker, PersistentHashMap.EMPTY);
   }
}
