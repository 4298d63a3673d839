/*
 * Emits the elements of a fixed array one at a time, either by synchronous polling through the
 * queue methods or by demand-driven emission that subclasses supply in fastPath and slowPath.
 * index is the shared cursor: poll advances it, clear jumps it to the array length, and isEmpty
 * compares it with that length. cancelled is volatile, so a cancel from another thread is visible
 * to any reader of the flag.
 */
package unnamed;

public abstract class ArrayBasedSubscription extends QueueSubscription {
    public final Object[] array;
    public int index;
    public volatile boolean cancelled;

    public ArrayBasedSubscription(final Object[] array) {
        this.array = array;
    }

    @Override
    public final int requestFusion(final int mode) {
        // Returns 1 only when that mode is among those asked for, else 0.
        return mode & 1;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        this.index = this.array.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.index == this.array.length;
    }

    @Override
    public final Object poll() {
        final int i = this.index;
        final Object[] array = this.array;
        if (i == array.length) {
            return null;
        }
        // The cursor moves past the slot before the element is checked, so a null element still
        // uses up its position.
        this.index = i + 1;
        final Object element = array[i];
        ObjectHelper.requireNonNull(element, "array element is null");
        return element;
    }

    @Override
    public final void request(final long n) {
        // Emission starts only when the helper returns zero; otherwise this call returns with no
        // further work.
        if (!Objects2.validateRequest(n) || BackpressureHelper.addRequested(this, n) != 0L) {
            return;
        }
        // Long.MAX_VALUE, the unbounded request, takes fastPath; a finite n such as 10 goes to
        // slowPath(10).
        if (n == Long.MAX_VALUE) {
            this.fastPath();
        }
        else {
            this.slowPath(n);
        }
    }

    public abstract void fastPath();

    public abstract void slowPath(final long requested);
}
