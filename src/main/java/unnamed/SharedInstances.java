/*
 * Exposes one SharedState, created during class initialization and shared by all users.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedState INSTANCE = new SharedState();
}
