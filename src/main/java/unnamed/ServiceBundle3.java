/*
 * Holds a storage scope, a network client and a logger together as final fields so they can be
 * passed around as one value.
 */
package unnamed;

public final class ServiceBundle3 {
    public final ScopeHolder2 storage;
    public final ConsentNavigator networkClient;
    public final SharedStateHolder logger;

    public ServiceBundle3(final ScopeHolder2 storage, final ConsentNavigator networkClient, final SharedStateHolder logger) {
        this.storage = storage;
        this.networkClient = networkClient;
        this.logger = logger;
    }
}
