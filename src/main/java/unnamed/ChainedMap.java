/*
 * Keeps key/value entries in insertion order as a doubly linked chain from head to tail, and finds
 * keys by walking that chain. put appends new keys at the tail. equals, hashCode and toString all
 * walk entries through iterator. iterator registers each iterator in a WeakHashMap, which holds
 * its keys weakly, so tracked iterators can still be garbage collected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ChainedMap implements Iterable {
    public LinkedMapEntry head;
    public final WeakHashMap<NodeIterator, Boolean> activeIterators = new WeakHashMap<>();
    public int size = 0;
    public LinkedMapEntry tail;

    /**
     * Linear scan using the stored key's equals. An existing key returns its current value and
     * leaves it unchanged; a new key is appended and returns null.
     */
    public final Object put(Object k, Object v) {
        LinkedMapEntry e = head;
        while (e != null && !e.key.equals(k)) {
            e = e.next;
        }
        if (e != null) {
            return e.value;
        }
        LinkedMapEntry newEntry = new LinkedMapEntry(k, v);
        size++;
        final LinkedMapEntry t = tail;
        // An empty map has no tail, so the first entry becomes both head and tail.
        if (t == null) {
            head = newEntry;
            tail = newEntry;
            return null;
        } else {
            t.next = newEntry;
            newEntry.previous = t;
            tail = newEntry;
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChainedMap)) {
            return false;
        }
        ChainedMap that = (ChainedMap) obj;
        // Comparing sizes first rejects maps of different length without iterating.
        if (this.size != that.size) {
            return false;
        }
        Iterator iterator = this.iterator();
        Iterator iterator2 = that.iterator();
        // Entries are compared pairwise in chain order, so two maps with the same pairs inserted
        // in a different order are not equal.
        while (iterator.hasNext() && iterator2.hasNext()) {
            Map.Entry current = (Map.Entry) iterator.next();
            Object otherCurrent = iterator2.next();
            if (current == null && otherCurrent != null) return false;
            if (current != null && !current.equals(otherCurrent)) return false;
        }
        return !iterator.hasNext() && !iterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        // Sums entry hashes, so the result ignores order and an empty map hashes to 0.
        int total = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            total += ((Map.Entry) iterator.next()).hashCode();
        }
        return total;
    }
    @Override
    public final Iterator iterator() {
        LinkedMapEntry forwardStart = this.head;
        LinkedMapEntry reverseStart = this.tail;
        // The iterator walks forward from head, and tail is kept as its end marker.
        NodeIterator iterator = new NodeIterator();
        iterator.end = reverseStart;
        iterator.cursor = forwardStart;
        this.activeIterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("[");
        NodeIterator nodeIteratorIterator = (NodeIterator) iterator();
        while (nodeIteratorIterator.hasNext()) {
            sbA.append(((Map.Entry) nodeIteratorIterator.next()).toString());
            if (nodeIteratorIterator.hasNext()) {
                sbA.append(", ");
            }
        }
        sbA.append("]");
        return sbA.toString();
    }
}
