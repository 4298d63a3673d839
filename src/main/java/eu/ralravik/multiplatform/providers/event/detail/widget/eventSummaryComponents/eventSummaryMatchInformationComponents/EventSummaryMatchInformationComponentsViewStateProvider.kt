/*
 * Supplies the match-information view state for one event's detail screen. The event and sport ids
 * come from saved state, and the sport's config picks which summary stream to read. getViewState
 * wraps that stream with signing and network-state interceptors, then combines the data with the
 * state manager's state through the view state factory. The state manager is given refreshData as
 * its refresh callback, which re-requests fresh data for the same key. Both paths register network
 * state under one lock tag, and the two key constants keep the data lock apart from the
 * signature-error lock.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryMatchInformationComponents

import eu.ralravik.multiplatform.components.SingleComponentViewState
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
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

open class EventSummaryMatchInformationComponentsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val viewStateFactory: ViewStateFactory<EventSummaryResults, EmptyStateManager.State, EventSummaryMatchInformationViewState>,
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>,
    configFactory: (Int) -> Config,
) : ViewModel(), ViewStateProvider<Response<SingleComponentViewState>, EmptyStateManager.ViewEvent> {

    companion object {
        const val MATCH_INFORMATION_NETWORK_STATE_KEY = "match_information_key"
        const val MATCH_INFORMATION_SIGNS_NETWORK_STATE_KEY = "match_information_signs_state_key"
    }

    /**
     * Both ids are read from the saved state by fixed keys, and their types are set by the
     * declared property types.
     */
    val eventId: String = saveStateWrapper.get("ARG_EVENT_ID")
    val sportId: Int = saveStateWrapper.get("ARG_SPORT_ID")
    private val dataKey = DuelKey(eventId)
    /**
     * this::class resolves to the runtime class, so a subclass gets its own tag prefix, e.g.
     * eventId "42" yields "EventSummaryMatchInformationComponentsViewStateProvider-42".
     */
    override val networkStateLockTag: String = this::class.simpleName + "-" + eventId
    /**
     * The lambda hands the state manager a way to reload data through refreshData without exposing
     * the repository to it.
     */
    private val stateManager = stateManagerFactory { refreshData(it) }
    private val config = configFactory(sportId)

    /**
     * Default wiring uses the stock factory, an EmptyStateManager and a config resolved from duel
     * settings for the given sport id.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        EventSummaryMatchInformationComponentsViewStateFactory(),
        { EmptyStateManager(it) },
        { ConfigResolver.forSettings(Settings.getForDuel(it)) }
    )

    /**
     * The first interceptor lambda registers default network handling under the data key, and the
     * second registers an error interceptor under the signs key. filterIsInstance then drops every
     * response that is not Data.
     */
    private fun getEventSummaryFlow(
        manager: NetworkStateManager,
        refreshLauncher: (suspend (CoroutineScope).() -> Unit) -> Unit
    ): Flow<Response.Data<EventSummaryResults>> = getEventSummaryFlow()
        .signedStream(
            dataKey,
            refreshLauncher,
            { it.addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, MATCH_INFORMATION_NETWORK_STATE_KEY)) },
            { it.errorInterceptor(manager, RegisteredState.StateLock(networkStateLockTag, MATCH_INFORMATION_SIGNS_NETWORK_STATE_KEY), 3) },
        )
        .filterIsInstance<Response.Data<EventSummaryResults>>()

    /**
     * Requests fresh data for the same DuelKey with the data lock's interceptors and waits for it;
     * the returned value is discarded.
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        getEventSummaryFlow()
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, MATCH_INFORMATION_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) = stateManager.changeState(event)

    /**
     * The config's summary type selects the stream. For example, GOLF reads golf results, and both
     * INCIDENTS and UNKNOWN read the incidents stream.
     */
    private fun getEventSummaryFlow(): SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> = when (config.detail.summaryType) {
        SummaryType.RESULTS -> repositoryProvider.detailDuelWidgetRepository.eventSummaryTableResults
        SummaryType.INCIDENTS,
        SummaryType.UNKNOWN, -> repositoryProvider.detailDuelWidgetRepository.eventSummaryIncidents
        SummaryType.GOLF -> repositoryProvider.detailDuelWidgetRepository.eventSummaryGolfResults
    }

    /**
     * The data flow is paired with the state manager's current state and mapped by
     * viewStateFactory into the match-information view state.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend (CoroutineScope).() -> Unit) -> Unit
    ): Flow<Response<EventSummaryMatchInformationViewState>> = getEventSummaryFlow(networkStateManager, refreshLauncher).createViewState(
        stateManager.state,
        viewStateFactory)
}
