/*
 * Holds one match's odds comparison as a flow of ViewState responses for EventOddsTabFragment.
 * getViewState streams the cached odds for the match's DuelKey under the network state lock named
 * by networkStateLockTag and EVENT_ODDS_STATE_KEY. It then combines them with the
 * TabsStateManager's state through viewStateFactory. changeState passes the fragment's events to
 * that TabsStateManager, which was given refreshData, a fresh fetch that uses the same key and
 * lock.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.getActualTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The odds tab's view model (ARG_EVENT_ID in the saved state): the odds comparison feed (df_od_) of
 * the match, its bet types as tabs and each bet type's periods as second tabs (TabsStateManager),
 * the chosen period's groups (a header of the outcomes, a row per bookmaker).
 */
class EventOddsViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
) : ViewModel(), ViewStateProvider<Response<EventOddsViewModel.ViewState>, TabsStateManager.ViewEvent> {

    /**
     * The tab lists hold titles only; actualTab and actualSecondTab are the indices after
     * getActualTab has resolved the saved ones, and groups are the chosen period's children.
     */
    data class ViewState(
        val tabs: List<String>,
        val actualTab: Int,
        val secondTabs: List<String>,
        val actualSecondTab: Int,
        val groups: List<EventOdds.Group>,
    )

    /**
     * Read once at construction; the !! throws a NullPointerException when the arguments lack
     * ARG_EVENT_ID, so the view model cannot exist without it.
     */
    private val eventId: String = saveState.get<String>("ARG_EVENT_ID")!!
    /**
     * The cached stream and the fresh fetch share this key, so both address the same stored odds.
     */
    private val dataKey = DuelKey(eventId)

    /**
     * The class name plus the event id, e.g. "EventOddsViewModel-42" for event "42", keeps the
     * locks of different matches apart.
     */
    override val networkStateLockTag: String = "${this::class.simpleName}-$eventId"

    /**
     * Gets the same SavedStateHandle, wrapped, plus this view model's scope; refreshData is handed
     * over by reference and is the only path by which a refresh reaches the repository.
     */
    private val stateManager = TabsStateManager(SaveStateWrapper(saveState), viewModelScope, ::refreshData)

    /**
     * Picks in two steps: the second tabs are the children of the bet type at the resolved
     * actualTab, and the groups are the children of the resolved second tab. getOrNull with
     * orEmpty makes an index past either list give empty lists instead of throwing.
     */
    private val viewStateFactory = ViewStateFactory<EventOdds, TabsStateManager.State, ViewState> { model, state ->
        val actualTab = model.tabs.getActualTab(state.actualTab)
        val secondTabs = model.tabs.getOrNull(actualTab)?.children.orEmpty()
        val actualSecondTab = secondTabs.getActualTab(state.actualSecondTab)
        ViewState(
            model.tabs.map { it.title },
            actualTab,
            secondTabs.map { it.title },
            actualSecondTab,
            secondTabs.getOrNull(actualSecondTab)?.children.orEmpty(),
        )
    }

    /**
     * Starts from cached data, not a fresh fetch; stateManager.state is the second input of
     * createViewState, so a tab pick feeds viewStateFactory a new state.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<ViewState>> = repositoryProvider.detailDuelWidgetRepository.eventOdds
        .stream(RepositoryRequest.Cached(dataKey, false))
        .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_ODDS_STATE_KEY))
        .createViewState(stateManager.state, viewStateFactory)

    /**
     * Every event, whether a Refresh or a tab pick, goes to the TabsStateManager.
     */
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * Requests fresh data under the same lock as the cached stream; the value of getDataOrNull is
     * discarded, so the call only waits for the fetch to end.
     */
    private suspend fun refreshData(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.eventOdds
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_ODDS_STATE_KEY))
            .getDataOrNull()
    }

    private companion object {
        /**
         * Both the cached stream and the fresh fetch use this key in their StateLock.
         */
        const val EVENT_ODDS_STATE_KEY = "event_odds_state_key"
    }
}
