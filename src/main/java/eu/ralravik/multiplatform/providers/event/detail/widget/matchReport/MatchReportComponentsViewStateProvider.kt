/*
 * View model that streams the match report of one event and turns it into component view state.
 * getViewState reads the report repository through a signed stream and attaches network-state
 * interceptors under a lock tag tied to this event. It maps each response with the factory
 * together with the empty-state manager's state. refreshData, handed to the state manager at
 * construction, runs a fresh fetch under the same lock and network key, and changeState forwards
 * view events to that manager.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchReport

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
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
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

open class MatchReportComponentsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val reportViewStateFactory: ViewStateFactory<Report, EmptyStateManager.State,
            MatchReportComponentsViewState> = MatchReportComponentsViewStateFactory(),
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EmptyStateManager
    = { _, refreshData -> EmptyStateManager(refreshData) }
) : ViewModel(),
    ViewStateProvider<Response<MatchReportComponentsViewState>, EmptyStateManager.ViewEvent> {
    // Two keys keep lock states apart: one for the data stream and refreshes, one for the error
    // interceptor of the signed stream.
    companion object {
        const val MATCH_REPORT_NETWORK_STATE_KEY = "match_report_state_key"
        const val MATCH_REPORT_SIGNS_STATE_KEY = "match_report_signs_state_key"
    }

    // Both casts throw if the saved argument is missing or of another type, so the view model
    // needs both arguments to be created.
    val sportId = saveStateWrapper.get("ARG_SPORT_ID") as Int
    val eventId = saveStateWrapper.get("ARG_EVENT_ID") as String

    private val dataKey = DuelKey(eventId)
    // Class name plus event id, so providers for different events, or subclasses of this open
    // class, do not share a network-state lock.
    override val networkStateLockTag = "${this::class.simpleName}-$eventId"
    // The default factory ignores the scope and builds an EmptyStateManager around refreshData.
    private val stateManager = stateManagerFactory(viewModelScope, this::refreshData)

    // The value from getDataOrNull is dropped; the call runs the fresh request with the default
    // interceptors reporting to the given manager.
    internal suspend fun refreshData(manager: NetworkStateManager) {
        repositoryProvider
                .detailDuelWidgetRepository
                .report.run {
                    stream(RepositoryRequest.Fresh(dataKey))
                        .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(
                                networkStateLockTag,
                                MATCH_REPORT_NETWORK_STATE_KEY))
                        .getDataOrNull()
                }
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<MatchReportComponentsViewState>> {
        return repositoryProvider
                .detailDuelWidgetRepository
                .report.run {
                    signedStream(
                            dataKey,
                            refreshLauncher,
                            {
                                it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(
                                        networkStateLockTag,
                                        MATCH_REPORT_NETWORK_STATE_KEY))},
                            {
                                // Errors here are reported under the signs key, apart from the
                                // main network state; the 3 is passed to errorInterceptor as is.
                                it.errorInterceptor(networkStateManager, RegisteredState.StateLock(
                                        networkStateLockTag,
                                        MATCH_REPORT_SIGNS_STATE_KEY), 3)}
                    ).createViewState(
                            stateManager.state,
                            reportViewStateFactory
                    )
                }
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

}
