/*
 * Mutable builder over a persistent hash-trie map of composition locals, keyed by
 * androidx.compose.runtime.d and holding LocalValueHolder values. Edits replace root with the node
 * returned by mutablePut, mutableRemove, mutableRemoveEntry or mutablePutAll, and each of these
 * calls receives the builder itself. put and removeInternal reset previousValue to null first and
 * return whatever it holds once the node call finishes. build wraps the current root and size into
 * a CompositionLocalsRef, and the builder keeps that snapshot so later calls can reuse it.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CompositionLocalMapBuilder extends MutableMapBase {
   /**
    * Current trie root; it is replaced after every edit and falls back to LocalMapNode.EMPTY
    * rather than null when the trie empties.
    */
   public LocalMapNode root;
   public int size;
   public AlignmentConstants cache = new AlignmentConstants(26);
   /**
    * Scratch slot for the value displaced by the latest put or removal; it is cleared before each
    * such call so a stale value is never returned.
    */
   public Object previousValue;
   public CompositionLocalsRef persistentMap;
   /**
    * Incremented by every setSize call, including clear, even when the new size equals the old
    * one.
    */
   public int modCount;

   @Override
   public final Object remove(Object key) {
      // A key of any other type cannot be in this map, so null is returned without touching the
      // trie.
      if (!(key instanceof androidx.compose.runtime.d)) {
         return null;
      }
      return (LocalValueHolder) this.removeInternal((androidx.compose.runtime.d) key);
   }

   /**
    * Starts from the given map's root and size, so build with no edits in between returns that
    * same map object.
    */
   public CompositionLocalMapBuilder(CompositionLocalsRef persistentMap) {
      super(0);
      this.root = persistentMap.node;
      this.size = persistentMap.size;
      this.persistentMap = persistentMap;
   }

   @Override
   public final Set getEntries() {
      return new BuilderSetView(this, 0);
   }

   @Override
   public final Set getKeys() {
      return new BuilderSetView(this, 1);
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final void clear() {
      this.root = LocalMapNode.EMPTY;
      // Goes through setSize so that modCount also advances on clear.
      this.setSize(0);
   }

   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof androidx.compose.runtime.d)) {
         return false;
      }
      return this.containsKeyInternal((androidx.compose.runtime.d) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof LocalValueHolder)) {
         return false;
      }
      return super.containsValue((LocalValueHolder) value);
   }

   @Override
   public final Collection getValues() {
      return new CollectionView(this, 2);
   }

   // Reuses the last built map while the root node is unchanged.
   public final CompositionLocalsRef build() {
      LocalMapNode root = this.root;
      CompositionLocalsRef map = this.persistentMap;
      // A different root means edits happened; the cache is replaced with a fresh
      // AlignmentConstants(26) and a new map is wrapped around the current root and size.
      if (root != map.node) {
         this.cache = new AlignmentConstants(26);
         map = new CompositionLocalsRef(this.root, this.getSize());
      }

      this.persistentMap = map;
      return map;
   }

   public final boolean containsKeyInternal(Object key) {
      // A null key hashes to 0; every trie call from this builder starts at shift 0.
      return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
   }

   public final Object getInternal(Object key) {
      return this.root.get(key != null ? key.hashCode() : 0, 0, key);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof androidx.compose.runtime.d)) {
         return null;
      }
      return (LocalValueHolder) this.getInternal((androidx.compose.runtime.d) key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof androidx.compose.runtime.d)) {
         return defaultValue;
      }
      return (LocalValueHolder) super.getOrDefault((androidx.compose.runtime.d) key, (LocalValueHolder) defaultValue);
   }

   public final Object removeInternal(Object key) {
      this.previousValue = null;
      LocalMapNode node = this.root.mutableRemove(key != null ? key.hashCode() : 0, key, 0, this);
      // A null node from the removal means the trie became empty; it is normalized to EMPTY so
      // root is never null.
      this.root = node == null ? LocalMapNode.EMPTY : node;
      return this.previousValue;
   }

   public final void setSize(int size) {
      this.size = size;
      ++this.modCount;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.previousValue = null;
      this.root = this.root.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
      return this.previousValue;
   }

   @Override
   public final void putAll(Map from) {
      // Fast path: when the source is a persistent map, or another builder that is first built
      // into one, the tries are merged node by node.
      ImmutableLocalMap persistentMap = from instanceof ImmutableLocalMap ? (ImmutableLocalMap) from : null;
      if (persistentMap == null) {
         CompositionLocalMapBuilder builder = from instanceof CompositionLocalMapBuilder ? (CompositionLocalMapBuilder) from : null;
         if (builder != null) {
            persistentMap = builder.build();
         }
      }

      if (persistentMap != null) {
         IntersectionCounter intersectionCounter = new IntersectionCounter();
         intersectionCounter.count = 0;
         int oldSize = this.size;
         LocalMapNode root = this.root;
         LocalMapNode otherRoot = persistentMap.node;
         this.root = root.mutablePutAll(otherRoot, 0, intersectionCounter, this);
         // Shared keys are counted once; for example, 3 entries here, 4 in the source and 2 in
         // common give 4 + 3 - 2 = 5.
         int newSize = persistentMap.size + oldSize - intersectionCounter.count;
         // setSize runs only on a real size change, so a merge that only overwrites existing keys
         // leaves modCount unchanged.
         if (oldSize != newSize) {
            this.setSize(newSize);
         }
         return;
      }
      // Any other Map goes through the superclass's generic putAll.
      super.putAll(from);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.getSize();
      LocalMapNode node = this.root.mutableRemoveEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
      this.root = node == null ? LocalMapNode.EMPTY : node;
      // True only when the size changed during the node call, which is how this method tells that
      // a matching key and value pair was actually removed.
      return oldSize != this.getSize();
   }
}
