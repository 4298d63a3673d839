/*
 * One lock-guarded segment of a hashed concurrent map: a power-of-two table of chained entries
 * that getEntry scans without locking. storeValue writes under the lock; it cleans up, grows the
 * table past a three-quarter threshold and then inserts or updates. Removal never relinks nodes in
 * place. Instead, removeEntry rebuilds the chain in front of the removed node through the map's
 * segment factory. The expunge methods drain reference queues of collected keys or values, at most
 * 16 per call, and recordRead triggers cleanUp every 64 reads.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

public abstract class CacheSegment extends ReentrantLock {
    public static final int CLEANUP_FLAG = 0;
    /**
     * Number of live entries. It is volatile so the unlocked getEntry sees the latest value, and
     * the locked paths here keep it current after inserts, removals and dropped copies.
     */
    public volatile int count;
    /**
     * Increased on every structural change or value write done here.
     */
    public int modCount;
    /**
     * Reads since the last cleanUp, which resets it to 0.
     */
    public final AtomicInteger readCount = new AtomicInteger();
    public final SegmentedConcurrentMap map;
    /**
     * storeValue expands once the new count would exceed this: three quarters of the table length,
     * for example 12 for a table of 16.
     */
    public int threshold;
    public volatile AtomicReferenceArray table;

    public CacheSegment(SegmentedConcurrentMap segmentedConcurrentMap, int i) {
        this.map = segmentedConcurrentMap;
        AtomicReferenceArray<KeyedNode> newInstance = new AtomicReferenceArray(i);
        int length = newInstance.length();
        // Bucket indexes are taken as hash & (length - 1), which relies on the length being a
        // power of two.
        this.threshold = length * 3 >> 2;
        this.table = newInstance;
    }

    /**
     * Removes up to 16 collected key references per call, each of which is the KeyedNode itself.
     * It stops early once the queue is empty.
     */
    public final void expungeKeyReferences(ReferenceQueue referenceQueue) {
        int i = 0;
        do {
            Reference poll = referenceQueue.poll();
            if (poll == null) {
                return;
            }
            KeyedNode keyedNode = (KeyedNode) poll;
            SegmentedConcurrentMap segmentedConcurrentMap = this.map;
            int hash = keyedNode.getHash();
            // The node can belong to a different segment than this one, so the lock taken is that
            // owning segment's lock.
            CacheSegment owningSegment = segmentedConcurrentMap.segmentFor(hash);
            owningSegment.lock();
            try {
                AtomicReferenceArray atomicReferenceArray = owningSegment.table;
                int length = (atomicReferenceArray.length() - 1) & hash;
                KeyedNode keyedNode2 = (KeyedNode) atomicReferenceArray.get(length);
                // Keeps the bucket head so that removeEntry can rebuild the chain prefix from it.
                KeyedNode keyedNode3 = keyedNode2;
                while (true) {
                    if (keyedNode2 == null) {
                        break;
                    } else if (keyedNode2 == keyedNode) {
                        owningSegment.modCount++;
                        KeyedNode removeEntry = owningSegment.removeEntry(keyedNode3, keyedNode2);
                        // removeEntry has already lowered count for any copies it dropped, so this
                        // subtracts one more for the removed node, then stores the rebuilt chain
                        // in the slot.
                        int i2 = owningSegment.count - 1;
                        atomicReferenceArray.set(length, removeEntry);
                        owningSegment.count = i2;
                        break;
                    } else {
                        keyedNode2 = (KeyedNode) keyedNode2.getNext();
                    }
                }
            } finally {
                owningSegment.unlock();
            }
        } while (++i != 16);
    }

    /**
     * Same bounded drain for collected value references. The entry is looked up again by hash and
     * key equivalence, and it is removed only while it still holds that exact reference.
     */
    public final void expungeValueReferences(ReferenceQueue referenceQueue) {
        int i = 0;
        do {
            Reference poll = referenceQueue.poll();
            if (poll == null) {
                return;
            }
            ValueReference valueReference = (ValueReference) poll;
            SegmentedConcurrentMap segmentedConcurrentMap = this.map;
            KeyedNode entry = valueReference.getEntry();
            int hash = entry.getHash();
            CacheSegment owningSegment = segmentedConcurrentMap.segmentFor(hash);
            Object key = entry.getKey();
            owningSegment.lock();
            try {
                AtomicReferenceArray atomicReferenceArray = owningSegment.table;
                int length = (atomicReferenceArray.length() - 1) & hash;
                KeyedNode keyedNode = (KeyedNode) atomicReferenceArray.get(length);
                KeyedNode keyedNode2 = keyedNode;
                while (true) {
                    if (keyedNode2 == null) {
                        break;
                    }
                    Object key2 = keyedNode2.getKey();
                    if (keyedNode2.getHash() != hash || key2 == null || !owningSegment.map.keyEquivalence.equivalent(key, key2)) {
                        keyedNode2 = keyedNode2.getNext();
                    } else {
                        // Identity comparison: if a newer value has replaced the collected one,
                        // the entry stays.
                        if (((ScreenStateSource) keyedNode2).getState() == valueReference) {
                            owningSegment.modCount++;
                            KeyedNode removeEntry = owningSegment.removeEntry(keyedNode, keyedNode2);
                            int i2 = owningSegment.count - 1;
                            atomicReferenceArray.set(length, removeEntry);
                            owningSegment.count = i2;
                        }
                        break;
                    }
                }
            } finally {
                owningSegment.unlock();
            }
        } while (++i != 16);
    }

    /**
     * Doubles the table and redistributes every bucket; callers hold the lock, as storeValue does.
     * In each chain, the tail run whose nodes all map to the same new index is moved as is. Each
     * node before that run is copied onto the front of its new bucket, and a copy that returns
     * null is dropped and subtracted from count.
     */
    public final void expand() {
        AtomicReferenceArray atomicReferenceArray = this.table;
        int length = atomicReferenceArray.length();
        // 1073741824 is 2^30. At that size the table stops growing and chains simply get longer.
        if (length >= 1073741824) {
            return;
        }
        int i = this.count;
        AtomicReferenceArray<KeyedNode> newInstance = new AtomicReferenceArray<>(length << 1);
        int length2 = newInstance.length();
        this.threshold = length2 * 3 >> 2;
        int length3 = newInstance.length() - 1;
        for (int i2 = 0; i2 < length; i2++) {
            KeyedNode keyedNode = (KeyedNode) atomicReferenceArray.get(i2);
            if (keyedNode != null) {
                KeyedNode next = keyedNode.getNext();
                // After doubling, a node lands at its old index or at the old index plus the old
                // length. For example, hash 21 sits at index 5 with length 16 and moves to index
                // 21 with length 32.
                int hash = keyedNode.getHash() & length3;
                if (next == null) {
                    newInstance.set(hash, keyedNode);
                } else {
                    KeyedNode keyedNode2 = keyedNode;
                    // Finds the last point where the new index changes. Every node from there to
                    // the end shares one index and can be reused without copying.
                    while (next != null) {
                        int hash2 = next.getHash() & length3;
                        if (hash2 != hash) {
                            keyedNode2 = next;
                            hash = hash2;
                        }
                        next = next.getNext();
                    }
                    newInstance.set(hash, keyedNode2);
                    KeyedNode keyedNode3 = keyedNode;
                    while (keyedNode3 != keyedNode2) {
                        int hash3 = keyedNode3.getHash() & length3;
                        KeyedNode keyedNode4 = (KeyedNode) newInstance.get(hash3);
                        KeyedNode copyEntry = this.map.segmentFactory.copyEntry(getSegment(), keyedNode3, keyedNode4);
                        if (copyEntry != null) {
                            newInstance.set(hash3, copyEntry);
                        } else {
                            i--;
                        }
                        keyedNode3 = keyedNode3.getNext();
                    }
                }
            }
        }
        // The new table is published before count, so the final count reflects any dropped copies.
        this.table = newInstance;
        this.count = i;
    }

    /**
     * Unlocked lookup that walks the bucket for hash i and returns the node whose key is
     * equivalent to obj, or null if none is. A node with a matching hash whose key is already null
     * triggers a non-blocking cleanup attempt and is skipped.
     */
    public final KeyedNode getEntry(int i, Object obj) {
        // An empty segment skips the scan entirely.
        if (this.count != 0) {
            AtomicReferenceArray atomicReferenceArray = this.table;
            for (KeyedNode keyedNode = (KeyedNode) atomicReferenceArray.get((atomicReferenceArray.length() - 1) & i); keyedNode != null; keyedNode = keyedNode.getNext()) {
                if (keyedNode.getHash() == i) {
                    Object key = keyedNode.getKey();
                    if (key == null) {
                        tryCleanUp();
                    } else if (this.map.keyEquivalence.equivalent(obj, key)) {
                        return keyedNode;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Hook for subclasses. It is empty here, so cleanUp does nothing beyond resetting readCount
     * unless a subclass overrides postWriteCleanup.
     */
    public void preWriteCleanup() {
    }

    public void postWriteCleanup() {
    }

    public final void recordRead() {
        // Runs cleanup on every 64th read, since the low six bits wrap to zero at 64, 128 and so
        // on.
        if ((this.readCount.incrementAndGet() & 63) == 0) {
            cleanUp();
        }
    }

    /**
     * Stores value obj2 under key obj with hash i. It returns null when it creates a new entry or
     * refills an entry whose value is null. Otherwise it returns the old value. With z true, an
     * existing live value is kept and returned unchanged, which gives put-if-absent behaviour.
     */
    public final Object storeValue(Object obj, Object obj2, boolean z, int i) {
        lock();
        try {
            cleanUp();
            int i2 = this.count + 1;
            // The table grows before inserting, so the count stays within the threshold. expand
            // may drop uncopyable entries, so i2 is recomputed afterwards.
            if (i2 > this.threshold) {
                expand();
                i2 = this.count + 1;
            }
            AtomicReferenceArray atomicReferenceArray = this.table;
            int length = (atomicReferenceArray.length() - 1) & i;
            KeyedNode keyedNode = (KeyedNode) atomicReferenceArray.get(length);
            KeyedNode keyedNode2 = keyedNode;
            while (true) {
                if (keyedNode2 == null) {
                    this.modCount++;
                    // The new entry becomes the bucket head and links to the previous head.
                    KeyedNode newEntry = this.map.segmentFactory.newEntry(getSegment(), obj, i, keyedNode);
                    recordWrite(newEntry, obj2);
                    atomicReferenceArray.set(length, newEntry);
                    this.count = i2;
                    return null;
                }
                Object key = keyedNode2.getKey();
                if (keyedNode2.getHash() == i && key != null && this.map.keyEquivalence.equivalent(obj, key)) {
                    Object value = keyedNode2.getValue();
                    if (value == null) {
                        this.modCount++;
                        recordWrite(keyedNode2, obj2);
                        this.count = this.count;
                        return null;
                    } else if (z) {
                        return value;
                    } else {
                        this.modCount++;
                        recordWrite(keyedNode2, obj2);
                        return value;
                    }
                }
                keyedNode2 = keyedNode2.getNext();
            }
        } finally {
            unlock();
        }
    }

    /**
     * Returns a new bucket head that leaves out entry. The nodes after entry are kept as they are,
     * and each node from keyedNode (the bucket head) up to entry is copied in front of them, so
     * that prefix ends up reversed. Copies that come back null are dropped and count is lowered.
     * The caller must still store the result in the table and subtract one for entry itself.
     */
    public final KeyedNode removeEntry(KeyedNode keyedNode, KeyedNode entry) {
        int i = this.count;
        KeyedNode keyedNode2 = (KeyedNode) entry.getNext();
        while (keyedNode != entry) {
            KeyedNode copyEntry = this.map.segmentFactory.copyEntry(getSegment(), keyedNode, keyedNode2);
            if (copyEntry != null) {
                keyedNode2 = copyEntry;
            } else {
                i--;
            }
            keyedNode = (KeyedNode) keyedNode.getNext();
        }
        this.count = i;
        return keyedNode2;
    }

    /**
     * Non-blocking. If another thread holds the lock, cleanup is skipped and readCount keeps
     * growing. Inside storeValue the lock is already held, and ReentrantLock lets tryLock succeed
     * there.
     */
    public final void cleanUp() {
        if (tryLock()) {
            try {
                postWriteCleanup();
                this.readCount.set(0);
            } finally {
                unlock();
            }
        }
    }

    /**
     * The segment handed to the segment factory whenever entries are created, copied or given a
     * value.
     */
    public abstract CacheSegment getSegment();

    /**
     * Values reach entries only through the segment factory's setValue.
     */
    public final void recordWrite(KeyedNode keyedNode, Object obj) {
        this.map.segmentFactory.setValue(getSegment(), keyedNode, obj);
    }

    /**
     * Same as cleanUp, except that readCount is left untouched.
     */
    public final void tryCleanUp() {
        if (tryLock()) {
            try {
                postWriteCleanup();
            } finally {
                unlock();
            }
        }
    }
}
