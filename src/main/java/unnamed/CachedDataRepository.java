/*
 * Holds the collaborators handed in at construction in public final fields: a LazyValue gateway,
 * three Factory caches, a TaskScheduler and a UserService. The constructor only assigns them and
 * does no checks or work.
 */
package unnamed;

public final class CachedDataRepository implements DataGateway {
    public final LazyValue gateway;
    public final Factory primaryCache;
    public final TaskScheduler scheduler;
    public final Factory secondaryCache;
    public final Factory fallbackCache;
    public final UserService logger;

    public CachedDataRepository(LazyValue gateway, Factory primaryCache, TaskScheduler scheduler, Factory secondaryCache, Factory fallbackCache, UserService logger) {
        this.gateway = gateway;
        this.primaryCache = primaryCache;
        this.scheduler = scheduler;
        this.secondaryCache = secondaryCache;
        this.fallbackCache = fallbackCache;
        this.logger = logger;
    }
}
