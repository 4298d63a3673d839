/*
 * Builds an HttpFetcher for http and https URIs and returns null for any other scheme. The source,
 * event-listener factory and connectivity checker are lazies shared by every fetcher this factory
 * creates. The memory cache is built once from the first request's context under double-checked
 * locking, then handed to each fetcher as an already-initialized lazy.
 */
package unnamed

import android.content.Context

internal class HttpLoaderFactory(
    sourceCreator: () -> CallFactory?,
    connectivityCheckerCreator: () -> Any? = DefaultProvider(26),
) : LoaderFactory {

    private val sourceLazy = lazy(sourceCreator)

    private val defaultEventListenerFactoryLazy = lazy(DefaultProvider(25))

    // Holds the context-based creator until the first request supplies a context.
    private val memoryCacheCreatorHolder = ValueHolder(1, false).apply {
        initializer = ContextLambda.INSTANCE
        value = Sentinel.UNINITIALIZED
    }

    private val connectivityCheckerLazy = lazy(connectivityCheckerCreator)

    override fun create(data: Any, options: LoadOptions, environment: LoaderEnvironment): Loader? {
        // Only accept http and https URIs.
        val uri = data as Uri
        // The cast just above throws for data that is not a Uri; only a non-http(s) scheme yields
        // null.
        if (uri.scheme != "http" && uri.scheme != "https") return null

        // A new lazy is made per request, bound to this call's environment and never shared.
        val dummyDispatcher = lazy(EnvironmentLambda(environment, 0))

        // Create the value once, from the first request's context.
        val context: Context = options.context
        var memoryCache = memoryCacheCreatorHolder.value
        // The unlocked read is the fast path. The second check under the lock lets only one thread
        // run the initializer, and every later call reuses that result whatever context it passes.
        if (memoryCache === Sentinel.UNINITIALIZED) {
            synchronized(memoryCacheCreatorHolder) {
                memoryCache = memoryCacheCreatorHolder.value
                if (memoryCache === Sentinel.UNINITIALIZED) {
                    @Suppress("UNCHECKED_CAST")
                    val initializer = memoryCacheCreatorHolder.initializer as (Context) -> Any?
                    memoryCache = initializer(context)
                    memoryCacheCreatorHolder.value = memoryCache
                    // Cleared only after the value is stored, so a thread that next takes the lock
                    // sees the value and never calls a null initializer.
                    memoryCacheCreatorHolder.initializer = null
                }
            }
        }

        // Create the fetcher offering the collected dependencies
        return HttpFetcher(
            uri.uriString,
            options,
            sourceLazy,
            dummyDispatcher,
            defaultEventListenerFactoryLazy,
            InitializedLazy(memoryCache),
        connectivityCheckerLazy
        )
    }
}
