/*
 * Captures an item, a timestamp and a flag so the owner's prepare and then process run later, on
 * whatever thread runs this Runnable; prepare always comes first for the same item.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {
    public final TaskInput item;
    public final long timestamp;
    public final boolean force;
    public final TaskProcessor owner;

    public DeferredTask2(TaskProcessor owner, TaskInput item, long timestamp, boolean force) {
        super();
        this.item = item;
        this.timestamp = timestamp;
        this.force = force;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.prepare(this.item);
        this.owner.process(this.item, this.timestamp, this.force);
    }
}
