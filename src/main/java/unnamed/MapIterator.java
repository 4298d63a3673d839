/*
 * Walks a SegmentedConcurrentMap from its last segment to its first, each table from its highest
 * slot down, and each bucket along its node chain. The next live entry is fetched ahead into
 * nextEntry, so hasNext is a null check and next returns the saved entry before fetching again.
 * Nodes whose key or value reads as null are skipped. mode picks keys, values or entries, and
 * remove deletes the last returned key through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MapIterator implements Iterator {

   public final SegmentedConcurrentMap map;
   public MapSegment currentSegment;
   public AtomicReferenceArray currentTable;
   public KeyedNode currentEntry;
   public MapEntry nextEntry;
   public MapEntry lastReturned;
   // 1 yields keys, 2 yields values, anything else yields entries
   public final int mode;
   public int segmentIndex;
   public int entryIndex;

   public MapIterator(SegmentedConcurrentMap map, int mode) {
      this.map = map;
      this.mode = mode;
      // Starting at the last segment with entryIndex -1 makes the first advance go straight to the
      // segment loop.
      this.segmentIndex = map.segments.length - 1;
      this.entryIndex = -1;
      this.advanceToNextSegment();
   }

   public final void advanceToNextSegment() {
      // Cleared first, so an exhausted walk leaves hasNext false.
      this.nextEntry = null;
      if(!this.advanceInChain()) {
         if(!this.advanceInTable()) {
            while(true) {
               int index = this.segmentIndex;
               if(index < 0) {
                  return;
               }

               MapSegment[] segments = this.map.segments;
               this.segmentIndex = index - 1;
               MapSegment segment = segments[index];
               this.currentSegment = segment;
               // Segments with count 0 are skipped without reading their table.
               if(segment.count != 0) {
                  this.currentTable = this.currentSegment.table;
                  this.entryIndex = this.currentTable.length() - 1;
                  if(this.advanceInTable()) {
                     return;
                  }
               }
            }
         }
      }
   }

   /**
    * The value is read only when the key is non-null, so a null in either rejects the node.
    * afterRead runs on the current segment on every path, including rejection and exceptions.
    */
   public final boolean tryAcceptEntry(KeyedNode node) {
      SegmentedConcurrentMap map = this.map;
      try {
         Object key = node.getKey();
         Object value = null;
         if(node.getKey() != null) {
            value = node.getValue();
         }

         if(value == null) {
            return false;
         }

         this.nextEntry = new MapEntry(map, key, value);
      } finally {
         this.currentSegment.afterRead();
      }

      return true;
   }

   public final Object nextElement() {
      return this.nextEntryOrThrow();
   }

   public final MapEntry nextEntryOrThrow() {
      MapEntry entry = this.nextEntry;
      if(entry != null) {
         // Kept before advancing so that remove can still find this entry.
         this.lastReturned = entry;
         this.advanceToNextSegment();
         return this.lastReturned;
      } else {
         ThrowUtils2.throwNoSuchElement();
         return null;
      }
   }

   public final boolean advanceInChain() {
      KeyedNode node = this.currentEntry;
      if(node == null) {
         return false;
      } else {
         KeyedNode next;
         do {
            next = node.getNext();
            this.currentEntry = next;
            if(next == null) {
               return false;
            }

            if(this.tryAcceptEntry(next)) {
               return true;
            }

            node = this.currentEntry;
         } while(node != null);

         return false;
      }
   }

   /**
    * Walks slots downward. An empty slot, or one whose head is rejected and whose chain holds no
    * live node, moves on, for example from slot 3 to slot 2.
    */
   public final boolean advanceInTable() {
      KeyedNode node;
      do {
         int index = this.entryIndex;
         if(index < 0) {
            return false;
         }

         AtomicReferenceArray table = this.currentTable;
         this.entryIndex = index - 1;
         node = (KeyedNode)table.get(index);
         this.currentEntry = node;
      } while(node == null || !this.tryAcceptEntry(node) && !this.advanceInChain());

      return true;
   }

   @Override
   public final boolean hasNext() {
      return this.nextEntry != null;
   }

   @Override
   public Object next() {
      switch (this.mode) {
         case 1:
            return this.nextEntryOrThrow().key;
         case 2:
            return this.nextEntryOrThrow().value;
         default:
            return this.nextElement();
      }
   }

   @Override
   public final void remove() {
      // Needs a preceding next. It deletes by key, and clearing lastReturned makes a second call
      // fail the check.
      ClientBuilder.checkState(this.lastReturned != null);
      Object key = this.lastReturned.key;
      this.map.remove(key);
      this.lastReturned = null;
   }
}
