/*
 * Exposes the per-key value collections of a filtered multimap as a mutable view whose removals
 * write through to that multimap. Removing one collection scans the unfiltered map for a key whose
 * filtered values are non-empty and equal it, while bulk removal and retention build a membership
 * predicate on each entry's value and hand it to removeMatching.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractMapValues {

   public final FilteredAsMap owner;


   public KeySetView(FilteredAsMap owner) {
      super(owner);
      this.owner = owner;
   }


   @Override
   public final boolean remove(Object value) {
      FilteredMultimap multimap = this.owner.multimap;
      if(value instanceof Collection) {
         Collection collection = (Collection)value;
         Iterator iterator = multimap.unfiltered.asMap().entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            FilteredCollection filtered = FilteredMultimap.filterEntries((Collection)entry.getValue(), new KeyEntryPredicate(multimap, key));
            if(!filtered.isEmpty() && collection.equals(filtered)) {
               // When the filter keeps every value, the whole key entry is dropped through the
               // iterator; otherwise only the values that pass the filter are cleared and the
               // filtered-out ones stay. Only the first matching key is affected.
               if(filtered.size() == ((Collection)entry.getValue()).size()) {
                  iterator.remove();
               } else {
                  filtered.clear();
               }

               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      FilteredMultimap multimap = this.owner.multimap;
      InPredicate inPredicate = new InPredicate(collection);
      return multimap.removeMatching(new ComposedPredicate(inPredicate, EntryFunction.VALUE));
   }

   @Override
   public final boolean retainAll(Collection collection) {
      FilteredMultimap multimap = this.owner.multimap;
      InPredicate inPredicate = new InPredicate(collection);
      NotPredicate notPredicate = new NotPredicate(inPredicate);
      return multimap.removeMatching(new ComposedPredicate(notPredicate, EntryFunction.VALUE));
   }
}
