/*
 * Runs one queued task on its owner at a fixed index. Each run holds the owner's lock, so it is
 * serialized with other code that synchronizes on that lock.
 */
package unnamed;

public final class LockedTaskRunnable implements Runnable {
    public final TaskOwner owner;
    public final QueuedTask task;
    public final int index;
    public LockedTaskRunnable(TaskOwner owner, QueuedTask task, int index) {
        this.owner = owner;
        this.task = task;
        this.index = index;
    }

    @Override
    public final void run() {
        TaskOwner owner = this.owner;
        QueuedTask task = this.task;
        int index = this.index;

        // The lock is held for the whole runTask call, so the task never overlaps another holder
        // of owner.lock.
        synchronized (owner.lock) {
            owner.runTask(task, index);
        }
    }
}
