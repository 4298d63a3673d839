/*
 * Builds the view state for a standings widget by streaming the list of available tabs, combining
 * it with the UI state from a state manager, and starting a data stream only for the currently
 * selected tab (draw, one of the table variants, or top scorers). Each result is pushed into a
 * replaying shared flow as a triple of sorted tabs, model and state, and getViewState maps that
 * triple through a sport-specific view state factory. A periodic loop sends Refresh events to the
 * state manager, which receives refreshEventTabs as its refresh callback. Network status for every
 * stream is registered under a lock tag built from the ids plus a per-stream key.
 */
package eu.ralravik.multiplatform.providers.widget.standings

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.getActualTab
import eu.ralravik.multiplatform.repository.DrawKey
import eu.ralravik.multiplatform.repository.StandingsKey
import eu.ralravik.multiplatform.repository.TableKey
import eu.ralravik.multiplatform.repository.TopScorersKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.standings.StandingsModel
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TabType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.sync.Mutex

/**
 * The internal constructor takes factory lambdas: one builds the view state factory from a sport
 * id, the other builds the state manager from a scope and a refresh callback. The secondary
 * constructor supplies StandingsComponentsViewStateFactory and StandingsComponentsStateManager for
 * them.
 */
open class StandingsComponentsViewStateProvider internal constructor(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val standingsComponentsViewStateFactory: (Int) -> ViewStateFactory<
        Pair<List<TabType>, StandingsModel>,
        StandingsComponentsStateManager.State,
        StandingsComponentsViewState
    >,
    stateManagerFactory: (CoroutineScope, refreshData: suspend NetworkStateManager.() -> Unit) -> StateManager<
        StandingsComponentsStateManager.State,
        StandingsComponentsStateManager.ViewEvent
    >
) : ViewModel(),
    ViewStateProvider<Response<StandingsComponentsViewState>, StandingsComponentsStateManager.ViewEvent> {
    /**
     * Holds the running periodic Refresh loop, and null means none is running. It is checked and
     * set under mutex in startSignsUpdateJob and cleared when the loop ends, so a later combine
     * emission can start a new loop.
     */
    internal var signsUpdateJob: Job? = null
    /**
     * Only the event id is read with getOrNull and may be null; the other three ids are read with
     * get and are expected to be present in saved state.
     */
    val eventId: String? = saveStateWrapper.getOrNull("ARG_EVENT_ID")
    val sportId: Int = saveStateWrapper.get("ARG_SPORT_ID")
    val tournamentId: String = saveStateWrapper.get("TOURNAMENT_ID")
    val tournamentStageId: String = saveStateWrapper.get("TOURNAMENT_STAGE_ID")
    /**
     * The state manager runs in viewModelScope and gets refreshEventTabs as its refreshData
     * callback, so refreshes it triggers re-fetch the tabs and every tab's data.
     */
    private val stateManager: StateManager<StandingsComponentsStateManager.State, StandingsComponentsStateManager.ViewEvent> =
        stateManagerFactory(viewModelScope, this::refreshEventTabs)

    /**
     * The standings key covers only tournament and stage, while the draw and top scorers keys also
     * carry the sport id and the optional event id.
     */
    private val standingsKey = StandingsKey(tournamentId, tournamentStageId)
    private val drawKey = DrawKey(sportId, tournamentId, tournamentStageId, eventId)
    private val topScorersKey = TopScorersKey(sportId, tournamentId, tournamentStageId, eventId)

    /**
     * Uses the runtime class name, so a subclass of this open class gets its own tag. With eventId
     * null, tournament "t1" and stage "s1", the tag is
     * "StandingsComponentsViewStateProvider-null-t1-s1".
     */
    override val networkStateLockTag: String =
        this::class.simpleName + "-$eventId-$tournamentId-$tournamentStageId"
    private val standingsViewStateFactory: ViewStateFactory<
        Pair<List<TabType>, StandingsModel>,
        StandingsComponentsStateManager.State,
        StandingsComponentsViewState
    > = standingsComponentsViewStateFactory(sportId)

    /**
     * Replay of 1 with DROP_OLDEST means tryEmit never fails and only the newest response is kept,
     * which a new collector of getViewState receives at once.
     */
    private val shared: MutableSharedFlow<Response<Triple<List<TabType>, StandingsModel, StandingsComponentsStateManager.State>>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Serialises the check-and-set of signsUpdateJob, because startSignsUpdateJob runs on every
     * combine emission.
     */
    private val mutex = Mutex()

    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        imageUrl: String
    ) : this(saveStateWrapper, repositoryProvider, { sportId ->
        StandingsComponentsViewStateFactory(sportId, imageUrl)
    }, { coroutineScope, refreshData ->
        StandingsComponentsStateManager(saveStateWrapper, coroutineScope, refreshData)
    })

    /**
     * indexOfFirst gives -1 when the stored tab is not in the list, and getActualTab turns that
     * index and the last index into the index actually used. The tab list must not be empty;
     * getViewState checks this before calling.
     */
    private fun findActualTabType(tabs: List<TabType>, actualTab: Int): TabType {
        val index = tabs.indexOfFirst { it == TabType.forInternalId(actualTab) }
        return tabs[getActualTab(index, tabs.lastIndex)]
    }

    /**
     * The first interceptor registers the draw data stream under one lock key, and the second
     * registers errors of the signs stream under a separate key, so the two are tracked apart.
     */
    private fun getDrawFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<StandingsModel>> =
        repositoryProvider.standingsWidgetRepository.drawModel.signedStream(
            drawKey,
            refreshLauncher,
            { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_DRAW_NETWORK_STATE_KEY)) },
            { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_DRAW_SIGNS_NETWORK_STATE_KEY), 3) }
        )

    /**
     * Each table variant gets its own repository key and its own lock keys, because the tab type
     * is appended to the key prefixes.
     */
    private fun getTableFlow(
        tabType: TabType,
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<StandingsModel>> {
        val key = createTableKey(tabType)

        return repositoryProvider.standingsWidgetRepository.table.signedStream(
            key,
            refreshLauncher,
            { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, TABLE_NETWORK_STATE_KEY + tabType)) },
            { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(networkStateLockTag, TABLE_SIGNS_NETWORK_STATE_KEY + tabType), 3) }
        )
    }

    /**
     * Always requests fresh data for the tab list instead of accepting cached data.
     */
    private fun getTabsFlow(networkStateManager: NetworkStateManager): Flow<Response<StandingsSignatureModel>> =
        repositoryProvider.standingsWidgetRepository.signs.stream(RepositoryRequest.Fresh(standingsKey))
            .let { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, NETWORK_STATE_KEY)) }

    private fun getTopScorersFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<StandingsModel>> =
        repositoryProvider.standingsWidgetRepository.topScorers.signedStream(
            topScorersKey,
            refreshLauncher,
            { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, TOP_SCORERS_NETWORK_STATE_KEY)) },
            { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(networkStateLockTag, TOP_SCORERS_SIGNS_NETWORK_STATE_KEY), 3) }
        )

    /**
     * The when covers every TabType, so it needs no else branch. filterIsInstance keeps only
     * Response.Data, so loading and error states of the selected widget never reach shared and
     * show only through the registered network state.
     */
    private fun getWidgetsFlow(
        activeTabType: TabType,
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response.Data<StandingsModel>> = when (activeTabType) {
        TabType.DRAW -> getDrawFlow(networkStateManager, refreshLauncher)
        TabType.LIVE_TABLE, TabType.TABLE, TabType.TABLE_HOME, TabType.TABLE_AWAY, TabType.TABLE_FORM ->
            getTableFlow(activeTabType, networkStateManager, refreshLauncher)
        TabType.TOP_SCORERS -> getTopScorersFlow(networkStateManager, refreshLauncher)
    }.filterIsInstance()

    /**
     * The fetched value is discarded. The call only drives a fresh draw fetch through the same
     * lock key the draw stream uses.
     */
    private suspend fun refreshDrawFlow(networkStateManager: NetworkStateManager) {
        repositoryProvider.standingsWidgetRepository.drawModel.stream(RepositoryRequest.Fresh(drawKey))
            .let { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_DRAW_NETWORK_STATE_KEY)) }
            .getDataOrNull()
    }

    /**
     * Fetches the tab list fresh, then refreshes each available tab one after another, in list
     * order. If no tab data arrives, or availableTabs is null, no tab is refreshed.
     */
    private suspend fun refreshEventTabs(networkStateManager: NetworkStateManager) {
        repositoryProvider.standingsWidgetRepository.signs.stream(RepositoryRequest.Fresh(standingsKey))
            .let { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, NETWORK_STATE_KEY)) }
            .getDataOrNull()
            ?.run {
                availableTabs?.forEach { tab ->
                    when (tab) {
                        TabType.DRAW -> {
                            refreshDrawFlow(networkStateManager)
                        }
                        TabType.LIVE_TABLE, TabType.TABLE, TabType.TABLE_HOME, TabType.TABLE_AWAY, TabType.TABLE_FORM ->
                            refreshTableFlow(tab, networkStateManager)
                        TabType.TOP_SCORERS -> refreshTopScorersFlow(networkStateManager)
                    }
                }
            }
    }

    /**
     * Builds the same key as getTableFlow, so the fresh fetch targets the entry that the selected
     * table tab streams.
     */
    private suspend fun refreshTableFlow(tabType: TabType, networkStateManager: NetworkStateManager) {
        val key = createTableKey(tabType)

        repositoryProvider.standingsWidgetRepository.table.stream(RepositoryRequest.Fresh(key))
            .let { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, TABLE_NETWORK_STATE_KEY + tabType)) }
            .getDataOrNull()
    }

    private suspend fun refreshTopScorersFlow(networkStateManager: NetworkStateManager) {
        repositoryProvider.standingsWidgetRepository.topScorers.stream(RepositoryRequest.Fresh(topScorersKey))
            .let { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, TOP_SCORERS_NETWORK_STATE_KEY)) }
            .getDataOrNull()
    }

    /**
     * Returns immediately with the mapped shared flow. The tab and state collection is started
     * through refreshLauncher, so values appear only once that block runs.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<StandingsComponentsViewState>> {
        refreshLauncher {
            // child scope for the widget flows of the currently selected tab
            val tabsScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))
            // The combine lambda runs again on every new tab response and every state change, such
            // as a tab switch, and each run replaces the widget stream started by the run before
            // it.
            val combinedFlow = getTabsFlow(networkStateManager).combine(stateManager.state) { standingResponse, state ->
                startSignsUpdateJob(refreshLauncher, networkStateManager)
                if (standingResponse is Response.Data) {
                    // Cancellation happens only on Data. A loading or error tab response emits a
                    // non-data response but leaves the previous widget collection running, and
                    // that collection may emit Data again.
                    tabsScope.coroutineContext.cancelChildren()
                    val tabs = standingResponse.requireData().availableTabs
                    // An empty tab list yields a non-data response derived from the tab response,
                    // and no widget stream is started.
                    if (tabs.isEmpty()) {
                        shared.tryEmit(standingResponse.createNonDataResponse())
                    } else {
                        // Tabs are sorted by their order field before being stored in the state
                        // manager and before the selected index is resolved against them.
                        val tabsSorted = tabs.sortedBy { it.order }
                        stateManager.changeState(StandingsComponentsStateManager.ViewEvent.SetActualStandingsTabs(tabsSorted))
                        tabsScope.launch {
                            // The captured state belongs to this combine run. Later state changes
                            // reach the UI only through a new run, which cancels this job.
                            getWidgetsFlow(findActualTabType(tabsSorted, state.actualStandingsTab), networkStateManager, refreshLauncher).collect { standingData ->
                                shared.tryEmit(
                                    Response.Data(Triple(tabsSorted, standingData.requireData(), state), standingResponse.origin)
                                )
                            }
                        }
                    }
                } else {
                    shared.tryEmit(standingResponse.createNonDataResponse())
                }
            }
            // Collecting keeps the launched coroutine alive, and with it tabsScope and its widget
            // jobs, until the launcher's scope is cancelled.
            combinedFlow.collect()
        }

        return shared.map { response ->
            if (response is Response.Data) {
                val data = response.requireData()
                // Pairs the sorted tabs with the model and passes the captured state alongside it
                // to the sport-specific factory.
                val state = standingsViewStateFactory.create(data.first to data.second, data.third)
                Response.Data(state, response.origin)
            } else response.createNonDataResponse()
        }
    }

    override fun changeState(event: StandingsComponentsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * A table key differs from the draw key only by the tab's internal id, so each table variant
     * is cached separately.
     */
    private fun createTableKey(tabType: TabType): TableKey = TableKey(sportId, tournamentId, tournamentStageId, eventId, tabType.internalId)

    /**
     * Each call launches a short coroutine through refreshLauncher. The loop is launched as a
     * child of that coroutine, so cancelling the launcher's scope also stops the loop.
     */
    private fun startSignsUpdateJob(
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
        networkStateManager: NetworkStateManager
    ) {
        refreshLauncher {
            mutex.lock()

            try {
                if (signsUpdateJob == null) {
                    signsUpdateJob = launch {
                        try {
                            while (isActive) {
                                // While a network error is registered, Refresh is skipped but the
                                // loop keeps ticking, so refreshing resumes once the error clears.
                                // Ticks come every SIGNS_UPDATE_INTERVAL (5000 ms).
                                if (!networkStateManager.hasRegisteredNetworkError.value) {
                                    stateManager.changeState(StandingsComponentsStateManager.ViewEvent.Refresh(networkStateManager, this))
                                }

                                // update data every 5 sec
                                delay(SIGNS_UPDATE_INTERVAL)
                            }
                        } finally {
                            // NonCancellable lets the reset run even when the loop ends through
                            // cancellation, so a later startSignsUpdateJob can launch a fresh
                            // loop.
                            withContext(NonCancellable) { signsUpdateJob = null }
                        }
                    }
                }
            } finally {
                // Unlocking in finally releases the mutex even if launching throws; otherwise
                // every later call would block on lock.
                mutex.unlock()
            }
        }
    }

    /**
     * Table keys are prefixes completed with the tab type. The "signs" keys track errors of signed
     * streams apart from the data keys, and SIGNS_UPDATE_INTERVAL is in milliseconds.
     */
    companion object {
        const val TABLE_NETWORK_STATE_KEY = "table_"
        const val TABLE_SIGNS_NETWORK_STATE_KEY = "table_signs_"
        const val EVENT_DRAW_NETWORK_STATE_KEY = "event_draw_state_key"
        const val EVENT_DRAW_SIGNS_NETWORK_STATE_KEY = "event_draw_signs_state_key"
        const val NETWORK_STATE_KEY = "standings_tabs"
        const val TOP_SCORERS_NETWORK_STATE_KEY = "topScorers"
        const val TOP_SCORERS_SIGNS_NETWORK_STATE_KEY = "topScorers_signs"
        const val SIGNS_UPDATE_INTERVAL = 5000L
    }
}
