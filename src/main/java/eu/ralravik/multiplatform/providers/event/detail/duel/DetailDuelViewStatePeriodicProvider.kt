/*
 * Builds the header stage view state for one duel event and decides whether that event needs
 * periodic refreshing. getFlow joins two cached repository streams for the event, base details and
 * common details, and keeps only their data responses. On each joined value it sends the state
 * manager a start or stop periodic refresh event. getViewState joins that flow with the state
 * manager's state and hands both to the stage factory.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.header.stageFormatter.StageFormatter
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageDataModel
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageViewState
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageViewStateFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The defaults resolve the stage formatter from the duel settings of each sport id, and the
 * companion's createInstance relies on all of these defaults.
 */
internal class DetailDuelViewStatePeriodicProvider(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveStateWrapper: SaveStateWrapper,
    private val stateManager: StateManager<DetailPeriodicStateManager.State, DetailPeriodicStateManager.ViewEvent> = DetailPeriodicStateManager(),
    private val stageFormatter: (sportId: Int) -> StageFormatter = { sportId ->
        ConfigResolver.forSettings(Settings.getForDuel(sportId)).detail.stageFormatter
    },
    private val stageFactory: ViewStateFactory<EventStageDataModel, DetailPeriodicStateManager.State, EventStageViewState> = EventStageViewStateFactory(),
): ViewModel(), ViewStateProvider<EventStageViewState, DetailPeriodicStateManager.ViewEvent> {

    // The cast throws if the saved state has no String under this key, so the argument must be set
    // before construction.
    private val eventId = saveStateWrapper["ARG_EVENT_ID"] as String
    // Adding the event id keeps the tag unique per event, e.g.
    // "DetailDuelViewStatePeriodicProvider-abc" for event id "abc".
    override val networkStateLockTag: String = "${this::class.simpleName}-$eventId"

    private fun getFlow(refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit): Flow<EventStageDataModel> {
        // With refresh = false the stream reads cached data without forcing a reload, and
        // filterIsInstance drops every non-data response.
        val detailsFlow = repositoryProvider.detailRepository.duelBase
            .stream(RepositoryRequest.Cached(DuelKey(eventId), refresh = false))
            .filterIsInstance<Response.Data<DetailBaseModel>>()

        val commonDetailsFlow = repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Cached(DuelKey(eventId), refresh = false))
            .filterIsInstance<Response.Data<DuelDetailCommonModel>>()

        // combine emits only after both streams have produced data, then again whenever either
        // stream emits.
        return combine(
            detailsFlow,
            commonDetailsFlow
        ) { details, commonDetails ->
            val common = commonDetails.requireData()
            val stage = EventStage.getById(common.eventStageId)
            // Refresh starts only when the sport's formatter is periodic and the stage id maps to
            // a known stage with auto time. An unknown id (null stage) or a stage without auto
            // time sends StopPeriodicRefresh.
            if (stageFormatter(details.requireData().sportId).isPeriodic && stage != null && stage.isStageWithAutoTime()) {
                // This state change is a side effect inside combine, and it re-emits through
                // stateManager.state, which getViewState also collects.
                stateManager.changeState(DetailPeriodicStateManager.ViewEvent.StartPeriodicRefresh(refreshLauncher))
            } else {
                stateManager.changeState(DetailPeriodicStateManager.ViewEvent.StopPeriodicRefresh)
            }

            EventStageDataModel(
                details.requireData(),
                common,
            )
        }
    }

    // Joining with stateManager.state means the view state is rebuilt after data changes and after
    // refresh state changes.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<EventStageViewState> = combine(
        getFlow(refreshLauncher),
        stateManager.state,
    ) { t1, t2 ->
        stageFactory.create(
            t1,
            t2,
        )
    }

    override fun changeState(event: DetailPeriodicStateManager.ViewEvent) = stateManager.changeState(event)

    companion object {
        // Only the repository provider and saved state are passed here, so the default state
        // manager, formatter and factory are used.
        fun createInstance(
            repositoryProvider: WidgetRepositoryProvider,
            saveStateWrapper: SaveStateWrapper,
        ): DetailDuelViewStatePeriodicProvider = DetailDuelViewStatePeriodicProvider(
            repositoryProvider,
            saveStateWrapper,
        )
    }
}
