/*
 * Builds the duel header's time and stage view state from two cached repository streams for the
 * same event, pairing their data into an EventStageDataModel. Each paired emission also sends a
 * StartPeriodicRefresh event to the shared state manager. getViewState re-emits the model whenever
 * that manager's state changes. It wraps each model as fetcher-origin data and hands it, with the
 * state flow and stage factory, to createViewState. UI events are forwarded to the same manager.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header.timeStage

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailPeriodicStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance

class DetailDuelTimeStageViewStateProvider(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveStateWrapper: SaveStateWrapper,
    private val stateManager: StateManager<DetailPeriodicStateManager.State, DetailPeriodicStateManager.ViewEvent>,
    private val stageFactory: ViewStateFactory<EventStageDataModel, DetailPeriodicStateManager.State, DetailDuelTimeStageViewState>,
) : ViewModel(), ViewStateProvider<Response<DetailDuelTimeStageViewState>, DetailPeriodicStateManager.ViewEvent> {
    /**
     * The cast throws if the saved argument is missing or is not a String.
     */
    internal val eventId: String = saveStateWrapper.get("ARG_EVENT_ID") as String
    /**
     * Accepts any Number type stored under the key and narrows it to Int.
     */
    internal val sportId: Int = (saveStateWrapper.get("ARG_SPORT_ID") as Number).toInt()

    /**
     * The event id makes the lock tag distinct per event.
     */
    override val networkStateLockTag: String = DetailDuelTimeStageViewStateProvider::class.simpleName + "-" + eventId

    /**
     * Supplies the default periodic state manager and stage factory.
     */
    constructor(
        repositoryProvider: WidgetRepositoryProvider,
        saveStateWrapper: SaveStateWrapper,
    ) : this(repositoryProvider, saveStateWrapper, DetailPeriodicStateManager(), DetailDuelTimeStageViewStateFactory())

    private fun getFlow(refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit): Flow<EventStageDataModel> {
        // filterIsInstance drops non-data responses, so combine emits nothing until both streams
        // have produced data. After that, a new value from either stream re-emits with the other's
        // latest.
        return repositoryProvider.detailRepository.duelBase.stream(
            RepositoryRequest.Cached(DuelKey(eventId), false)
        ).filterIsInstance<Response.Data<DetailBaseModel>>()
            .combine(
                repositoryProvider.detailRepository.duelCommon.stream(
                    RepositoryRequest.Cached(DuelKey(eventId), false)
                ).filterIsInstance<Response.Data<DuelDetailCommonModel>>()
            ) { response, duelDetailCommon ->
                val model = duelDetailCommon.requireData()
                // Runs on every combined emission, not just the first, each time passing the
                // caller's refreshLauncher.
                stateManager.changeState(DetailPeriodicStateManager.ViewEvent.StartPeriodicRefresh(refreshLauncher))
                EventStageDataModel(response.requireData(), model)
            }
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<Response<DetailDuelTimeStageViewState>> {
        // The state value is ignored here; combining with it only re-emits the latest model when
        // the state changes.
        return createViewState(getFlow(refreshLauncher)
            .combine(stateManager.getState()) { model, _ ->
                Response.Data(model, ResponseOrigin.Fetcher)
            }, stateManager.getState(), stageFactory)
    }

    override fun changeState(event: DetailPeriodicStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
