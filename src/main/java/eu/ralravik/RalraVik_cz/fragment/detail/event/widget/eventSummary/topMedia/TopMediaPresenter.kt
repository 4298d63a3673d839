/*
 * Merges an event's report and official top highlights into one top-media view state, switched on
 * by the feature types the summary adapter-types provider reports. Each data response from that
 * provider restarts collection of the report and highlights providers for the new set of feature
 * types. A feature type that is absent is replaced by a single no-new-data response, not by its
 * provider's stream. Every combined pair is pushed into a replayed shared flow, which is what
 * callers collect. refreshData sends refresh events to the report and highlights providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topMedia

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.common.EmptyStateManager.ViewEvent
import eu.ralravik.multiplatform.providers.event.detail.widget.eventReport.EventReportViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes.EventSummaryAdapterTypesViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.matchHighlights.MatchHighlightsComponentsViewState
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class TopMediaPresenter(
    private val summaryAdapterTypesViewStateProvider: ViewStateProvider<Response<EventSummaryAdapterTypesViewState>, ViewEvent>,
    private val reportViewStateProvider: ViewStateProvider<Response<EventReportViewState>, ViewEvent>,
    private val highlightsViewStateProvider: ViewStateProvider<Response<MatchHighlightsComponentsViewState>, ViewEvent>,
    adapterFactory: AdapterFactory<Pair<EventReportViewState?, MatchHighlightsComponentsViewState?>>,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : WidgetPresenter<Pair<EventReportViewState?, MatchHighlightsComponentsViewState?>>(
    adapterFactory,
    networkStateManager,
    lifecycleOwner,
    dispatchers
) {

    /**
     * Picks the source for one feature: the provider's live stream when the feature is active,
     * otherwise a one-item stub.
     */
    private fun <T> getFlow(
        provider: ViewStateProvider<Response<T>, ViewEvent>,
        scope: CoroutineScope,
        manager: NetworkStateManager,
        active: Boolean
    ): Flow<Response<T>> = if (active) {
        // The provider starts its work through scope.launch, so that work is a child of the given
        // scope and is cancelled when the scope's children are cancelled.
        provider.getViewState(manager) { scope.launch(block = it) }
    } else {
        // Emitting one response keeps combine from waiting forever when a feature is absent.
        flowOf(Response.NoNewData(ResponseOrigin.Fetcher))
    }

    /**
     * Replay of 1 hands a collector that subscribes late the most recent pair.
     */
    private val topMediaViewStateFlow = MutableSharedFlow<Response<Pair<EventReportViewState?, MatchHighlightsComponentsViewState?>>>(replay = 1)

    override fun getViewState(networkStateManager: NetworkStateManager): Flow<Response<Pair<EventReportViewState?, MatchHighlightsComponentsViewState?>>> {
        // Runs in the background; the shared flow is returned at once, before any data arrives.
        dataScope.launch {
            // The supervisor job is tied to this coroutine's job, so it ends with it, but a
            // failing child does not cancel the outer summary collection.
            val innerScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))
            summaryAdapterTypesViewStateProvider.getViewState(networkStateManager) { launch(block = it) }
                .filterIsInstance<Response.Data<EventSummaryAdapterTypesViewState>>()
                .collect { typeTypesResponse ->
                    // Restart report and highlights collection for the new set of feature types
                    innerScope.coroutineContext.cancelChildren()
                    innerScope.launch {
                        // combine emits only after both sides have emitted. For example, with
                        // REPORT present and HIGHLIGHTS_OFFICIAL_TOP absent, each report response
                        // is paired with the highlights stub.
                        combine(
                            getFlow(reportViewStateProvider, this, networkStateManager, typeTypesResponse.value.featuresTypes.contains(FeatureType.REPORT)),
                            getFlow(
                                highlightsViewStateProvider,
                                this,
                                networkStateManager,
                                typeTypesResponse.value.featuresTypes.contains(FeatureType.HIGHLIGHTS_OFFICIAL_TOP)
                            )
                        ) { a, b ->
                            a.dataOrNull() to b.dataOrNull()
                        }
                            .collect {
                                // Every emission is wrapped as Data with Fetcher origin, whatever
                                // origin the inputs had.
                                topMediaViewStateFlow.emit(Response.Data(it, ResponseOrigin.Fetcher))
                            }
                    }
                }
        }
        return topMediaViewStateFlow
    }

    /**
     * The summary adapter-types provider is not refreshed here, so the set of feature types stays
     * as it is.
     */
    override fun refreshData(networkStateManager: NetworkStateManager) {
        reportViewStateProvider.changeState(ViewEvent.Refresh(networkStateManager, dataScope))
        highlightsViewStateProvider.changeState(ViewEvent.Refresh(networkStateManager, dataScope))
    }
}
