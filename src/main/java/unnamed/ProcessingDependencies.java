/*
 * Holds fifteen collaborators in final fields, assigned once in the constructor and never changed:
 * stores, clock, scheduler, crypto, logging, config, id and token sources, and an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProcessingDependencies {
    public final KeyValueStore primaryStore;
    public final KeyValueStore secondaryStore;
    public final ClockSource clock;
    public final MeasurementTaskHandler scheduler;
    public final CryptoProvider cryptoProvider;
    public final AppLogger logger;
    public final ConfigStore configStore;
    public final ImpressionListStore metricsSink;
    public final RateLimitStore networkClient;
    public final IdGenerator idGenerator;
    public final TokenProvider tokenProvider;
    public final PlayerFavoriteState retryPolicy;
    public final ExecutorHolder cacheStore;
    public final Executor executor;
    public final SessionStore sessionStore;

    /**
     * Parameter order differs from field order: cacheStore comes before retryPolicy, and executor
     * comes after sessionStore as the last parameter. Arguments are stored as given, with no null
     * checks.
     */
    public ProcessingDependencies(KeyValueStore primaryStore, KeyValueStore secondaryStore, ClockSource clock, MeasurementTaskHandler scheduler, CryptoProvider cryptoProvider, AppLogger logger, ConfigStore configStore, ImpressionListStore metricsSink, RateLimitStore networkClient, IdGenerator idGenerator,
                                  TokenProvider tokenProvider, ExecutorHolder cacheStore, PlayerFavoriteState retryPolicy, SessionStore sessionStore, Executor executor) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.clock = clock;
        this.scheduler = scheduler;
        this.cryptoProvider = cryptoProvider;
        this.logger = logger;
        this.configStore = configStore;
        this.metricsSink = metricsSink;
        this.networkClient = networkClient;
        this.idGenerator = idGenerator;
        this.sessionStore = sessionStore;
        this.retryPolicy = retryPolicy;
        this.tokenProvider = tokenProvider;
        this.cacheStore = cacheStore;
        this.executor = executor;
    }
}
