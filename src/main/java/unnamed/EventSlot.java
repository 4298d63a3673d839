/*
 * Abstract hook with one fire method and two shared NoOpEmitter constants.
 */
package unnamed;

public abstract class EventSlot {
    public static final NoOpEmitter PRIMARY = new NoOpEmitter();
    public static final NoOpEmitter SECONDARY = new NoOpEmitter();

    public abstract void fire();
}
