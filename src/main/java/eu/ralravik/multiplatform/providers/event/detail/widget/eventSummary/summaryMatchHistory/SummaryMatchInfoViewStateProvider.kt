/*
 * Builds the match summary view state for one duel event from a repository stream that is picked
 * by the sport's configured summary type. The event and sport ids are read from the saved state.
 * The sport id selects the config, and the config's summary type selects the stream that feeds
 * both the live view state flow and the forced refresh. Data and signature loading each report
 * network state under their own lock, and both locks share a tag made from the class name and the
 * event id. The state manager is given refreshData, so its refresh requests run back through this
 * provider.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryMatchHistory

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

/**
 * The constructor defaults supply the standard view state factory, an EmptyStateManager and a
 * config lookup by sport id, so createInstance needs only the saved state and the repositories.
 */
class SummaryMatchInfoViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val viewStateFactory:
    ViewStateFactory<EventSummaryResults, EmptyStateManager.State, SummaryMatchInfoViewState> = SummaryMatchInfoViewStateFactory(),
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> =
        { EmptyStateManager(it) },
    sportConfigFactory: (Int) -> Config = { ConfigResolver.forSettings(Settings.getForDuel(it)) },
) : ViewModel(), ViewStateProvider<Response<SummaryMatchInfoViewState>, EmptyStateManager.ViewEvent> {
    companion object {
        /**
         * Lock key for the main data stream, used by both the live flow and refreshData so that
         * both report into the same network state.
         */
        const val MATCH_HISTORY_NETWORK_STATE_KEY = "match_history_key"
        /**
         * Lock key for the signature stream, kept apart so its errors are tracked separately from
         * data loading.
         */
        const val MATCH_HISTORY_SIGNS_NETWORK_STATE_KEY = "match_history_signs_state_key"

        fun createInstance(
            saveStateWrapper: SaveStateWrapper,
            repositoryProvider: WidgetRepositoryProvider,
        ) = SummaryMatchInfoViewStateProvider(saveStateWrapper, repositoryProvider)
    }

    val eventId = saveStateWrapper.get<String>("ARG_EVENT_ID")
    // The saved value is read as Number and then converted, so any numeric type stored under this
    // key is accepted.
    val sportId = saveStateWrapper.get<Number>("ARG_SPORT_ID").toInt()
    private val dataKey = DuelKey(eventId = eventId)

    // For example, event "abc" gives "SummaryMatchInfoViewStateProvider-abc", so each event has
    // its own lock tag.
    override val networkStateLockTag: String = "${this::class.simpleName}-$eventId"
    private val stateManager = stateManagerFactory(::refreshData)

    // Wraps the chosen stream with signature handling for dataKey. The first lambda decorates the
    // data stream and the second decorates the signature stream. Only data responses reach the
    // view state.
    private fun getEventSummaryFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response.Data<EventSummaryResults>> = getEventSummaryFlow()
        .signedStream(dataKey, refreshLauncher,
            {
                it.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, MATCH_HISTORY_NETWORK_STATE_KEY)
                )
            },
            {
                // The signature stream gets only an error interceptor, with the value 3 passed
                // through unchanged.
                it.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, MATCH_HISTORY_SIGNS_NETWORK_STATE_KEY),
                    3
                )
            }
        )
        // Only emissions carrying data are passed on.
        .filterIsInstance<Response.Data<EventSummaryResults>>()

    // Requests fresh data for dataKey under the same data lock as the live flow. The returned
    // value is not used, so the call matters only for the fetch it triggers.
    suspend fun refreshData(networkStateManager: NetworkStateManager) {
        getEventSummaryFlow()
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, MATCH_HISTORY_NETWORK_STATE_KEY)
            )
            .getDataOrNull()
    }

    // Combines the summary data flow with the state manager's state and passes each pair to
    // viewStateFactory.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<SummaryMatchInfoViewState>> = createViewState(
        getEventSummaryFlow(networkStateManager, refreshLauncher), stateManager.getState(), viewStateFactory
    )

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    private val config = sportConfigFactory(sportId)

    // INCIDENTS and UNKNOWN share the incidents stream. Because this when is a returned
    // expression, it must cover every SummaryType, so adding a new type needs a new branch here.
    private fun getEventSummaryFlow(): SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> {
        return when (config.detail.summaryType) {
            SummaryType.RESULTS -> repositoryProvider.detailDuelWidgetRepository.eventSummaryTableResults
            SummaryType.INCIDENTS,
            SummaryType.UNKNOWN -> repositoryProvider.detailDuelWidgetRepository.eventSummaryIncidents
            SummaryType.GOLF -> repositoryProvider.detailDuelWidgetRepository.eventSummaryGolfResults
        }
    }
}
