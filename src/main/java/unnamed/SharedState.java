/*
 * A process-wide singleton that pairs a mutable counter with one StateStore.
 */
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public int count;
    public final StateStore store = new StateStore();
}
