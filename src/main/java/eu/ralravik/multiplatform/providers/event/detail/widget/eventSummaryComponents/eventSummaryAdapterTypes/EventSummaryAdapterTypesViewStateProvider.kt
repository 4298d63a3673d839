/*
 * A view model that turns an event's shared duel data into a stream of summary view states.
 * getViewState streams the duel common model for this event, routes loading and errors to a
 * NetworkStateManager, and merges the result with the state manager's state through a factory
 * chosen by sport id. refreshCommonModel is the reload path: it is handed to the state manager,
 * which may call it to fetch fresh data. The data stream and its signature stream report under one
 * lock tag with separate keys, so their states are tracked apart.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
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
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

open class EventSummaryAdapterTypesViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val eventSummaryAdapterTypesViewStateFactoryFactory: (sportId: Int) -> ViewStateFactory<
        DuelDetailCommonModel,
        EmptyStateManager.State,
        EventSummaryAdapterTypesViewState,
        >,
    stateManagerFactory: (
        CoroutineScope,
        suspend (NetworkStateManager) -> Unit,
    ) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>,
) : ViewModel(),
    ViewStateProvider<Response<EventSummaryAdapterTypesViewState>, EmptyStateManager.ViewEvent> {

    internal val eventId = saveStateWrapper.get<String>("ARG_EVENT_ID")
    /**
     * The value is read as any Number and converted, so a stored Long 7 becomes 7 and a Double 2.0
     * becomes 2.
     */
    internal val sportId = saveStateWrapper.get<Number>("ARG_SPORT_ID").toInt()

    /**
     * One key serves both the fresh fetch and the streamed view state, so both address the same
     * event.
     */
    private val dataKey = DuelKey(eventId)

    /**
     * The tag uses the runtime class name, so a subclass gets its own prefix, for example
     * "EventSummaryAdapterTypesViewStateProvider-abc" for event id "abc".
     */
    override val networkStateLockTag = "${this::class.simpleName}-$eventId"

    /**
     * This runs after eventId, dataKey and networkStateLockTag are set, because refreshCommonModel
     * needs them once the state manager calls it.
     */
    private val stateManager =  stateManagerFactory(viewModelScope, ::refreshCommonModel)

    /**
     * This has no initializer; the init block below assigns it once sportId is known.
     */
    private val eventSummaryAdapterTypesViewStateFactory: ViewStateFactory<
        DuelDetailCommonModel,
        EmptyStateManager.State,
        EventSummaryAdapterTypesViewState,
        >

    /**
     * Both keys share the tag, one for the data stream and one for the signature stream, so each
     * holds its own network state.
     */
    companion object {
        const val EVENT_SUMMARY_DUEL_COMMON_STATE_KEY = "event_summary_duel_common_state_key"
        const val EVENT_SUMMARY_SIGNS_STATE_KEY = "event_summary_duel_common_state_key_signs"
    }

    init {
        eventSummaryAdapterTypesViewStateFactory = eventSummaryAdapterTypesViewStateFactoryFactory(sportId)
    }

    /**
     * Builds the factory per sport, with the statistics-in-summary flag from that sport's duel
     * settings, and an EmptyStateManager that ignores the coroutine scope and keeps only the
     * refresh callback.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        oddsEnabled: Boolean,
        gamblingEnabled: Boolean,
        fsNewsEnabled: Boolean,
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        { EventSummaryAdapterTypesViewStateFactory(
            oddsEnabled,
            gamblingEnabled,
            ConfigResolver.forSettings(Settings.getForDuel(it)).detail.features.hasStatisticsInSummary,
            fsNewsEnabled,
        )},
        { _, refreshData -> EmptyStateManager(refreshData) }
    )

    /**
     * Requests fresh data, bypassing any cached value. The result is thrown away, so the call
     * matters only for the fetch and the network state it reports under the data key.
     */
    private suspend fun refreshCommonModel(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_DUEL_COMMON_STATE_KEY),
            )
            .getDataOrNull()
    }

    /**
     * The refresh launcher runs when the stream becomes active. Data errors and signature errors
     * go to separate lock keys, so a signature failure does not override the data state.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<EventSummaryAdapterTypesViewState>> =
        repositoryProvider.detailRepository.duelCommon.signedStream(
            key = dataKey,
            onActive = refreshLauncher,
            dataTransform = { flow -> flow.addDefaultNetworkInterceptors(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_DUEL_COMMON_STATE_KEY),
            )},
            signatureTransform = { flow -> flow.errorInterceptor(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_SIGNS_STATE_KEY),
                3,
            )}
        ).createViewState(
            stateFlow = stateManager.state,
            viewStateFactory = eventSummaryAdapterTypesViewStateFactory,
        )

    /**
     * Events go straight to the state manager. Its state flow feeds createViewState, so a change
     * there produces a new view state.
     */
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

}
