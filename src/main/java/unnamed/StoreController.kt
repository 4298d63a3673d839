/*
 * Keeps a keyed store in step with a remote fetcher and shares the results with callers.
 * applyUpdate saves a callback and a record under a request id, then returns a flow merged from
 * stateFlow and events. When that flow starts, it waits until the stored refresh time, awaits
 * every registered record, and then calls the fetcher with the stored etag and sign. The next
 * refresh time and the attempt counter go back through requestHandler. The result passes through
 * combiner and lands in stateFlow or events. fetchCallbacks and cachedRecords are read and written
 * under memoryMutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StoreController(
    val keys: Set<Any>,
    val fetcher: Fetcher<Any>,
    val requestHandler: TaggedHolder5<Any>,
    val interceptor: RefreshCoordinator5<Any>?
) : StoreApi, KeyedMapper {

    /**
     * Key of the latest applyUpdate call; a different key triggers the interceptor and resets
     * stateFlow.
     */
    var lastKey: Any? = null

    val combiner =
        AdSdkUtils(0)

    val clock: () -> Long = { System.currentTimeMillis() }

    val lazyScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createLazyScope(this) }

    /**
     * Holds the latest result that is not a CancelEvent, starting as NoNewDataResult from the
     * source of truth.
     */
    val stateFlow =
        MutableStateFlow<Result3<Any?>>(NoNewDataResult(LoadSource.SourceOfTruth))
    /**
     * Carries CancelEvent results; they are emitted here and never stored in stateFlow.
     */
    val events = MutableSharedFlow<Result3<Any?>>()
    val combinedFlow = FlowOps.merge(stateFlow, events)

    val keyMutex = Mutex()
    /**
     * Keyed by request id; filled in applyUpdate and emptied when that request's flow completes.
     */
    val fetchCallbacks = mutableMapOf<String, () -> Unit>()
    val cachedRecords = mutableMapOf<String, Flow2<Any?>>()
    val memoryMutex = Mutex()
    /**
     * Last etag seen for each dataKey, which updateEtag compares against.
     */
    val etags = mutableMapOf<Any?, String>()

    companion object {

        // Default retry delay, about 5000 ms, used when the fetcher supplies no retryDelay.
        val FRESH_DURATION = 5.toDuration(TimeUnit2.SECONDS)

        val CACHE_EXPIRY = ClockHolder.toMillis(15.toDuration(TimeUnit2.SECONDS))

        val RETRY_DELAY = 1.toDuration(TimeUnit2.SECONDS)
    }



    /** Reads every registered record concurrently and returns all results. */
    suspend fun snapshotAll(): List<Any?> {
        // The maps are copied under the lock, so the awaits below run without holding memoryMutex
        // while onCompletion may remove entries.
        val caches = memoryMutex.withLock { MapUtils2.copyOf(cachedRecords) }

        // Each coroutineScope waits for its async child, so the first values are gathered one
        // after another, in map order.
        return caches.values.map { record ->
            coroutineScope { async { record.first() } }
        }.awaitAll()
    }

    suspend fun updateEtag(key: UpdateDataKey<Any>, etag: String?) {
        // A null etag changes neither the stored etag nor the store.
        if (etag == null)
            return

        val old = etags[key.dataKey]

        // For example, with "a" stored and "b" arriving, the store entry is rewritten with a
        // refresh time of now, so the next scheduleRefresh does not wait. A first etag is only
        // recorded.
        if (old != null && old != etag)
            writeToStore(key, null)

        etags[key.dataKey] = etag

    }

    suspend fun scheduleRefresh(key: UpdateDataKey<Any>, notify: Boolean) {
        val data = readFromSource(key)

        val refreshTime = data.eTagHolder.refreshTime
        // Long.MAX_VALUE marks no scheduled time; otherwise it waits until refreshTime, for
        // example 3000 ms when refreshTime is now plus 3000.
        if (refreshTime != Long.MAX_VALUE) {
            val now = clock()
            ComposeLayoutWriter.delayMillis(refreshTime - now)
        }

        snapshotAll()

        fetchFromNetwork(key, notify)
    }

    /**
     * Registers a request for [key] and returns the shared state flow for it.
     * Switching to a different key first runs the interceptor and resets the state.
     */
    suspend fun applyUpdate(
        key: Any,
        scope: NetworkStateManager,
        requestId: String,
        etag: String?,
        components: List<Any?>,
        record: Flow2<Any?>,
        callback: () -> Unit
    ): Flow<Result3<Any?>> {

        if (lastKey == null) {
            lastKey = key
        }
        // A new key runs refreshAll on the interceptor before the state is cleared, so the old
        // state is not shown for the new key.
        if (lastKey != key) {
            interceptor?.refreshAll()
            lastKey = key
            stateFlow.value = NoNewDataResult(LoadSource.SourceOfTruth)
        }

        val requestKey =
            UpdateDataKey(key, keys, null, null)
        updateEtag(
            requestKey,
            etag
        )
        memoryMutex.withLock {

            fetchCallbacks[requestId] = callback
            cachedRecords[requestId] = record
        }

        val stateKey = StateKey("UPDATE-$key-$keys", requestId)
        // The refresh starts when collection begins. Both map entries are removed when collection
        // ends, whether it finishes normally or is cancelled.
        return ComponentHelpers.createFlow(combinedFlow, scope, stateKey, 3)
            .onCompletion {
                memoryMutex.withLock {
                    fetchCallbacks.remove(requestId)
                    cachedRecords.remove(requestId)
                }
            }
            .onStart { scheduleRefresh(requestKey, components.isNotEmpty()) }
    }

    /**
     * Fetches data for [key] using the stored etag and sign, then records the
     * outcome on the background dispatcher. Errors other than cancellation
     * become a [FetchErrorEvent].
     */
    suspend fun fetchFromNetwork(key: UpdateDataKey<Any>, notify: Boolean) {
        val stored = readFromSource(key)
        var failed = false
        var failureCode = 0
        var retryDelay = ClockHolder.toMillis(FRESH_DURATION)

        val (update, eTag, first) = try {
            val new =
                fetcher(
                    UpdateDataKey(
                        key.dataKey,
                        key.components,
                        stored.eTagHolder.eTag,
                        stored.sign
                    )
                )
            new.retryDelay?.also { retryDelay = it.toLong() }
            val one = when (val data = new.outcome) {
                is FetchSuccess -> LoadedState(new, LoadSource.Fetcher)

                is FetchFailed -> {
                    failureCode = data.code
                    failed = true
                    NoNewDataResult(LoadSource.Fetcher)
                }

                is FetchUnchanged -> {
                    NoNewDataResult(LoadSource.Fetcher)
                }

            }

            // The result notifies only when both the fetcher and the caller ask for it.
            Triple(one, new.etag, new.notify && notify)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never becomes a FetchErrorEvent.
            throw e
        } catch (e: Exception) {
            // After an error the stored etag is kept, and failed stays false, so the attempt
            // counter resets to 0.
            Triple(
                FetchErrorEvent(e, LoadSource.Fetcher),
                stored.eTagHolder.eTag,
                false
            )
        }

        withContext(DispatcherHolder.background) {
            // The next refresh time is stored before the result is emitted.
            fetchWithDelay(key, eTag, failed, retryDelay)
            emitCombined(first, update)
        }
    }

    suspend fun writeToStore(key: UpdateDataKey<Any>, etag: String?): Any? {
        val longValue = clock()
        val request = CachedValue(key, false)
        // The refresh time is set to now with attempt 0, so a pending schedule fires at once.
        val info = UpdateDataInfo(ETag(longValue, null), PushHolder(0), etag, longValue)
        return requestHandler.invokeAndAwait(
            request,
            info
        )
    }

    suspend fun readFromSource(key: UpdateDataKey<Any>): UpdateDataInfo {
        val request = CachedValue(key, false)
        val flow = MixedUiUtils.createFlowState({ requestHandler.unbiasedFlow(it) }, request)
        // Non-loaded states are skipped until the first LoadedState arrives.
        val loaded = flow.filter { it is LoadedState<*> }.first() as LoadedState<UpdateDataInfo>
        return loaded.getOrThrow()
    }

    suspend fun fetchWithDelay(
        key: UpdateDataKey<Any>,
        etag: String?,
        retry: Boolean,
        delayMillis: Long
    ): Any? {

        // A FetchFailed result with an interceptor raises the stored attempt, for example 2
        // becomes 3; any other case writes 0.
        val attempt = when (retry && interceptor != null) {
            true -> readFromSource(key).pushHolder.index + 1
            else -> 0
        }

        val longValue = clock()

        return requestHandler.invokeAndAwait(
            CachedValue(key, false),
            UpdateDataInfo(
                ETag(
                    longValue + delayMillis,
                    etag
                ),
                PushHolder(attempt),
                null,
                longValue
            )
        )
    }

    suspend fun emitCombined(notify: Boolean, result: Result3<Any?>) {
        val callbacks = memoryMutex.withLock { MapUtils2.copyOf(fetchCallbacks) }
        // The resync map comes from the current state when that state is an UpdateData2, and is
        // empty otherwise.
        val resyncData = (stateFlow.value.valueOrNull() as UpdateData2?)?.resyncDataMap ?: emptyMap()
        val data = combiner.applyFilters(notify, callbacks, resyncData, result)

        // A CancelEvent goes to events; any other result replaces the stateFlow value.
        when (data) {
            !is CancelEvent -> {
                stateFlow.value = data
            }
            else -> {
                events.emit(data)
            }
        }
    }
}
