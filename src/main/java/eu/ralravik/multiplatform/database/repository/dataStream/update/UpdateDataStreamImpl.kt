/*
 * Keeps a shared stream of update responses for one key and refreshes it on a timer through a
 * fetcher, storing the eTag and the next refresh time in a repository. getData sets the current
 * key, records a callback and returns the state flow. After each response is passed on, the
 * collector works under a mutex: it seeds the stored holder if unset, launches a refresh on
 * network recovery and, when no network error is registered, waits for the stored refresh time and
 * fetches again. Each fetch result is written back and emitted into the state flow, which drives
 * the next round.
 */
package eu.ralravik.multiplatform.database.repository.dataStream.update

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.database.repository.exceptions.NeedRefreshException
import eu.ralravik.multiplatform.database.repository.store.MutableRepository
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * The clock and the job launcher are constructor parameters so they can be replaced; by default
 * they read the system clock in epoch milliseconds and call scope.launch.
 */
internal class UpdateDataStreamImpl<Key : Any, Output : UpdateData> internal constructor(
    private val components: Set<UpdateComponent>,
    private val fetcher: Fetcher<in UpdateDataKey<Key>, out Output>,
    private val mutableRepository: MutableRepository<UpdateDataKey<Key>, ETagHolder>,
    private val currentTimeInMillisProvider: () -> Long = { Clock.System.now().toEpochMilliseconds() },
    private val jobLauncher: (CoroutineScope, suspend CoroutineScope.() -> Unit) -> Job =
        { scope, block -> scope.launch(block = block) },
) : UpdateDataStream<Key, Output> {
    // Shared by every collector and overwritten by each getData call; the refresh functions return
    // early while it is null.
    private var currentKey: UpdateDataKey<Key>? = null
    private val stateFlow: MutableStateFlow<Response<Output>> =
        MutableStateFlow(Response.NoNewData(ResponseOrigin.SourceOfTruth))
    // Serialises the post-emission work of all collectors, so only one refresh round runs at a
    // time.
    private val mutex = Mutex()
    // Keyed by stateLockKey, so a second getData call with the same lock key replaces the earlier
    // callback instead of adding one.
    private val refreshMainDataMap: MutableMap<String, () -> Unit> = mutableMapOf()

    private suspend fun delayedRefresh() {
        val currentKey = this.currentKey ?: return
        val eTagHolder = getETagHolder(currentKey)
        // Suspends until the stored refresh time before fetching with the stored eTag.
        setDelayForRefresh(eTagHolder.timeToRefresh)
        refreshData(eTagHolder.eTag)
    }

    // Suspends until the repository yields its first Data response; other response types are
    // skipped.
    private suspend fun getETagHolder(currentKey: UpdateDataKey<Key>): ETagHolder =
        mutableRepository.stream(RepositoryRequest.Cached(currentKey, false))
            .filterIsInstance<Response.Data<ETagHolder>>()
            .first()
            .requireData()

    private suspend fun instantRefresh() {
        val currentKey = this.currentKey ?: return
        val eTagHolder = getETagHolder(currentKey)
        refreshData(eTagHolder.eTag)
    }

    private fun refreshAll(map: Map<String, () -> Unit>) = map
        .forEach { (_, updateDataFunction) -> updateDataFunction.invoke() }

    private suspend fun refreshData(eTag: String?) {
        val key = this.currentKey ?: return
        val (response, responseETag) = try {
            // The stored eTag goes into a copy of the key, so the fetcher gets the key's other
            // fields unchanged.
            val responseOutput = fetcher.fetch(key.copy(eTag = eTag))
            Response.Data(responseOutput, ResponseOrigin.Fetcher) to responseOutput.eTag
        } catch (e: Exception) {
            // Cancellation is rethrown so it is never reported as an Error. NeedRefreshException
            // stores a null eTag, so the next fetch is unconditional. Other errors keep the
            // stored eTag.
            when (e) {
                is CancellationException -> throw e
                is NeedRefreshException -> Response.NoNewData<Output>(ResponseOrigin.Fetcher) to null
                else -> Response.Error.Exception<Output>(e, ResponseOrigin.Fetcher) to eTag
            }
        }
        // Runs without cancellation, so the stored holder, the callbacks and the emitted response
        // stay consistent even if the collector is cancelled mid-step.
        withContext(NonCancellable) {
            val functionsToInvoke =
                if (response is Response.NoNewData) refreshMainDataMap.toMap() else emptyMap()
            writeETagHolder(key, responseETag)
            refreshAll(functionsToInvoke)
            // tryEmit on a MutableStateFlow always succeeds and replaces the current value, which
            // starts the next transform round.
            stateFlow.tryEmit(response)
        }
    }

    private suspend fun saveTimestampsForNewComponents() {
        val currentKey = this.currentKey ?: return
        val eTagHolder = getETagHolder(currentKey)

        // A holder with timeToRefresh of Long.MAX_VALUE is treated as unset and is replaced by one
        // due five seconds from now with no eTag.
        if (eTagHolder.timeToRefresh == Long.MAX_VALUE) {
            writeETagHolder(currentKey, null)
        }
    }

    private suspend fun setDelayForRefresh(timeToRefresh: Long) {
        if (timeToRefresh == Long.MAX_VALUE) {
            delay(TIME_TO_REFRESH)
        } else {
            // For example, a stored time 3000 ms after now gives a three-second wait; a time
            // already past gives a zero or negative delay, which returns at once.
            delay(timeToRefresh - currentTimeInMillisProvider())
        }
    }

    private suspend fun writeETagHolder(
        currentKey: UpdateDataKey<Key>,
        eTag: String?
    ) {
        // Every write stamps a new refresh time of now plus five seconds, whatever the fetch
        // result was.
        mutableRepository.write(
            RepositoryRequest.Cached(currentKey, false),
            ETagHolder(
                getCurrentPlusRefreshTime(),
                currentTimeInMillisProvider(),
                eTag
            )
        )
    }

    override fun getData(
        key: Key,
        networkStateManager: NetworkStateManager,
        stateLockKey: String,
        refreshMainData: () -> Unit
    ): Flow<Response<Output>> {
        currentKey = UpdateDataKey(key, components)
        refreshMainDataMap[stateLockKey] = refreshMainData
        // The lock name joins the tag, the key and the component set, so each key and component
        // combination gets its own lock.
        val stateLock = RegisteredState.StateLock("$UPDATE_STATE_TAG-$key-$components", stateLockKey)
        return stateFlow
            .errorInterceptor(
                networkStateManager,
                stateLock,
                3
            )
            .onCompletion {
                // Once collection ends, the network error is cleared and the callback removed, so
                // a stream that is gone is no longer refreshed.
                networkStateManager.unregisterNetworkError(stateLock)
                refreshMainDataMap.remove(stateLockKey)
            }
            .transform { response ->
                emit(response)
                mutex.withLock {
                    saveTimestampsForNewComponents()
                    // coroutineScope returns only after the launched recovery job and
                    // delayedRefresh both finish, so the mutex stays held until then.
                    coroutineScope {
                        jobLauncher(this) {
                            networkStateManager.registerRefreshDataAfterNetworkRecovery(this) {
                                instantRefresh()
                            }
                        }

                        // While a network error is registered the timed refresh is skipped, and
                        // only the recovery registration can fetch again.
                        if (!networkStateManager.hasRegisteredNetworkError.value) {
                            delayedRefresh()
                        }
                    }
                }
            }
    }

    // For example, a clock at 1000 ms gives 6000 ms.
    private fun getCurrentPlusRefreshTime(): Long =
        currentTimeInMillisProvider() + TIME_TO_REFRESH.inWholeMilliseconds

    companion object {
        private val TIME_TO_REFRESH = 5.seconds
        private const val UPDATE_STATE_TAG = "UPDATE"
    }

}
