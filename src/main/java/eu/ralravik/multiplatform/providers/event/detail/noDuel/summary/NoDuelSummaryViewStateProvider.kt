/*
 * Builds the summary screen state for an event detail without a duel by merging three repository
 * streams (base, common and summary) that share one key built from the saved arguments.
 * getViewState combines the streams and turns a complete triple into a DetailNoDuelModel, which it
 * hands to createViewState with the tab state and the view state factory. The common and summary
 * streams register their network and error states with the given NetworkStateManager under locks
 * tagged per instance. The state manager receives refreshData, which fetches fresh copies of all
 * three streams one after another.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.summary

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.common.TabsStateManager.State
import eu.ralravik.multiplatform.providers.common.TabsStateManager.ViewEvent
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelModel
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The two factory parameters let the state manager and the view state factory be swapped. The
 * state manager factory is called during construction with this provider's refreshData and
 * viewModelScope.
 */
open class NoDuelSummaryViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    stateManagerFactory: (refreshData: suspend (NetworkStateManager) -> Unit, viewModelScope: CoroutineScope) ->  StateManager<State, ViewEvent>,
    viewStateFactoryFactory: (sportId: Int) ->  ViewStateFactory<DetailNoDuelModel, State, NoDuelSummaryViewState>,
) : ViewModel(), ViewStateProvider<Response<NoDuelSummaryViewState>, ViewEvent> {

    /**
     * Default wiring: tabs are handled by TabsStateManager, and the view state factory is
     * configured from the no-duel settings for the sport id.
     */
    constructor(saveStateWrapper: SaveStateWrapper, repositoryProvider: WidgetRepositoryProvider) : this(
        saveStateWrapper = saveStateWrapper,
        repositoryProvider = repositoryProvider,
        stateManagerFactory = { refreshData, viewModelScope -> TabsStateManager(saveStateWrapper, viewModelScope, refreshData) },
        viewStateFactoryFactory = { sportId ->
            NoDuelSummaryViewStateFactory(ConfigResolver.forSettings(Settings.getForNoDuel(sportId)))
        }
    )

    /**
     * Event and participant ids are read with get, while stage and sport ids use getOrNull, so
     * only the latter two may be absent.
     */
    internal val eventId = saveStateWrapper.get<String>("ARG_EVENT_ID")
    internal val eventParticipantId = saveStateWrapper.get<String>("ARG_EVENT_PARTICIPANT_ID")
    internal val stageId = saveStateWrapper.getOrNull<String>("ARG_STAGE_ID")
    internal val sportId = saveStateWrapper.getOrNull<Int>("ARG_SPORT_ID")
    /**
     * Property initializers run in order, so this tag and dataKey are set before stateManager
     * receives refreshData. Example: event "e1", participant "p1" and no stage give
     * "NoDuelSummaryViewStateProvider-e1-p1". With stage "s1", the stage is appended with no
     * separator, giving "…-e1-p1s1". simpleName comes from the runtime class, so a subclass puts
     * its own name first.
     */
    override val networkStateLockTag = "${this::class.simpleName}-${eventId}-${eventParticipantId}${stageId ?: ""}"
    private val dataKey = NoDuelKey(eventId, eventParticipantId, stageId)
    private val stateManager = stateManagerFactory(this::refreshData, viewModelScope)
    /**
     * A missing sport id falls back to 0 when choosing the settings.
     */
    private val viewStateFactory = viewStateFactoryFactory(sportId ?: 0)

    /**
     * The base stream is read from cache without interceptors, so it reports no network or error
     * state to the manager.
     */
    private fun getBaseFlow(): Flow<Response<DetailBaseModel>> {
        return repositoryProvider
            .detailRepository
            .noDuelBase
            .stream(RepositoryRequest.Cached(dataKey, false))
    }

    /**
     * signedStream gets the refresh launcher and two interceptor builders. The first registers
     * default network handling under the common network key. The second registers an error
     * interceptor under the separate common signs key, so the two states are tracked apart under
     * this instance's tag.
     */
    private fun getCommonFlow(
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
        manager: NetworkStateManager,
    ): Flow<Response<NoDuelDetailCommonModel>> {
        return repositoryProvider
            .detailRepository
            .noDuelCommon
            .signedStream(
                dataKey,
                refreshLauncher,
                { f ->
                    f.addDefaultNetworkInterceptors(
                        manager,
                        RegisteredState.StateLock(networkStateLockTag, NO_DUEL_COMMON_NETWORK_STATE_KEY),
                    )
                },
                { f ->
                    f.errorInterceptor(
                        manager,
                        RegisteredState.StateLock(networkStateLockTag, NO_DUEL_COMMON_SIGNS_STATE_KEY),
                        3,
                    )
                })
    }

    /**
     * Same wiring as getCommonFlow, but on the widget repository's summary stream and with the
     * summary network and signs keys.
     */
    private fun getSummaryFlow(refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit, manager: NetworkStateManager): Flow<Response<NoDuelDetailSummaryModel>> {
        return repositoryProvider
            .detailNoDuelWidgetRepository
            .noDuelSummary
            .signedStream(
                dataKey,
                refreshLauncher,
                { f ->
                    f.addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, NO_DUEL_SUMMARY_NETWORK_STATE_KEY))
                },
                { f ->
                    f.errorInterceptor(
                        manager,
                        RegisteredState.StateLock(networkStateLockTag, NO_DUEL_SUMMARY_SIGNS_STATE_KEY),
                        3,
                    )
                })
    }


    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<Response<NoDuelSummaryViewState>> {

        // combine waits until each of the three flows has emitted once. After that, it emits again
        // whenever any of them emits, using the latest value of each.
        val dataFlow = combine(
            getBaseFlow(),
            getCommonFlow(refreshLauncher, networkStateManager),
            getSummaryFlow(refreshLauncher, networkStateManager)
        ) { base, common, summary ->
            when {
                // A model is built only when all three are Data. Any other mix yields the non-data
                // response produced from the whole triple.
                base is Response.Data &&
                        common is Response.Data &&
                        summary is Response.Data -> {
                    val (baseData, commonData, summaryData) = Triple(
                        base.requireData(),
                        common.requireData(),
                        summary.requireData()
                    )
                    // The combined response keeps the summary response's origin, not that of base
                    // or common.
                    Response.Data(
                        DetailNoDuelModel(baseData, commonData, summaryData),
                        summary.origin
                    )
                }
                else -> Triple(base, common, summary).createNonDataResponse()
            }
        }

        // The merged data is handed to createViewState together with the state manager's state and
        // viewStateFactory.
        return dataFlow.createViewState(stateManager.state, viewStateFactory)
    }

    /**
     * Events go straight to the state manager, whose state is the one passed into createViewState
     * in getViewState.
     */
    override fun changeState(event: ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * Refreshes run in sequence: summary, then common, then base. Each one suspends until its
     * fresh stream yields data or null, and the results are discarded.
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        refreshSummary(manager)
        refreshCommon(manager)
        refreshBase(manager)
    }

    /**
     * Fresh requests carry no error interceptor, so they report only through the default network
     * interceptors under the summary network key.
     */
    private suspend fun refreshSummary(manager: NetworkStateManager) {
        repositoryProvider
            .detailNoDuelWidgetRepository
            .noDuelSummary
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, NO_DUEL_SUMMARY_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    private suspend fun refreshCommon(manager: NetworkStateManager) {
        repositoryProvider
            .detailRepository
            .noDuelCommon
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, NO_DUEL_COMMON_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    /**
     * This registers under the summary network key rather than a base-specific one, so base
     * refresh state is tracked together with the summary's.
     */
    private suspend fun refreshBase(manager: NetworkStateManager) {
        repositoryProvider
            .detailRepository
            .noDuelBase
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, NO_DUEL_SUMMARY_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    /**
     * Each key is paired with networkStateLockTag in a StateLock, so the same key stays separate
     * across instances with different tags.
     */
    companion object {
        const val NO_DUEL_SUMMARY_NETWORK_STATE_KEY = "NO_DUEL_SUMMARY_NETWORK_STATE_KEY"
        const val NO_DUEL_COMMON_NETWORK_STATE_KEY = "NO_DUEL_COMMON_NETWORK_STATE_KEY"
        const val NO_DUEL_SUMMARY_SIGNS_STATE_KEY = "NO_DUEL_SUMMARY_SIGNS_STATE_KEY"
        const val NO_DUEL_COMMON_SIGNS_STATE_KEY = "NO_DUEL_COMMON_SIGNS_STATE_KEY"
    }
}
