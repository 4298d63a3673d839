/*
 * Groups a fixed number of inner observers feeding one downstream, with a zipper and one value
 * slot per observer. The inherited integer starts at the observer count. dispose drops it to zero
 * and disposes every observer, at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaskGroup extends AtomicInteger implements Disposable {
    public final ResultObserver downstream;
    public final ArrangementCodec zipper;
    /**
     * Each observer is created with this group and its own index.
     */
    public final InnerObserver[] observers;
    public final Object[] values;

    public TaskGroup(ResultObserver downstream, int count, ArrangementCodec zipper) {
        super(count);
        this.downstream = downstream;
        this.zipper = zipper;
        InnerObserver[] observers = new InnerObserver[count];

        for (int index = 0; index < count; ++index) {
            observers[index] = new InnerObserver(this, index);
        }

        this.observers = observers;
        // Same length as observers: one slot per index.
        this.values = new Object[count];
    }

    // Disposes every inner observer except the one at the given index.
    public final void disposeExcept(int index) {
        // The index must lie within the array. The two loops dispose every observer except that
        // one.
        InnerObserver[] observers = this.observers;
        int length = observers.length;

        InnerObserver observer;
        for (int before = 0; before < index; ++before) {
            observer = observers[before];
            DisposeUtils.dispose(observer);
        }

        // index is reused as the counter, starting one past the kept observer. For example, index
        // 1 of 4 disposes 0, then 2 and 3.
        for (index += 1; index < length; ++index) {
            InnerObserver after = observers[index];
            DisposeUtils.dispose(after);
        }

    }

    @Override
    public final void dispose() {
        // getAndSet(0) lets only the first call that sees a positive count dispose. Later calls
        // see 0 and do nothing, and a group built with count 0 never disposes its observers.
        if (this.getAndSet(0) > 0) {
            InnerObserver[] observers = this.observers;
            int length = observers.length;

            for (int index = 0; index < length; ++index) {
                InnerObserver observer = observers[index];
                DisposeUtils.dispose(observer);
            }
        }

    }
}
