/*
 * Holds the one EmptyState instance, created once when the class loads.
 */
package unnamed;

public final class EmptyState extends EmptyStateBase {

    public static final EmptyState INSTANCE;

    static {
        EmptyState next;
        next = new EmptyState();
        INSTANCE = next;
    }

}
