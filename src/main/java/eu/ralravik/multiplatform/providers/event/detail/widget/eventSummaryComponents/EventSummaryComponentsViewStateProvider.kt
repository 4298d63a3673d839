/*
 * Builds the event summary view state in three steps: it gets a set of adapter types, maps each
 * type to its own component provider, and combines those providers' flows into one list of
 * component models. The adapter-types provider drives the pipeline through flatMapLatest, so each
 * new adapter-type response replaces the whole combined flow. Component providers are cached in a
 * map keyed by type, so refreshing and clearing reach every provider created so far. The state
 * manager is given refreshData as its refresh action, and refreshData sends Refresh events to the
 * adapter-types provider and to each cached provider.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents

import eu.ralravik.multiplatform.components.SingleComponentViewState
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes.EventSummaryAdapterTypesViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes.EventSummaryAdapterTypesViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryMatchInformationComponents.EventSummaryMatchInformationComponentsViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.EventSummaryResultsComponentsViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming.DuelMatchStreamingComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * This class will combine all components that are relevant for summary
 *
 * It will:
 * 1) call [EventSummaryAdapterTypesViewStateProvider] to get a list of [EventSummaryAdapterTypesViewState.AdapterType]
 * 2) call appropriate provider from list received in 1) - [summaryViewStateProvidersFactory]
 * 3) merge result of 2)
 */
class EventSummaryComponentsViewStateProvider internal constructor(
    private val saveStateWrapper: SaveStateWrapper,
    private val eventSummaryViewStateFactory: ViewStateFactory<List<UIComponentModel<*>>, EmptyStateManager.State, EventSummaryComponentsViewState>,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>,
    private val summaryAdapterTypesViewStateProvider: ViewStateProvider<Response<EventSummaryAdapterTypesViewState>, EmptyStateManager.ViewEvent>,
    private val summaryViewStateProvidersFactory: (EventSummaryAdapterTypesViewState.AdapterType) -> ViewStateProvider<Response<SingleComponentViewState>, EmptyStateManager.ViewEvent>?
) : ViewModel(), ViewStateProvider<Response<EventSummaryComponentsViewState>, EmptyStateManager.ViewEvent> {

    /**
     * Wires in the concrete implementations. The state manager factory ignores its scope argument
     * and hands refreshData to EmptyStateManager. The per-type factory returns null for any type
     * other than the three listed, and getSummaryFlows drops those types.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        geoIpValidator: OddsItemsGeoIpValidator,
        configuration: Configuration
    ) : this(
        saveStateWrapper,
        EventSummaryComponentsViewStateFactory(),
        { _, refreshData ->
            EmptyStateManager(
                refreshData
            )
        },
        EventSummaryAdapterTypesViewStateProvider(
            saveStateWrapper,
            repositoryProvider,
            configuration.oddsEnabled,
            configuration.gamblingEnabled,
            configuration.fsNewsEnabled
        ),
        { summaryAdapterType ->
            when (summaryAdapterType) {
                EventSummaryAdapterTypesViewState.AdapterType.SUMMARY_RESULTS ->
                    EventSummaryResultsComponentsViewStateProvider(
                        saveStateWrapper, repositoryProvider
                    )
                EventSummaryAdapterTypesViewState.AdapterType.MATCH_INFO ->
                    EventSummaryMatchInformationComponentsViewStateProvider(
                        saveStateWrapper, repositoryProvider
                    )
                // gamblingEnabled and fsNewsEnabled go only to the adapter-types provider, while
                // this provider gets broadcastingEnabled, oddsEnabled and adsNotice.
                EventSummaryAdapterTypesViewState.AdapterType.BROADCASTING ->
                    DuelMatchStreamingComponentsViewStateProvider(
                        saveStateWrapper,
                        repositoryProvider,
                        geoIpValidator,
                        DuelMatchStreamingComponentsViewStateProvider.Configuration(
                            configuration.broadcastingEnabled,
                            configuration.oddsEnabled,
                            configuration.adsNotice,
                        )
                    )
                else -> null
            }
        }
    )

    // For non summary components viewstates
    private val providers =
        mutableMapOf<EventSummaryAdapterTypesViewState.AdapterType, ViewStateProvider<Response<SingleComponentViewState>, EmptyStateManager.ViewEvent>>()

    /**
     * Both arguments are read at construction, and the casts throw if an argument is missing or
     * has another type.
     */
    val eventId = saveStateWrapper.get("ARG_EVENT_ID") as String
    /**
     * Any Number is accepted and converted with toInt, so a Long 42 gives 42.
     */
    val sportId = (saveStateWrapper.get("ARG_SPORT_ID") as Number).toInt()

    /**
     * For event id "abc" the tag is "EventSummaryComponentsViewStateProvider-abc", so instances
     * for different events get different tags.
     */
    override val networkStateLockTag: String = this::class.simpleName + "-" + eventId

    /**
     * The manager runs in viewModelScope and calls refreshData when a refresh is requested.
     */
    private val stateManager = stateManagerFactory(viewModelScope, ::refreshData)

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<EventSummaryComponentsViewState>> {
        // flatMapLatest cancels the previously combined component flows whenever the adapter-types
        // provider emits again.
        val dataFlow = summaryAdapterTypesViewStateProvider
            .getViewState(networkStateManager, refreshLauncher)
            .flatMapLatest { response ->
                val adapterTypes = response.dataOrNull()?.adapterTypes
                if (adapterTypes == null) {
                    // A response without adapter types is re-wrapped as a non-data response of the
                    // list type, so its non-data state still reaches the view.
                    flowOf(response.createNonDataResponse())
                } else {
                    // Calls on later emissions reuse cached providers for types seen before, but
                    // each call asks for fresh flows.
                    val summaryFlows = getSummaryFlows(adapterTypes, networkStateManager, refreshLauncher)
                    // combine over no flows never emits, so no components give an empty list
                    if (summaryFlows.isEmpty()) {
                        // Keeps the origin of the adapter-types response rather than inventing
                        // one.
                        flowOf(Response.Data(emptyList<UIComponentModel<*>>(), response.origin))
                    } else {
                        // Create union flow from all components flows which emits data only when all components are responding
                        combine(
                            *summaryFlows.toList().toTypedArray()
                        ) { responses: Array<Response<SingleComponentViewState>> ->
                            merge(responses)
                        }
                    }
                }
            }
        // The merged list flow is turned into view-state responses using the state manager's state
        // and eventSummaryViewStateFactory.
        return dataFlow.createViewState(stateManager.state, eventSummaryViewStateFactory)
    }

    /**
     * Instantiate all flows for each component's view state
     */
    internal fun getSummaryFlows(
        adapterTypes: Set<EventSummaryAdapterTypesViewState.AdapterType>,
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): List<Flow<Response<SingleComponentViewState>>> {
        // Iteration follows the set's order, which fixes the order of the flows and so the order
        // of the merged components.
        return adapterTypes.mapNotNull { adapterType ->
            providers.getOrPut(adapterType) {
                // When the factory returns null, this returns from the mapNotNull lambda before
                // getOrPut stores anything, so that type yields no flow and is tried again on the
                // next call.
                summaryViewStateProvidersFactory(adapterType) ?: return@mapNotNull null
            }
        }.map {
            it.getViewState(networkStateManager, refreshLauncher)
        }
    }

    /**
     * If at least one response carries data, the result is Data holding the componentModel of each
     * data response in input order, skipping non-data responses and null models, and its origin is
     * always Fetcher. For example, [Data(A), non-data, Data(B)] gives Data([A, B]).
     */
    internal fun merge(responses: kotlin.Array<Response<SingleComponentViewState>>): Response<List<UIComponentModel<*>>> {

        // If there is data in any of the component's response
        return if (responses.any { it is Response.Data<SingleComponentViewState> }) {
            responses
                .mapNotNull { it.dataOrNull()?.componentModel }
                .let { Response.Data(it, ResponseOrigin.Fetcher) }
        } else {
            // This branch runs only when no response carries data. The array is never empty here
            // because combine is only used with at least one flow, so first always finds an
            // element, and that first response's state is passed on.
            responses.first { it !is Response.Data<SingleComponentViewState> }.createNonDataResponse()
        }
    }

    /**
     * Child providers that are ViewModels are cleared first, and then the cache is emptied, so any
     * later getSummaryFlows call would build new providers.
     */
    override fun onCleared() {
        (summaryAdapterTypesViewStateProvider as? ViewModel)?.onCleared()
        providers.values.forEach {
            (it as? ViewModel)?.onCleared()
        }
        providers.clear()
        super.onCleared()
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    internal suspend fun refreshData(networkStateManager: NetworkStateManager) {
        // coroutineScope suspends until every coroutine launched in this scope has finished, so
        // any work the Refresh events start in it finishes before refreshData returns.
        coroutineScope {
            // The adapter-types provider is refreshed first, and then only the component providers
            // already in the cache.
            summaryAdapterTypesViewStateProvider.changeState(EmptyStateManager.ViewEvent.Refresh(networkStateManager, this))
            providers.values.forEach {
                it.changeState(EmptyStateManager.ViewEvent.Refresh(networkStateManager, this))
            }
        }
    }

    /**
     * Feature flags and notice text, split between the adapter-types provider and the broadcasting
     * provider in the secondary constructor.
     */
    data class Configuration(
        val broadcastingEnabled: Boolean,
        val oddsEnabled: Boolean,
        val gamblingEnabled: Boolean,
        val fsNewsEnabled: Boolean,
        val adsNotice: String?,
    )
}
