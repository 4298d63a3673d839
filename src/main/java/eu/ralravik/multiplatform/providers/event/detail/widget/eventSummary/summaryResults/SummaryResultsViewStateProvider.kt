/*
 * Builds the event summary view state by combining three streams for one event: the summary
 * results, whose repository is picked by the sport's summary type, the duel base model, and a
 * replayed pair of the duel common model and optional baseball pitchers. Each stream reports its
 * network state under a lock made of networkStateLockTag and a per-stream key from the companion
 * object. getViewState joins the three with combine and passes the result, together with the tab
 * state from stateManager, to the view-state factory. refreshData is handed to the tab state
 * manager at construction and re-requests summary, common and base data fresh, one after another.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
open class SummaryResultsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    viewStateFactoryFactory: (Config) -> ViewStateFactory<EventSummaryResultsModel, TabsStateManager.State, SummaryResultsViewState>,
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit, CoroutineScope) -> StateManager<TabsStateManager.State, TabsStateManager.ViewEvent>,
    sportConfigFactory: (Int) -> Config
) : ViewModel(),
    ViewStateProvider<Response<SummaryResultsViewState>, TabsStateManager.ViewEvent> {

    /**
     * Both arguments are read with non-null casts, so a missing value or one of another type
     * throws here; the sport id is accepted as any Number, so a stored 5L becomes 5.
     */
    val eventId = saveStateWrapper.get("ARG_EVENT_ID") as String
    val sportId = (saveStateWrapper.get("ARG_SPORT_ID") as Number).toInt()

    private val dataKey = DuelKey(eventId)
    /**
     * Uses the runtime class name, so a subclass gets its own tag; for event "abc" in this class
     * it is "SummaryResultsViewStateProvider-abc". Every lock this provider registers shares this
     * prefix.
     */
    override val networkStateLockTag = "${this::class.simpleName}-$eventId"

    /**
     * The state manager receives refreshData as its refresh action and runs in viewModelScope, so
     * its work ends when the view model's scope does.
     */
    private val stateManager: StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> =
        stateManagerFactory(this::refreshData, viewModelScope)

    /**
     * The sport config decides which summary repository getEventSummaryFlow() reads and is also
     * handed to the view-state factory.
     */
    private val config: Config = sportConfigFactory(sportId)
    private val viewStateFactory: ViewStateFactory<EventSummaryResultsModel, TabsStateManager.State, SummaryResultsViewState> =
        viewStateFactoryFactory(config)

    /**
     * With replay = 1, a collector that subscribes after an emission still receives the latest
     * common model and pitchers pair, so combine in getViewState can start without waiting for a
     * new emission.
     */
    internal val sharedFlow =
        MutableSharedFlow<Pair<DuelDetailCommonModel, BaseballPitchers?>>(replay = 1)

    /**
     * Default wiring: a factory built from the table, golf and incidents use cases, a
     * TabsStateManager over the same saved state, and a config resolved from the duel settings for
     * the sport id.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        { config -> SummaryResultsViewStateFactory(
                SummaryTableResultsUseCase(config),
                DuelSummaryGolfUseCase(),
                SummaryIncidentsUseCase(config)
                )
        },
        { refreshData, coroutineScope ->
            TabsStateManager(saveStateWrapper, coroutineScope, refreshData)
        },
        { it -> ConfigResolver.forSettings(Settings.getForDuel(it)) }
    )

    /**
     * Pitcher data errors are registered under BASEBALL_PITCHERS_NETWORK_STATE_KEY, while
     * signature stream errors use a separate key and are propagated only after 3 attempts;
     * onActive passes refreshLauncher to the repository.
     */
    internal fun getBaseballPitchersFlow(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ) =
        repositoryProvider.detailDuelWidgetRepository.baseballPitchers.signedStream(
            dataKey,
            onActive = refreshLauncher,
            dataTransform = {
                it.addDefaultNetworkInterceptors(
                    networkStateManager = manager,
                    stateLock = RegisteredState.StateLock(
                        networkStateLockTag,
                        BASEBALL_PITCHERS_NETWORK_STATE_KEY
                    )
                )
            },
            signatureTransform = {
                it.errorInterceptor(
                    networkStateManager = manager,
                    stateLock = RegisteredState.StateLock(
                        networkStateLockTag,
                        BASEBALL_PITCHERS_SIGNS_NETWORK_STATE_KEY
                    ),
                    propagateAfterAttempts = 3
                )
            }
        )

    private fun getDuelBaseFlow(
        manager: NetworkStateManager
    ): Flow<Response.Data<DetailBaseModel>> {
        // Reads the cached duel base, and filterIsInstance keeps only Response.Data items, so
        // non-data responses never reach combine.
        return repositoryProvider.detailRepository.duelBase
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                manager,
                RegisteredState.StateLock(
                    networkStateLockTag,
                    DUEL_BASE_STATE_KEY
                )
            )
            .filterIsInstance()
    }

    /**
     * Returns every response kind; getSharedFlow filters down to data itself.
     */
    private fun getDuelCommonFlow(manager: NetworkStateManager) =
        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                manager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
            )

    /**
     * Same signed pattern as the pitcher stream, but the source depends on config, and only data
     * responses pass to combine.
     */
    private fun getEventSummaryFlow(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ) =
        getEventSummaryFlow()
            .signedStream(
                dataKey,
                onActive = refreshLauncher,
                dataTransform = {
                    it.addDefaultNetworkInterceptors(
                        networkStateManager = manager,
                        stateLock = RegisteredState.StateLock(
                            networkStateLockTag,
                            EVENT_SUMMARY_RESULTS_NETWORK_STATE_KEY
                        )
                    )
                },
                signatureTransform = {
                    it.errorInterceptor(
                        networkStateManager = manager,
                        stateLock = RegisteredState.StateLock(
                            networkStateLockTag,
                            EVENT_SUMMARY_RESULTS_SIGNS_NETWORK_STATE_KEY
                        ),
                        propagateAfterAttempts = 3
                    )
                }
            )
            .filterIsInstance<Response.Data<EventSummaryResults>>()

    private fun getSharedFlow(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<Pair<DuelDetailCommonModel, BaseballPitchers?>> {
        refreshLauncher {
            // A SupervisorJob parented to the launched coroutine's job: pitcher collectors end
            // when this coroutine ends, and a failing child does not cancel its siblings or the
            // parent.
            val scope =
                CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))
            getDuelCommonFlow(manager).filterIsInstance<Response.Data<DuelDetailCommonModel>>()
                .collect { dataCommon ->
                    scope.coroutineContext.cancelChildren()
                    // cancelChildren on the line above stops the pitcher collector started for the
                    // previous common model, so at most one pitcher collector runs, tied to the
                    // latest common data.
                    val duelDetailCommon = dataCommon.requireData()
                    // Pitchers are fetched only when the event lists the PITCHERS feature;
                    // otherwise the pair carries null pitchers.
                    if (duelDetailCommon.features.contains(FeatureType.PITCHERS)) {
                        scope.launch {
                            getBaseballPitchersFlow(manager, refreshLauncher).collect { response ->
                                val baseballPitchers = response.dataOrNull()
                                // dataOrNull means a non-data pitcher response still emits, with
                                // null pitchers alongside the current common model.
                                sharedFlow.emit(
                                    Pair(
                                        duelDetailCommon,
                                        baseballPitchers
                                    )
                                )
                            }
                        }
                    } else {
                        sharedFlow.emit(Pair(duelDetailCommon, null))
                    }
                }
        }
        // Returns at once; the pairs arrive later from the coroutine launched through
        // refreshLauncher.
        return sharedFlow
    }

    /**
     * INCIDENTS and UNKNOWN both map to the incidents repository, so any summary type that is
     * neither RESULTS nor GOLF shows incidents.
     */
    private fun getEventSummaryFlow(): SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> =
        when (config.detail.summaryType) {
            SummaryType.RESULTS ->
                repositoryProvider.detailDuelWidgetRepository.eventSummaryTableResults

            SummaryType.GOLF ->
                repositoryProvider.detailDuelWidgetRepository.eventSummaryGolfResults

            SummaryType.INCIDENTS, SummaryType.UNKNOWN ->
                repositoryProvider.detailDuelWidgetRepository.eventSummaryIncidents
        }

    /**
     * Each fresh request is awaited through getDataOrNull before the next starts, in the order
     * summary, common, base; the returned values are discarded. The locks match the ones the
     * cached streams use, so refresh progress and errors show under the same keys.
     */
    internal suspend fun refreshData(manager: NetworkStateManager) {
        getEventSummaryFlow()
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                manager,
                RegisteredState.StateLock(
                    networkStateLockTag,
                    EVENT_SUMMARY_RESULTS_NETWORK_STATE_KEY
                )
            )
            .getDataOrNull()

        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                manager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
            )
            .getDataOrNull()

        repositoryProvider.detailRepository.duelBase
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                manager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_BASE_STATE_KEY)
            )
            .getDataOrNull()
    }

    /**
     * combine emits nothing until all three sources have emitted at least once; after that, any
     * new item from one source rebuilds the model with the latest of the other two. Every model is
     * labelled ResponseOrigin.Fetcher regardless of where its parts came from.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<SummaryResultsViewState>> = combine(
            getEventSummaryFlow(networkStateManager, refreshLauncher),
            getDuelBaseFlow(networkStateManager),
            getSharedFlow(networkStateManager, refreshLauncher)
        ) { eventSummaryResults, detailBaseModel, sharedFlowData ->
            Response.Data(
                EventSummaryResultsModel(
                    eventSummary = eventSummaryResults.requireData(),
                    detailBaseModel = detailBaseModel.requireData(),
                    duelDetailCommonModel = sharedFlowData.first,
                    baseballPitchers = sharedFlowData.second
                ),
                ResponseOrigin.Fetcher
            )
        }.createViewState(
        stateFlow = stateManager.state,
        viewStateFactory = viewStateFactory
    )

    /**
     * Forwards view events to the tab state manager, whose state feeds createViewState.
     */
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * Input to the view-state factory; baseballPitchers is null when the event lacks the PITCHERS
     * feature or the pitcher response held no data.
     */
    data class EventSummaryResultsModel(
        val eventSummary: EventSummaryResults,
        val detailBaseModel: DetailBaseModel,
        val duelDetailCommonModel: DuelDetailCommonModel,
        val baseballPitchers: BaseballPitchers?
    )

    companion object {
        /**
         * Network-state keys; each pairs with networkStateLockTag, so the same key in different
         * events or provider classes does not collide.
         */
        const val EVENT_SUMMARY_RESULTS_NETWORK_STATE_KEY = "event_summary_results"

        const val EVENT_SUMMARY_RESULTS_SIGNS_NETWORK_STATE_KEY =
            "event_summary_results_signs_state_key"

        const val DUEL_COMMON_STATE_KEY = "summary_results_duel_common_state_key"
        const val DUEL_BASE_STATE_KEY = "summary_results_duel_base_state_key"

        const val BASEBALL_PITCHERS_NETWORK_STATE_KEY = "baseball_pitchers"
        /**
         * Derived from the pitcher key, giving "baseball_pitchers_signs_state_key".
         */
        const val BASEBALL_PITCHERS_SIGNS_NETWORK_STATE_KEY =
            "${BASEBALL_PITCHERS_NETWORK_STATE_KEY}_signs_state_key"

        /**
         * Builds an instance with the default factories from the secondary constructor.
         */
        fun createInstance(
            saveStateWrapper: SaveStateWrapper,
            repositoryProvider: WidgetRepositoryProvider
        ): SummaryResultsViewStateProvider =
            SummaryResultsViewStateProvider(
                saveStateWrapper,
                repositoryProvider
            )
    }
}
