/*
 * Shared PathSegment2 subclass instance, created once with the value 3 passed to its superclass.
 */
package unnamed;

public final class PriorityScheduler extends PathSegment2 {
    public static final PriorityScheduler INSTANCE;
    static {
        INSTANCE = new PriorityScheduler(3);
    }

    public PriorityScheduler(int priority) {
        super(priority);
    }
}
