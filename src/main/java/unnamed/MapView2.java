/*
 * Set view over a SegmentedConcurrentMap that acts as its entry set when kind is 0 and as its key
 * set otherwise. Size, emptiness and clear go straight to the map for both kinds. contains, remove
 * and iterator differ, with entry lookups matching first by key and then by the map's value
 * equivalence.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractSet {

    public final int kind;
    public final SegmentedConcurrentMap map;

    public MapView2(SegmentedConcurrentMap segmentedConcurrentMap, int i) {
        super();
        this.kind = i;
        this.map = segmentedConcurrentMap;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        SegmentedConcurrentMap segmentedConcurrentMap = this.map;
        switch (i) {
            case 0:
                segmentedConcurrentMap.clear();
                return;
            default:
                segmentedConcurrentMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        SegmentedConcurrentMap segmentedConcurrentMap = this.map;
        switch (i) {
            case 0:
                // An entry is contained only if its key is non-null and present and the stored
                // value is equivalent to the entry's value under the value strength's default
                // equivalence. For example, the entry (k, v) is absent when k maps to some other
                // value.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key == null) {
                        return false;
                    }
                    Object obj2 = segmentedConcurrentMap.get(key);
                    if (obj2 == null || !segmentedConcurrentMap.segmentFactory.valueStrength().defaultEquivalence().equivalent(entry.getValue(), obj2)) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                return segmentedConcurrentMap.containsKey(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        SegmentedConcurrentMap segmentedConcurrentMap = this.map;
        switch (i) {
            case 0:
                return new MapIterator(segmentedConcurrentMap, 0);
            default:
                return new MapIterator(segmentedConcurrentMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        SegmentedConcurrentMap segmentedConcurrentMap = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // Uses the two-argument remove, so the mapping goes only if the key still maps
                    // to that value and not if it was replaced concurrently.
                    return key != null && segmentedConcurrentMap.remove(key, entry.getValue());
                }
                return false;
            default:
                // In the key view, this returns true only when a mapping for the key existed and
                // was removed.
                return segmentedConcurrentMap.remove(obj) != null;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
