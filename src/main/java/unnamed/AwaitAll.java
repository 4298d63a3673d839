/*
 * Holds an array of AdController jobs together with a volatile count of jobs not yet completed.
 * The count starts at the array length and is exposed for atomic updates through a static field
 * updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    private volatile int notCompletedCount$volatile;
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;

    static {
        // The updater finds the field by its exact name string, so renaming the volatile field
        // breaks class initialization.
        notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");
    }

    public final AdController[] jobs;

    public AwaitAll(AdController[] jobs) {
        this.jobs = jobs;
        notCompletedCount$volatile = jobs.length;
    }
}
