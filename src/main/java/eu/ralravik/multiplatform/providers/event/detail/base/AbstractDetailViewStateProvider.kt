/*
 * Serves as the base view model for detail screens: it merges a cached base-model feed and a
 * signed common-model feed into one stream of pairs. Both feeds report loading and errors to a
 * NetworkStateManager under locks built from the subclass tag and a per-feed key. Each combined
 * emission checks the base model's settings and either starts or stops a loop that asks the state
 * manager to refresh signs every few seconds. A mutex serialises starting and stopping that loop
 * through the shared signsUpdateJob reference. The refresh methods request fresh data on demand.
 */
package eu.ralravik.multiplatform.providers.event.detail.base

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * AbstractDetailViewStateProvider is base class for detail ViewStateProviders.
 * Support state manager and observing network state.
 */
@Suppress("TooManyFunctions")
abstract class AbstractDetailViewStateProvider<DATA_KEY, BASE_MODEL : DetailBaseModel, COMMON_MODEL : HasMetaData>(
    saveStateWrapper: SaveStateWrapper
) : ViewModel() {

    /**
     * SIGNS_UPDATE_INTERVAL is the pause in milliseconds between sign refresh requests; the three
     * keys keep network-state registrations for the base, common and signs feeds apart.
     */
    companion object {
        const val SIGNS_UPDATE_INTERVAL = 5_000L
        const val BASE_NETWORK_STATE_KEY = "eu/ralravik/multiplatform/base"
        const val COMMON_DUEL_DATA_NETWORK_STATE_KEY = "common"
        const val SIGNS_NETWORK_STATE_KEY = "signs"
    }

    /**
     * Paired with each key in networkStateLock, so subclasses with different tags register
     * separate locks for the same key.
     */
    abstract val networkStateLockTag: String

    abstract class AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>(
        open val baseModel: BASE_MODEL,
        open val commonModel: COMMON_MODEL,
        open val state: DetailStateManager.State
    )

    /**
     * Values below 1 are treated as absent, so an id of 0 gives null.
     */
    val sportId: Int? = saveStateWrapper.getOrNull<Int>("ARG_SPORT_ID")?.takeIf { it >= 1 }
    val eventId: String = saveStateWrapper.get("ARG_EVENT_ID")

    /**
     * Holds the running sign loop, or null when none runs; start and stop read and write it under
     * the mutex.
     */
    internal var signsUpdateJob: Job? = null

    internal abstract val stateManager: StateManager<DetailStateManager.State, DetailStateManager.ViewEvent>
    internal abstract val streamProvider: StreamProvider<DATA_KEY, BASE_MODEL, COMMON_MODEL>

    private val shared: MutableSharedFlow<Response<Pair<BASE_MODEL, COMMON_MODEL>>> =
        MutableSharedFlow(replay = 1)
    private val mutex = Mutex()

    /**
     * Requests fresh base data through the base-key interceptors; the returned data is discarded,
     * so the call matters only for its effect on the stream and the network state.
     */
    suspend fun refreshBaseData(manager: NetworkStateManager) {
        streamProvider.base.stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .addDefaultNetworkInterceptors(manager, networkStateLock(BASE_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    suspend fun refreshCommonData(manager: NetworkStateManager) {
        streamProvider.common.stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .addDefaultNetworkInterceptors(manager, networkStateLock(COMMON_DUEL_DATA_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    /**
     * Unlike the other refreshes, no network interceptors are added, so sign fetch failures are
     * not registered with the manager here.
     */
    suspend fun refreshSigns(manager: NetworkStateManager) {
        streamProvider.signs.stream(RepositoryRequest.Fresh(streamProvider.dataKey))
            .getDataOrNull()
    }

    protected fun <KEY : Any> networkStateLock(key: KEY) = RegisteredState.StateLock(
        networkStateLockTag, key
    )

    /**
     * Non-data responses are filtered out, so the combine in getFlow only ever receives data.
     */
    private fun baseFeed(manager: NetworkStateManager) =
        streamProvider.base.stream(RepositoryRequest.Cached(streamProvider.dataKey, false))
            .addDefaultNetworkInterceptors(manager, networkStateLock(BASE_NETWORK_STATE_KEY))
            .filterIsInstance<Response.Data<BASE_MODEL>>()

    /**
     * Common data reports under the common key, while sign errors are routed to the signs key.
     */
    private fun commonFeed(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) = streamProvider.common.signedStream(
        streamProvider.dataKey,
        refreshLauncher,
        { it.addDefaultNetworkInterceptors(manager, networkStateLock(COMMON_DUEL_DATA_NETWORK_STATE_KEY)) },
        { it.errorInterceptor(manager, networkStateLock(SIGNS_NETWORK_STATE_KEY), 3) },
    ).filterIsInstance<Response.Data<COMMON_MODEL>>()

    private fun startSignsUpdateJob(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) {
        refreshLauncher {
            // The lock makes the null check and the assignment one step relative to
            // stopSignsUpdateJob, so repeated start calls create at most one loop.
            mutex.withLock {
                if (signsUpdateJob == null) {
                    // Launched in the scope handed over by refreshLauncher, so the loop lives and
                    // ends with that scope.
                    this@AbstractDetailViewStateProvider.signsUpdateJob = launch {
                        try {
                            while (isActive) {
                                // While a network error is registered the refresh is skipped but
                                // the loop keeps running, so refreshing resumes once the error
                                // clears.
                                if (!manager.hasRegisteredNetworkError.value) {
                                    stateManager.changeState(DetailStateManager.ViewEvent.RefreshSigns(manager, this))
                                }
                                // The first refresh happens at once; with 5000 ms the next follows
                                // about five seconds later.
                                delay(SIGNS_UPDATE_INTERVAL)
                            }
                        } finally {
                            // The reference is cleared only if it still points at this job, so a
                            // newer loop started after this one was cancelled is not lost;
                            // NonCancellable lets this run even though the job is already
                            // cancelled.
                            val self = coroutineContext[Job]
                            withContext(NonCancellable) {
                                if (signsUpdateJob === self) signsUpdateJob = null
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no loop is running; otherwise it cancels the loop and clears the reference
     * under the mutex.
     */
    private fun stopSignsUpdateJob(refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        refreshLauncher {
            mutex.withLock {
                signsUpdateJob?.let {
                    it.cancel()
                    signsUpdateJob = null
                }
            }
        }
    }

    /**
     * Combine emits once both feeds have data and again whenever either emits, so start or stop is
     * re-evaluated on every emission; start is idempotent because of its null check.
     */
    internal fun getFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<Pair<BASE_MODEL, COMMON_MODEL>>> {
        return baseFeed(networkStateManager).combine(commonFeed(networkStateManager, refreshLauncher)) { response, data ->
            if ((response.requireData()).settings.hasActiveSignsUpdater) {
                startSignsUpdateJob(networkStateManager, refreshLauncher)
            } else {
                stopSignsUpdateJob(refreshLauncher)
            }
            // The origin of the pair comes from the common response, not the base one.
            Response.Data(response.requireData() to data.requireData(), data.origin)
        }
    }

    /**
     * StreamProvider contains feed providers. One feed provides BASE_MODEL, one COMMON_MODEL and one the signs.
     * All feeds use the same DATA_KEY for retrieval.
     */
    interface StreamProvider<DataKey, BaseModel : DetailBaseModel, CommonModel : HasMetaData> {
        val base: DataStream<DataKey, BaseModel>
        val common: SignedDataStream<DataKey, CommonModel, DataKey, SignatureType>
        val signs: DataStream<DataKey, DetailSignatureModel>
        val dataKey: DataKey
    }
}
