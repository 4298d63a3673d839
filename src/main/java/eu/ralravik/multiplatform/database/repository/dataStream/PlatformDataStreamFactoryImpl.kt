/*
 * Builds Store5-backed data streams that sit between a caller-supplied fetcher and a time-limited
 * cache. Read-only streams use only an in-memory cache that expires after access, while mutable
 * and update streams go through a shared builder. That builder adds a LocalCachedDBImpl source of
 * truth, an age-based validator and an updater that never calls out. Both the validator and
 * update-stream fetches read the clock through currentTimeInMillisProvider, so injecting a fixed
 * provider makes expiry deterministic.
 */
package eu.ralravik.multiplatform.database.repository.dataStream

import eu.ralravik.multiplatform.database.local.LocalCachedDBImpl
import eu.ralravik.multiplatform.database.repository.dataStream.update.ETagHolder
import eu.ralravik.multiplatform.database.repository.dataStream.update.MutableDataStream
import eu.ralravik.multiplatform.database.repository.dataStream.update.MutableStoreDataStream
import eu.ralravik.multiplatform.database.repository.dataStream.update.Updatable
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateComponent
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateData
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataKey
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataStream
import eu.ralravik.multiplatform.database.repository.dataStream.update.UpdateDataStreamImpl
import eu.ralravik.multiplatform.database.repository.store.MutableRepository
import eu.ralravik.multiplatform.database.repository.store.MutableRepositoryImpl

import kotlin.time.Duration
import kotlinx.datetime.Clock

import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult
import org.mobilenativefoundation.store.store5.Validator

/**
 * The provider returns epoch milliseconds and defaults to kotlinx Clock.System; it is kept
 * internal so a fixed clock can be supplied.
 */
internal class PlatformDataStreamFactoryImpl(
    internal val currentTimeInMillisProvider: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) : PlatformDataStreamFactory {


    // Adapts the project Fetcher to a Store5 Fetcher by calling fetch(key) inside the lambda, so
    // the fetcher's own results and failures pass into the store unchanged.
    override fun <Key : Any, Output : Any> create(
        fetcher: Fetcher<in Key, out Output>,
        cacheTTL: Duration,
    ): DataStream<Key, Output> {
        val store = StoreBuilder
            .from(
                org.mobilenativefoundation.store.store5.Fetcher.of { key: Key ->
                    fetcher.fetch(key)
                },
            )
            .cachePolicy(
                MemoryPolicy
                    .builder<Key, Output>()
                    .setExpireAfterAccess(cacheTTL)
                    .build(),
            )
            .build()

        // The store has no source of truth, so cached values exist only in memory for up to
        // cacheTTL after their last access.
        return StoreDataStream(store)
    }

    // The fetcher passed here goes straight to UpdateDataStreamImpl, and the backing repository
    // gets a separate synthetic fetcher.
    override fun <Key : Any, Output : UpdateData> createUpdate(
        components: Set<UpdateComponent>,
        fetcher: Fetcher<in UpdateDataKey<Key>, out Output>,
        cacheTTL: Duration,
    ): UpdateDataStream<Key, Output> = UpdateDataStreamImpl(
        components,
        fetcher,
        createMutableRepository(
            fetcher = object : Fetcher<UpdateDataKey<Key>, ETagHolder> {
                // Ignores the key and makes no remote call, returning a new ETagHolder built from
                // Long.MAX_VALUE and the current provider time.
                override suspend fun fetch(key: UpdateDataKey<Key>): ETagHolder =
                    ETagHolder(
                        Long.MAX_VALUE,
                        currentTimeInMillisProvider(),
                    )
            },
            cacheTTL = cacheTTL,
        ),
    )

    private fun <Key : Any, Output : Updatable> createMutableRepository(
        fetcher: Fetcher<in Key, out Output>,
        cacheTTL: Duration,
    ): MutableRepository<Key, Output> {
        // A new LocalCachedDBImpl is made on every call, so repositories never share persisted
        // entries; writes store each item with cacheTTL.
        val impl = LocalCachedDBImpl<Key, Output>()

        // The converter is the identity in both directions, because the network, local and output
        // types are all Output.
        return MutableStoreBuilder
            .from(
                org.mobilenativefoundation.store.store5.Fetcher.of { key: Key ->
                    fetcher.fetch(key)
                },
                SourceOfTruth.of(
                    nonFlowReader = { key: Key -> impl.get(key) },
                    writer = { key: Key, data: Output ->
                        impl.put(key, data, cacheTTL)
                    },
                    delete = { key: Key -> impl.remove(key) },
                ),
                Converter.Builder<Output, Output, Output>()
                    .fromOutputToLocal { it }
                    .fromNetworkToLocal { it }
                    .build(),
            )
            .cachePolicy(
                MemoryPolicy
                    .builder<Key, Output>()
                    .setExpireAfterAccess(cacheTTL)
                    .build(),
            )
            // A cached item stays valid while it is younger than cacheTTL
            .validator(
                Validator.by { item: Output ->
                    item.timestamp + cacheTTL.inWholeMilliseconds > currentTimeInMillisProvider()
                },
            )
            .build(getUpdater())
            .let { MutableRepositoryImpl(it) }
    }

    // Every write is reported as Success.Typed carrying the written value unchanged, and nothing
    // is sent to a remote source.
    private fun <Key : Any, Output : Any> getUpdater(): Updater<Key, Output, Output> =
        Updater.by({ _: Key, value: Output ->
            UpdaterResult.Success.Typed(value)
        })

    // Gives the same repository behaviour as createUpdate's backing store, but with the caller's
    // fetcher. For example, with timestamp 1000 and cacheTTL of 5 seconds, an item is served from
    // cache until the provider reaches 6000.
    override fun <Key : Any, Output : Updatable> createMutable(
        fetcher: Fetcher<in Key, out Output>,
        cacheTTL: Duration,
    ): MutableDataStream<Key, Output> {
        return MutableStoreDataStream(
            createMutableRepository(fetcher, cacheTTL),
        )
    }
}
