/*
 * Builds the event summary results widget's view state by merging the event summary, duel base,
 * duel common and, for duels that support them, baseball pitchers. Each source is a repository
 * stream wrapped with network interceptors that report to a NetworkStateManager under a lock tag
 * built from the event id. Duel common updates are routed through a replaying shared flow, which
 * restarts the pitchers stream on every update. The combined data is joined with the
 * EmptyStateManager state. That manager calls refreshEventSummary to fetch the summary, duel
 * common and duel base again.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Needs "ARG_EVENT_ID" and "ARG_SPORT_ID" in the SavedStateHandle. The factory parameter can swap
 * in a different EmptyStateManager, and it receives the refresh function.
 */
class EventSummaryResultsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> EmptyStateManager = { EmptyStateManager(it) },
) : ViewModel(), WidgetViewModel<EventSummaryResultsViewModel.EventSummaryResultsModel, EmptyStateManager.State, EmptyStateManager> {

    // Construction fails with a RuntimeException when either argument is missing.
    internal val eventId = saveState.get<String>("ARG_EVENT_ID") ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId = saveState.get<Int>("ARG_SPORT_ID") ?: throw RuntimeException("Sport id must be set!!!")
    private val dataKey = DuelKey(eventId)
    // Every interceptor in this class shares this tag, so the states of one event's widget are
    // grouped together, and each stream adds its own key from the companion object.
    internal val networkStateLockTag = "event-summary-results-$eventId"

    // The method reference hands the manager this class's refresh routine, so a refresh it
    // triggers fetches the summary, duel common and duel base again.
    override val stateManager: EmptyStateManager =
        stateManagerFactory(this::refreshEventSummary)

    companion object {
        const val EVENT_SUMMARY_SIGNS_NETWORK_STATE_KEY = "event_summary_results_signs_state_key"
        const val EVENT_SUMMARY_NETWORK_STATE_KEY = "event_summary_results"
        const val DUEL_BASE_STATE_KEY = "summary_results_duel_base_state_key"
        const val DUEL_COMMON_STATE_KEY = "summary_results_duel_common_state_key"
        const val BASEBALL_PITCHERS_SIGNS_NETWORK_STATE_KEY = "baseball_pitchers_signs_state_key"
        const val BASEBALL_PITCHERS_NETWORK_STATE_KEY = "baseball_pitchers"
    }

    // Replay of 1 keeps the latest pair of duel common and optional pitchers, so a collector that
    // subscribes after an emission still gets the current value.
    internal val sharedFlow: MutableSharedFlow<Pair<DuelDetailCommonModel, BaseballPitchers?>> = MutableSharedFlow(replay = 1)

    // The private interceptor reports to BASEBALL_PITCHERS_NETWORK_STATE_KEY. The public one runs
    // errorInterceptor with its own signs key and the argument 3.
    internal fun getBaseballPitchersFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<BaseballPitchers>> =
        repositoryProvider.detailDuelWidgetRepository.baseballPitchers.signedStream(
            dataKey,
            refreshLauncher,
            privateInterceptor = { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, BASEBALL_PITCHERS_NETWORK_STATE_KEY))  },
            publicInterceptor = { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(networkStateLockTag, BASEBALL_PITCHERS_SIGNS_NETWORK_STATE_KEY), 3) },
        )

    // A cached request for the duel base, reported under DUEL_BASE_STATE_KEY.
    private fun getDuelBaseFlow(networkStateManager: NetworkStateManager) =
        repositoryProvider
            .detailRepository
            .duelBase
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, DUEL_BASE_STATE_KEY))

    // The same cached stream pattern for duel common, reported under DUEL_COMMON_STATE_KEY, which
    // refreshEventSummary also uses.
    private fun getDuelCommonFlow(networkStateManager: NetworkStateManager) =
        repositoryProvider
            .detailRepository
            .duelCommon
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY))

    // Each duel common update cancels the running pitchers collection and, when pitchers are supported, starts a new one.
    private fun getSharedFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Pair<DuelDetailCommonModel, BaseballPitchers?>> {
        refreshLauncher {
            // The SupervisorJob is a child of the launcher's job, so cancelChildren only stops
            // pitchers collections and not the duel common collector. A failing pitchers child
            // also does not cancel its parent.
            val newScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))
            getDuelCommonFlow(networkStateManager)
                .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
                .collect { duelCommon ->
                    newScope.coroutineContext.cancelChildren()
                    // Only Data responses get this far, so requireData is applied to a value
                    // already filtered as data.
                    val model = duelCommon.requireData()
                    // Pitchers are requested only when the duel lists FeatureType.PITCHERS, and
                    // the model is captured for every pair that pitchers collection emits.
                    if (model.features.contains(FeatureType.PITCHERS)) {
                        newScope.launch {
                            getBaseballPitchersFlow(networkStateManager, refreshLauncher).collect {
                                // A pitchers response without data is still emitted with null, so
                                // the widget keeps updating with the current duel common model.
                                sharedFlow.emit(Pair(model, it.dataOrNull()))
                            }
                        }
                    } else {
                        sharedFlow.emit(Pair(model, null))
                    }
                }
        }
        // The same sharedFlow instance is returned on every call, and pairs reach it only after
        // the launched block starts collecting.
        return sharedFlow
    }

    // The three fresh requests run one after another in this order, each reporting under the same
    // keys as its streaming counterpart, and their results are not used here.
    internal suspend fun refreshEventSummary(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository
            .eventSummary
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_NETWORK_STATE_KEY))
            .getDataOrNull()

        repositoryProvider
            .detailRepository
            .duelCommon
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY))
            .getDataOrNull()

        repositoryProvider
            .detailRepository
            .duelBase
            .stream(RepositoryRequest.Fresh(dataKey = dataKey))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, DUEL_BASE_STATE_KEY))
            .getDataOrNull()
    }

    // Each call to this method launches another duel common collector through getSharedFlow, and
    // all of those collectors feed the one shared flow.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<EventSummaryResultsModel, EmptyStateManager.State>> {

        // A signed stream for the event summary that keeps only Data responses, so errors reach
        // the view only through the interceptors and the network state manager.
        val repositoryFlow = repositoryProvider
            .detailDuelWidgetRepository
            .eventSummary
            .signedStream(
                dataKey,
                refreshLauncher,
                privateInterceptor = { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_NETWORK_STATE_KEY)) },
                publicInterceptor = {
                    it.errorInterceptor(
                        networkStateManager,
                        RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_SIGNS_NETWORK_STATE_KEY),
                        3
                    )
                },
            ).filterIsInstance<Response.Data<EventSummary>>()

        val eventSummaryDetailFlow = getDuelBaseFlow(networkStateManager)
            .filterIsInstance<Response.Data<DetailBaseModel>>()

        // combine emits nothing until each of the three flows has emitted at least once. For
        // example, a duel with pitchers produces no model until its pitchers stream emits. The
        // data is wrapped as Response.Data from ResponseOrigin.Fetcher and paired with the state
        // manager's state.
        return combineWithState(
            combine(
                repositoryFlow,
                eventSummaryDetailFlow,
                getSharedFlow(networkStateManager, refreshLauncher)
            ) { data1, data2, data3 ->
                Response.Data(
                    EventSummaryResultsModel(
                        eventSummary = data1.requireData(),
                        detailBaseModel = data2.requireData(),
                        duelDetailCommonModel = data3.first,
                        baseballPitchers = data3.second
                    ),
                    ResponseOrigin.Fetcher
                )
            },
            state = stateManager.state
        )
    }

    // baseballPitchers is null when the duel lacks the pitchers feature or the pitchers response
    // carried no data.
    data class EventSummaryResultsModel(
        val eventSummary: EventSummary,
        val detailBaseModel: DetailBaseModel,
        val duelDetailCommonModel: DuelDetailCommonModel,
        val baseballPitchers: BaseballPitchers?
    )
}
