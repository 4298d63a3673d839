/*
 * Holds a shared DEFAULT instance, built once at class initialization with a fresh SyncState;
 * other instances can wrap their own state.
 */
package unnamed;

public final class DefaultFactory extends FactoryBase {
    public static final DefaultFactory DEFAULT;

    static {
        SyncState state = new SyncState();

        DefaultFactory defaultFactoryInstance = new DefaultFactory(state);
        DEFAULT = defaultFactoryInstance;
    }

    public DefaultFactory(SyncState state) {
        super(state);
    }
}
