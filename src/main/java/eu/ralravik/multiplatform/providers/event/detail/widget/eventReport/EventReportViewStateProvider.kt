/*
 * Exposes a report widget's view state for one event as a flow, built from the widget repository's
 * signed report stream and mapped through a view state factory. Network and error states are
 * registered under one lock tag, made from the class name and event id, with separate keys for the
 * report and its signs. An EmptyStateManager, given refreshData as its refresh action, supplies
 * the state combined into each view state and receives view events through changeState.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventReport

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

open class EventReportViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val reportViewStateFactory: ViewStateFactory<Report, EmptyStateManager.State, EventReportViewState>
    = EventReportViewStateFactory(),
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EmptyStateManager = { _, refreshData ->
        EmptyStateManager(refreshData)
    }
) :
    ViewModel(),
    ViewStateProvider<Response<EventReportViewState>, EmptyStateManager.ViewEvent> {

    // Both values come from the saved state, and the casts throw if an entry is missing or has
    // another type.
    val sportId = saveStateWrapper.get("ARG_SPORT_ID") as Int
    val eventId = saveStateWrapper.get("ARG_EVENT_ID") as String

    private val dataKey = DuelKey(eventId)

    // Uses the runtime class name, so a subclass gets its own tag; for eventId "42" this class
    // yields "EventReportViewStateProvider-42".
    override val networkStateLockTag =
        this::class.simpleName + "-" + eventId

    // The default factory ignores the scope and passes on only the refresh function. dataKey and
    // the lock tag are set above this line, so refreshData sees them initialized.
    private val stateManager = stateManagerFactory(viewModelScope, ::refreshData)

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<EventReportViewState>> {
        // The first transform adds the default network interceptors under the report key. The
        // second adds an error interceptor under the signs key with the argument 3, which keeps
        // the two states apart under the same tag.
        return repositoryProvider.detailDuelWidgetRepository.report.signedStream(
            dataKey,
            refreshLauncher,
            { flow ->
                flow.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(
                        networkStateLockTag,
                        REPORT_NETWORK_STATE_KEY
                    )
                )
            },
            { flow ->
                flow.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(
                        networkStateLockTag,
                        REPORT_SIGNS_STATE_KEY
                    ),
                    3
                )
            }
        )
            .createViewState(
                stateManager.state,
                reportViewStateFactory
            )
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    companion object {
        const val REPORT_NETWORK_STATE_KEY = "report_state_key"
        const val REPORT_SIGNS_STATE_KEY = "report_signs_state_key"
    }

    // Requests fresh data for the same key under the same lock and key as the main stream's
    // network interceptors, then suspends on getDataOrNull. The value it gets back is not
    // returned.
    private suspend fun refreshData(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.report.stream(
            RepositoryRequest.Fresh(dataKey)
        )
            .addDefaultNetworkInterceptors(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(
                    networkStateLockTag,
                    REPORT_NETWORK_STATE_KEY
                )
            )
            .getDataOrNull()
    }
}
