/*
 * Holds a set of Disposable objects that can be disposed together: add stores into an
 * open-addressed hash table created on first use, remove and delete find an entry by linear
 * probing, and dispose marks the container disposed once and disposes every stored item. Every
 * change to table happens under the object's monitor, while the volatile disposed flag is read
 * first to skip the lock once disposal has happened; after that, add disposes each new item at
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable3 implements Disposable, DisposableContainer {
    public ObjectHashSet table;
    public volatile boolean disposed;

    public CompositeDisposable3() {}

    @Override
    public final boolean remove(Disposable disposable) {
        DataSource3.requireNonNull(disposable, "disposables is null");
        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            ObjectHashSet table = this.table;

            if (table == null) {
                return false;
            }

            Object[] array = (Object[]) table.slots;
            int mask = table.mask;
            // Spread the hash with the golden-ratio multiplier before masking
            int hash = disposable.hashCode() * -1640531527;
            // XOR with the upper half mixes high bits into the masked index; with 16 slots, mask
            // 15 keeps the low four bits, giving 0 to 15.
            int index = (hash ^ hash >>> 16) & mask;

            Object o = array[index];
            if (o == null) {
                return false;
            } else if (o.equals(disposable)) {
                table.removeAt(array, index, mask);
                return true;
            } else {
                // Each miss moves to the next slot, wrapping through the mask (15 + 1 & 15 = 0),
                // and a null slot ends the search; the loop ends only if the table keeps at least
                // one null slot.
                for (; ; ) {
                    index = (index + 1) & mask;
                    o = array[index];
                    if (o == null) {
                        return false;
                    }
                    if (o.equals(disposable)) {
                        table.removeAt(array, index, mask);
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final boolean add(Disposable disposable) {
        // Checked before and inside the lock, so a disposed container skips the lock and one
        // disposed while this thread waited is not filled.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectHashSet table = this.table;
                    if (table == null) {
                        table = new ObjectHashSet();
                        // Initial capacity of 16 slots with a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        // numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, mask 15 and
                        // maxSize 12.
                        table.mask = capacity - 1;
                        table.maxSize = (int) (0.75F * capacity);
                        table.slots = new Object[capacity];
                        this.table = table;
                    }
                    table.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is disposed: the item is disposed at once and false
        // tells the caller it was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        // The item is disposed only if it was found and removed; one not in the set is left alone.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        ObjectHashSet table;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Flag and detached table are set together under the lock, so later add calls see
            // disposed and dispose their own items; the stored items are disposed after the lock
            // is released.
            disposed = true;
            table = this.table;
            this.table = null;
        }

        if (table == null) return;

        List errors = null;
        // Every slot is visited; null slots fail instanceof and are skipped, and one item throwing
        // does not stop the rest.
        for (Object o : (Object[]) table.slots) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable th) {
                    AppUtils6.rethrowFatal(th);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(th);
                }
            }
        }

        if (errors == null) return;

        // One error is rethrown through ThrowableAccumulator.toRuntimeException; two or more are
        // wrapped together in a CompositeThrowable.
        if (errors.size() == 1) {
            throw ThrowableAccumulator.toRuntimeException((Throwable) errors.get(0));
        }
        throw new CompositeThrowable(errors);
    }
}
