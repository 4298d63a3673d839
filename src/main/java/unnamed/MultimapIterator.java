/*
 * Iterates a multimap in one of three modes, chosen by the constructor used. Mode 0 walks a
 * MapBasedMultimap's entries, returns each unwrapped entry and remembers that entry's value
 * collection. Mode 1 walks entries, returns their keys and remembers the entry. Mode 2 walks one
 * SubSetBase collection, and before each step it checks that the sub set still holds the same
 * collection instance. remove keeps the owning multimap's total g in step with what is deleted.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultimapIterator implements Iterator {

    
    /**
     * 0, 1 or 2, fixed by the constructor; it selects the branch in hasNext, next and remove.
     */
    public final int mode;

    
    public final Iterator delegate;
    
    public final Object owner;
    
    /**
     * In mode 0 this is the last value collection, and in mode 1 the last entry; remove sets it
     * back to null. In mode 2 it is the collection captured at construction, used by the
     * modification check.
     */
    public Object current;

    
    public MultimapIterator(k3 collection, Iterator listIterator) {
        this.mode = 1;
        delegate = listIterator;
        owner = collection;
    }
    
    public MultimapIterator(MapBasedMultimap multimap) {
        this.mode = 0;
        owner = multimap;
        // Walks the backing map's entries, one per key.
        delegate = multimap.map.entrySet().iterator();
    }
    
    public MultimapIterator(SubSetBase subSet, Iterator backingListIterator) {
        mode = 2;
        owner = subSet;
        // Captures the sub set's collection now so checkForComodification can later detect that it
        // was replaced.
        current = subSet.collection;
        delegate = backingListIterator;
    }

    
    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0 -> {
                return delegate.hasNext();
            }
            case 1 -> {
                return delegate.hasNext();
            }
            // Only mode 2 reaches this branch. That matters because checkForComodification casts
            // owner to SubSetBase.
            default -> {
                checkForComodification();
                return delegate.hasNext();
            }
        }
    }

    
    @Override
    public final Object next() {
        return switch (mode) {
            case 1 -> {
                Map.Entry nextEntry = (Map.Entry) delegate.next();
                current = nextEntry; // Store the current entry for potential removal
                yield nextEntry.getKey(); // Return the key of the next entry
            }
            // Mode 2: the check runs before advancing, so a replaced collection is reported
            // instead of being read.
            default -> {
                checkForComodification();
                yield delegate.next();
            }
            case 0 -> {
                Map.Entry mapEntry = (Map.Entry) delegate.next();
                current = (Collection) mapEntry.getValue(); // Store the collection of values
                yield ((MapBasedMultimap) owner).unwrapEntry(mapEntry); // Unwrap entry for the owner
            }
        };
    }

    
    @Override
    public final void remove() 
    {
        
        switch(mode) {
            case 0: //MapBasedMultimap
            {   
                // The check passes only if next has run since the last remove, because remove sets
                // current back to null.
                ze4.D("no calls to next() since the last call to remove()",  current != null );

                
                var collection = (Collection) current;
                // The key is removed from the map first, and the values are then removed from the
                // count and cleared.
                delegate.remove();

                w3 multimap = ((MapBasedMultimap) owner).multimap;
                // The size is read before clear, so the total drops by the real number of values;
                // for example, a key with 3 values lowers g by 3.
                multimap.g -= collection.size();
                collection.clear();
                current = null;
                return;
            }
            case 1:
            {   
                ze4.D("no calls to next() since the last call to remove()", current != null);
                var entry = (Map.Entry) current;
                var collection = (Collection) entry.getValue();
                delegate.remove();

                w3 multimap = (w3) ((k3) owner).d;
                // Same accounting as mode 0, using the multimap reached through the k3 owner's d
                // field.
                multimap.g -= collection.size();
                collection.clear();
                current = null;
                return;
            }
            case 2:
            {
                delegate.remove();
                SubSetBase subSet = (SubSetBase) owner;
                // Only one value was removed, so the total drops by exactly one.
                subSet.multimap.g--;
                subSet.removeIfEmpty();
                return;
            }
        }
    }


    
    public void checkForComodification() {
        var subSet = (SubSetBase) owner;
        // The collection is refreshed first, so the comparison sees the sub set's collection as it
        // is now rather than a stale field.
        subSet.refreshCollection();
        Collection collection = subSet.collection;

        // The backing collection must still be the same instance
        if (collection != (Collection) current) {
           Logger5.throwConcurrentModification();
        }
    }

    public MultimapIterator(SubSetBase subSet) {
        mode = 2;
        owner = subSet;
        Collection collection = subSet.collection;
        current = collection;
        // A List gets a listIterator; any other collection gets a plain iterator.
        delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

}
