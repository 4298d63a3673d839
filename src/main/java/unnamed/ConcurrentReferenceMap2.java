/*
 * A concurrent map split into a power-of-two number of segments, each with its own lock. hash
 * spreads a key's equivalence hash, segmentFor picks the segment from its top bits, and the low
 * bits pick the bucket in that segment's table. Reads run without the segment lock and finish with
 * postReadCleanup. Writes lock the segment, call preWriteCleanup, edit the bucket chain, then bump
 * modCount and write count. An entry whose key or value reads as null counts as absent and is
 * cleaned up or unlinked when met; null keys and values are rejected on writes and treated as
 * absent on reads.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentReferenceMap2 extends AbstractMap implements ConcurrentMap, Serializable {
    public static final EmptyMarker sentinel = new EmptyMarker();

    /**
     * Views are built on first request and cached in these fields; being transient, they are not
     * serialized.
     */
    public transient CollectionView valuesView;
    public transient MapView2 entrySetView;
    public transient MapView2 keySetView;
    /**
     * The builder's level, defaulted to 4 when it holds -1 and capped at 65536; the segment count
     * is this rounded up to a power of two.
     */
    public final int concurrencyLevel;
    public final EquivalenceStrategy keyEquivalence;
    public final transient ChannelSource segmentFactory;
    /**
     * segmentMask is the segment count minus one, and segmentShift is 32 minus its log2, so hash
     * >>> segmentShift keeps just the bits needed to index segments.
     */
    public final transient int segmentMask;
    public final transient int segmentShift;
    public final transient Segment[] segments;

    /**
     * With builder defaults (-1 for both) this gives concurrency 4 and capacity 16: concLevel 4,
     * shift 2, segmentShift 30, segmentMask 3, and four segments of 16 / 4 = 4 slots each, already
     * a power of two.
     */
    public ConcurrentReferenceMap2(MapBuilder builder, ChannelSource parameters) {
        int concurrency = builder.concurrencyLevel;
        concurrencyLevel = Math.min(concurrency == -1 ? 4 : concurrency, 1 << 16);
        // firstNonNull is applied twice: over builder.keyEquivalence and the defaultEquivalence of
        // a strength, that strength itself chosen over builder.keyStrength and
        // ReferenceStrength.STRONG.
        keyEquivalence = (EquivalenceStrategy) CharsetDecoderHelper.firstNonNull((EquivalenceStrategy) builder.keyEquivalence, ((ReferenceStrength) CharsetDecoderHelper.firstNonNull((ReferenceStrength) builder.keyStrength, ReferenceStrength.STRONG)).defaultEquivalence());
        this.segmentFactory = parameters;
        int initialCapacity = builder.initialCapacity;
        int capacity = Math.min(initialCapacity == -1 ? 16 : initialCapacity, 1 << 30);
        int concLevel = 1;
        int shift = 0;
        // Rounds the concurrency level up to a power of two while counting the doublings; for 5
        // this ends with concLevel 8 and shift 3.
        while (concLevel < concurrencyLevel) {
            shift++;
            concLevel <<= 1;
        }
        // With one segment shift is 0 and segmentShift is 32; Java masks int shift distances to
        // five bits, so hash >>> 32 is hash itself, and the zero mask still selects segment 0.
        segmentShift = 32 - shift;
        segmentMask = concLevel - 1;
        segments = new Segment[concLevel];
        // Ceiling division spreads capacity over segments: capacity 10 with 4 segments gives 2,
        // bumped to 3 because 2 * 4 < 10.
        int densityCapacity = capacity / concLevel;
        if ((densityCapacity * concLevel) < capacity) {
            densityCapacity++;
        }

        // Each table length is a power of two so that (length - 1) & hash is a valid bucket index;
        // 3 rounds up to 4.
        int tableSize = 1;
        while (tableSize < densityCapacity) {
            tableSize <<= 1;
        }

        for (int index = 0; index < segments.length; index++) {
            segments[index] = segmentFactory.newSegment(this, tableSize);
        }
    }

    /**
     * Serialization writes a SerializationProxy holding the strengths, key equivalence,
     * concurrency level and this map, in place of the map's own mostly transient fields.
     */
    public Object writeReplace() {
        return new SerializationProxy(segmentFactory.keyStrength(), segmentFactory.valueStrength(), keyEquivalence, concurrencyLevel, this);
    }

    /**
     * Rejects any stream that holds this class's own form rather than the proxy written by
     * writeReplace.
     */
    private void readObject(ObjectInputStream ignored) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializationProxy");
    }

    /**
     * Mixes the equivalence hash with shift-add and shift-xor steps, because segmentFor uses the
     * top bits and bucket indexes use the low bits, and both should vary with the key.
     */
    public final int hash(Object key) {
        int hash = keyEquivalence.computeHash(key);
        hash = hash + (hash << 15 ^ -12931);
        hash = hash ^ (hash >>> 10);
        hash = hash + (hash << 3);
        hash = hash ^ (hash >>> 6);
        hash = hash + (hash << 2) + (hash << 14);
        return hash ^ (hash >>> 16);
    }

    /**
     * With four segments (shift 30, mask 3), a hash of 0xC0000001 lands in segment 3, and its low
     * bits then choose the bucket.
     */
    public final Segment segmentFor(int hash) {
        return segments[(hash >>> segmentShift) & segmentMask];
    }

    @Override
    public final void clear() {
        // Segments with count 0 are skipped without locking; the others are emptied under their
        // lock, and modCount is bumped so the modCount sums in containsValue and isEmpty notice
        // the change.
        for (Segment segment : segments) {
            if (segment.count == 0) {
                continue;
            }
            segment.lock();
            try {
                AtomicReferenceArray<KeyedNode> table = segment.table;
                for (int i = 0; i < table.length(); i++) {
                    table.set(i, null);
                }
                segment.clearReferenceQueues();
                segment.readCount.set(0);
                segment.modCount++;
                segment.count = 0;
            } finally {
                segment.unlock();
            }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean found = false;
        // Null keys are never stored, so they are reported absent without hashing.
        if (key == null) return false;
        int hash = hash(key);
        Segment segment = segmentFor(hash);
        try {
            // The early return still runs postReadCleanup in the finally block.
            if (segment.count == 0) {
                return false;
            }
            KeyedNode e = segment.getLiveEntry(hash, key);
            // An entry that is found but whose value reads null counts as absent.
            if (e != null && e.getValue() != null) {
                found = true;
            }
        } finally {
            segment.postReadCleanup();
        }
        return found;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value == null) return false;
        Segment[] segments = this.segments;
        long last = -1;

        // Scans every segment up to three times, summing modCounts per pass; it stops once two
        // passes in a row give the same sum, taken to mean no write landed in between, and
        // otherwise gives up with false after the third pass.
        for (int i = 0; i < 3; i++) {
            long sum = 0;
            for (Segment segment : segments) {
                // The count is read before the table is scanned.
                int unused = segment.count;
                AtomicReferenceArray<KeyedNode> table = segment.table;
                for (int j = 0; j < table.length(); j++) {
                    for (KeyedNode e = table.get(j); e != null; e = e.next()) {
                        Object v;
                        // A null key or value marks a stale entry: the segment is asked to clean
                        // up, and the entry never matches.
                        if (e.getKey() == null) {
                            segment.cleanUpStale();
                            v = null;
                        } else {
                            v = e.getValue();
                            if (v == null) {
                                segment.cleanUpStale();
                            }
                        }
                        // Values are compared with the default equivalence of the value strength.
                        if (v != null && segmentFactory.valueStrength().defaultEquivalence().equivalent(value, v)) return true;
                    }
                }
                sum += segment.modCount;
            }
            if (sum == last) break;
            last = sum;
        }

        return false;
    }

    @Override
    public final Set entrySet() {
        // Built on first call and cached; the field is not synchronized, so two racing calls may
        // each build a view, and the later write stays.
        MapView2 es = entrySetView;
        return es != null ? es : (entrySetView = new MapView2(this, 0));
    }

    @Override
    public final Object get(Object key) {
        // A null key returns null, the same as a missing one.
        if (key == null) return null;
        int hash = hash(key);
        Segment segment = segmentFor(hash);
        Object result = null;
        // Serves only as a null check: a null segment would throw NullPointerException here,
        // before the try block.
        segment.getClass();

        try {
            KeyedNode e = segment.getLiveEntry(hash, key);
            if (e == null) return null;
            result = e.getValue();
            // A found entry whose value has been cleared returns null and triggers cleanup of
            // stale entries.
            if (result == null) {
                segment.cleanUpStale();
            }

            return result;
        } finally {
            segment.postReadCleanup();
        }
    }

    @Override
    public final boolean isEmpty() {
        Segment[] segments = this.segments;
        long sum = 0;
        for (Segment segment : segments) {
            // First pass: any non-empty segment answers false at once, while the modCounts are
            // summed.
            if (segment.count != 0) return false;
            sum += segment.modCount;
        }

        // A nonzero sum means segments were written before, so a second pass subtracts each
        // modCount; the result is 0 only if nothing changed in between. With modCounts 2 and 3 the
        // sum is 5, and one put landing between passes leaves -1, giving false.
        if (sum != 0) {
            for (Segment segment : segments) {
                if (segment.count != 0) return false;
                sum -= segment.modCount;
            }
            return sum == 0;
        }

        return true;
    }

    @Override
    public final Set keySet() {
        MapView2 ks = keySetView;
        return ks != null ? ks : (keySetView = new MapView2(this, 1));
    }

    @Override
    public final Object put(Object key, Object value) {
        // getClass serves as a null check: a null key or value throws NullPointerException before
        // any hashing.
        key.getClass();
        value.getClass();
        int hash = hash(key);
        return segmentFor(hash).put(key, value, false, hash);
    }

    @Override
    public final void putAll(Map m) {
        // Each entry goes through put, so a null key or value in m throws after the earlier
        // entries are already inserted.
        for (Entry e : (Set<Entry>) m.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        key.getClass();
        value.getClass();
        int hash = hash(key);
        // Same as put, except that true is passed as the third argument to Segment.put.
        return segmentFor(hash).put(key, value, true, hash);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        boolean removed = false;
        if (key == null || value == null) return false;
        int hash = hash(key);
        Segment segment = segmentFor(hash);
        segment.lock();
        try {
            segment.preWriteCleanup();
            AtomicReferenceArray<KeyedNode> table = segment.table;
            // Bucket index from the low bits of the hash; the table length is a power of two.
            int index = (table.length() - 1) & hash;
            KeyedNode first = table.get(index);
            for (KeyedNode e = first; e != null; e = e.next()) {
                Object entryKey = e.getKey();
                // A match needs the same stored hash, a key not yet cleared, and key equivalence.
                if (e.getHash() == hash && entryKey != null && segment.map.keyEquivalence.equivalent(key, entryKey)) {
                    Object entryValue = e.getValue();
                    // If the value is equivalent, the entry is removed and true is returned. If a
                    // different live value is stored, the entry stays and false is returned. If
                    // the value was already cleared, the entry is unlinked as stale and false is
                    // still returned.
                    if (segment.map.segmentFactory.valueStrength().defaultEquivalence().equivalent(value, entryValue)) {
                        removed = true;
                    } else if (e.getValue() != null) {
                        return false;
                    }
                    segment.modCount++;
                    // removeFromChain returns the bucket's new head, which is written back before
                    // count is lowered.
                    KeyedNode newFirst = segment.removeFromChain(first, e);
                    int newCount = segment.count - 1;
                    table.set(index, newFirst);
                    segment.count = newCount;
                    return removed;
                }
            }
            return false;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public final Object remove(Object key) {
        if (key == null) return null;
        int hash = hash(key);
        Segment segment = segmentFor(hash);
        segment.lock();
        try {
            segment.preWriteCleanup();
            AtomicReferenceArray<KeyedNode> table = segment.table;
            int index = (table.length() - 1) & hash;
            KeyedNode first = table.get(index);
            for (KeyedNode e = first; e != null; e = e.next()) {
                Object entryKey = e.getKey();
                if (e.getHash() == hash && entryKey != null && segment.map.keyEquivalence.equivalent(key, entryKey)) {
                    Object entryValue = e.getValue();
                    // The entry is unlinked whether its value is live or cleared; a cleared value,
                    // null on both reads, still removes it but returns null.
                    if (entryValue != null || e.getValue() == null) {
                        segment.modCount++;
                        KeyedNode newFirst = segment.removeFromChain(first, e);
                        int newCount = segment.count - 1;
                        table.set(index, newFirst);
                        segment.count = newCount;
                        return entryValue;
                    }
                    return null;
                }
            }
            return null;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        key.getClass();
        newValue.getClass();
        // A null expected value can never match, so no lookup is done.
        if (oldValue == null) return false;
        int hash = hash(key);
        Segment segment = segmentFor(hash);
        segment.lock();
        try {
            segment.preWriteCleanup();
            AtomicReferenceArray<KeyedNode> table = segment.table;
            int index = (table.length() - 1) & hash;
            KeyedNode first = table.get(index);
            for (KeyedNode e = first; e != null; e = e.next()) {
                Object entryKey = e.getKey();
                if (e.getHash() == hash && entryKey != null && segment.map.keyEquivalence.equivalent(key, entryKey)) {
                    Object entryValue = e.getValue();
                    // A cleared value marks the entry as stale: it is unlinked if still null on a
                    // second read, and the replace fails.
                    if (entryValue == null) {
                        if (e.getValue() == null) {
                            segment.modCount++;
                            KeyedNode newFirst = segment.removeFromChain(first, e);
                            int newCount = segment.count - 1;
                            table.set(index, newFirst);
                            segment.count = newCount;
                        }
                        return false;
                    }
                    if (segment.map.segmentFactory.valueStrength().defaultEquivalence().equivalent(oldValue, entryValue)) {
                        segment.modCount++;
                        segment.setValue(e, newValue);
                        return true;
                    }
                    return false;
                }
            }
            return false;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public final Object replace(Object key, Object value) {
        key.getClass();
        value.getClass();
        int hash = hash(key);
        Segment segment = segmentFor(hash);
        segment.lock();
        try {
            segment.preWriteCleanup();
            AtomicReferenceArray<KeyedNode> table = segment.table;
            int index = (table.length() - 1) & hash;
            KeyedNode first = table.get(index);
            for (KeyedNode e = first; e != null; e = e.next()) {
                Object entryKey = e.getKey();
                if (e.getHash() == hash && entryKey != null && segment.map.keyEquivalence.equivalent(key, entryKey)) {
                    Object entryValue = e.getValue();
                    // As in the three-argument replace, a stale entry is unlinked and null is
                    // returned; otherwise setValue stores the new value and the old one is
                    // returned.
                    if (entryValue == null) {
                        if (e.getValue() == null) {
                            segment.modCount++;
                            KeyedNode newFirst = segment.removeFromChain(first, e);
                            int newCount = segment.count - 1;
                            table.set(index, newFirst);
                            segment.count = newCount;
                        }
                        return null;
                    }
                    segment.modCount++;
                    segment.setValue(e, value);
                    return entryValue;
                }
            }
            return null;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public final int size() {
        Segment[] segments = this.segments;
        long sum = 0;
        for (int i = 0; i < segments.length; i++) {
            // Counts are read without locks and summed into a long, so the total is a
            // segment-by-segment snapshot before clampToInt narrows it.
            sum += segments[i].count;
        }
        return AdFactory.clampToInt(sum);
    }

    @Override
    public final Collection values() {
        CollectionView vs = valuesView;
        // Built on first call and cached in valuesView.
        return vs != null ? vs : (valuesView = new CollectionView(this, 3));
    }
}
