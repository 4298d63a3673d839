/*
 * Base for snapshots that own an id, a set of invalid ids and possibly a slot in a shared id pool.
 * The constructor allocates that slot under SnapshotGlobals.lock from the lowest invalid id.
 * dispose, under the same lock, adds the id to SnapshotGlobals.globalInvalid and then runs
 * onDisposed, which by default frees the slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base class for all snapshot implementations.
 */
public abstract class Snapshot3 {

    public long id;

    public SnapshotIdSet invalid;

    public boolean disposed;

    /**
     * Index returned by idAllocator, or -1 when no slot is held; releaseSlot frees only
     * non-negative values.
     */
    public int pooledIndex;

    public long getSnapshotId() {
        return id;
    }

    public void setSnapshotId(long i) {
        id = i;
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(SnapshotIdSet snapshotIdSet) {
        invalid = snapshotIdSet;
    }

    /**
     * Base snapshots report zero writes; subclasses that count writes override both accessors.
     */
    public int getWriteCount() {
        return 0;
    }

    /**
     * @throws IllegalStateException because the write count cannot be updated for this type
     * of snapshot.
     */
    public void setWriteCount(int count) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void onEnter();

    public abstract void onLeave();

    public abstract void apply();

    public final void dispose() {
        synchronized (SnapshotGlobals.lock) {
            updateInvalid();
            onDisposed();
        }
    }

    /**
     * Read-modify-write of the shared set, so callers should hold SnapshotGlobals.lock, as dispose
     * does.
     */
    public void updateInvalid() {
        SnapshotIdSet initialInvalid = SnapshotGlobals.globalInvalid;
        SnapshotIdSet merged = initialInvalid.add(getSnapshotId());
        SnapshotGlobals.globalInvalid = merged;
    }

    public abstract Snapshot3 takeNestedSnapshot(Function1 readObserver);

    public abstract void checkValid();

    public abstract void recordModification(ValueResolver resolver);

    /**
     * Installs this snapshot as threadSnapshot's value and returns the previous value to the
     * caller.
     */
    public final Snapshot3 restoreParent() {
        ModularHelper helperImpl = SnapshotGlobals.threadSnapshot;
        Snapshot3 current = (Snapshot3) helperImpl.getCurrentValue();
        helperImpl.setValue(this);
        return current;
    }

    public void onDisposed() {
        releaseSlot();
    }

    public final void releaseSlot() {
        int index = pooledIndex;
        if (index >= 0) {
            SnapshotGlobals.releaseId(index);
            // Resetting to -1 turns a second call into a no-op instead of a double release.
            pooledIndex = -1;
        }
    }

    public static void addToPool(Snapshot3 snapshot) {
        SnapshotGlobals.threadSnapshot.setValue(snapshot);
    }

    public Snapshot3(long id, SnapshotIdSet snapshotIdSet) {
        this.invalid = snapshotIdSet;
        this.id = id;
        SnapshotDefaults defaults = SnapshotGlobals.defaults;
        int id1;
        // Id 0 takes no pool slot and gets pooledIndex -1.
        if (id != 0L) {
            // lowest id in the invalid set; the id itself when the set is empty
            SnapshotIdSet invalidSet = getInvalid();
            // Only the local id is replaced by the search; this.id keeps the value passed in.
            long lowerBound = invalidSet.lowerBound;
            long[] belowBound = invalidSet.belowBound;
            if (belowBound != null) {
                id = belowBound[0];
            } else {
                long lowerBits = invalidSet.lowerBits;
                if (lowerBits != 0L) {
                    // Example: lowerBound 100 with lowerBits 0b1000 gives 100 + 3 = 103.
                    id = Long.numberOfTrailingZeros(lowerBits) + lowerBound;
                } else {
                    long upperBits = invalidSet.upperBits;
                    if (upperBits != 0L) {
                        // upperBits covers the next 64 ids, so upperBits 1 with lowerBound 100
                        // gives 164.
                        lowerBound += 64L;
                        id = Long.numberOfTrailingZeros(upperBits) + lowerBound;
                    }
                }
            }

            // take the lock to synchronously access the slot information
            synchronized (SnapshotGlobals.lock) {
                SnapshotIdPool idPool = SnapshotGlobals.idAllocator;
                id1 = idPool.allocate(id);
            }
        } else {
            id1 = -1;
        }
        pooledIndex = id1;
    }
}
