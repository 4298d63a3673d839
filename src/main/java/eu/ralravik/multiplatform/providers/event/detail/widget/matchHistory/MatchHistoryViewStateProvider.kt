/*
 * Supplies the match history widget of an event detail screen as a flow of view states, either the
 * full or the summary variant. Event and sport ids come from saved state; the sport's config picks
 * one of four repository streams, depending also on isSummary. getViewState wraps the chosen
 * stream with network and error interceptors and combines it with the tab state from the state
 * manager. The state manager calls refreshData to force a fresh fetch through the same stream.
 * Both paths report under one lock tag, with separate keys for the full and summary variants.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchHistory

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.feedType.MatchHistoryType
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
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

open class MatchHistoryViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val isSummary: Boolean,
    matchHistoryViewStateFactoryFactory: (Config) -> ViewStateFactory<MatchHistory, TabsStateManager.State, MatchHistoryViewState> = {
        MatchHistoryViewStateFactory()
    },
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> = { coroutineScope, refreshData ->
        TabsStateManager(saveStateWrapper, coroutineScope, refreshData)
    },
    sportConfigFactory: (sportId: Int) -> Config = { sportId ->
        ConfigResolver.forSettings(Settings.getForDuel(sportId))
    }
) : ViewModel(), ViewStateProvider<Response<MatchHistoryViewState>, TabsStateManager.ViewEvent> {

    // The cast throws if the saved value is absent or is not a String.
    val eventId: String = saveStateWrapper.get("ARG_EVENT_ID") as String
    // Any Number is accepted and narrowed, so a stored Long 7 or Double 7.0 both become 7.
    val sportId: Int = (saveStateWrapper.get("ARG_SPORT_ID") as Number).toInt()
    private val dataKey = DuelKey(eventId)

    // this::class is the runtime class, so a subclass gets its own prefix, e.g.
    // "MatchHistoryViewStateProvider-abc" for event "abc".
    override val networkStateLockTag = "${this::class.simpleName}-${eventId}"

    // Four outcomes: summary with NODE type, summary otherwise, full with NODE type, full
    // otherwise. It reads sportConfig, so it must only run after that field is assigned.
    private fun getMatchHistoryFlow(): SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> =
        if (isSummary) {
            if (sportConfig.detail.matchHistoryType == MatchHistoryType.NODE) {
                repositoryProvider.detailDuelWidgetRepository.matchHistorySummaryNode
            } else {
                repositoryProvider.detailDuelWidgetRepository.matchHistorySummary
            }
        } else {
            if (sportConfig.detail.matchHistoryType == MatchHistoryType.NODE) {
                repositoryProvider.detailDuelWidgetRepository.matchHistoryNode
            } else {
                repositoryProvider.detailDuelWidgetRepository.matchHistory
            }
        }

    // Network-state interceptors report under the network key, and error interceptors report under
    // the signs key. Both keys are picked by isSummary and locked under the shared tag, so full
    // and summary widgets of one event stay apart.
    private fun getMatchHistorySignedStream(networkStateManager: NetworkStateManager, refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit) = getMatchHistoryFlow().signedStream(
        dataKey,
        refreshLauncher,
        { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, if (isSummary) MH_SUMMARY_NETWORK_STATE_KEY else MH_NETWORK_STATE_KEY)) },
        { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(networkStateLockTag, if (isSummary) MH_SUMMARY_SIGNS_STATE_KEY else MH_SIGNS_STATE_KEY), 3) }
    )

    // Only a reference to refreshData is handed over here. The state manager decides when to
    // invoke it.
    private val stateManager: StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> = stateManagerFactory(viewModelScope, this::refreshData)
    private val sportConfig: Config = sportConfigFactory(sportId)

    // The sport's config is passed in, so the factory can shape view states per sport.
    private val matchHistoryViewStateFactory: ViewStateFactory<MatchHistory, TabsStateManager.State, MatchHistoryViewState> =
        matchHistoryViewStateFactoryFactory(sportConfig)

    // Requests fresh data for the event and applies only the network interceptors, not the error
    // interceptor. The result of getDataOrNull is discarded, so the call matters only for the
    // fetch it triggers and the state it reports.
    private suspend fun refreshData(networkStateManager: NetworkStateManager) {
        getMatchHistoryFlow().stream(
            RepositoryRequest.Fresh(dataKey)
        ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(
                networkStateLockTag,
                if (isSummary) MH_SUMMARY_NETWORK_STATE_KEY else MH_NETWORK_STATE_KEY
            )
        ).getDataOrNull()
    }

    override fun changeState(event: TabsStateManager.ViewEvent): Unit = stateManager.changeState(event)

    // Each call builds a new signed stream. Data and the current tab state are then merged by
    // createViewState using the factory.
    override fun getViewState(networkStateManager: NetworkStateManager, refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit): Flow<Response<MatchHistoryViewState>> =
        getMatchHistorySignedStream(networkStateManager, refreshLauncher)
            .createViewState(stateManager.state, matchHistoryViewStateFactory)

    // Keys are kept distinct per variant and per purpose (network vs. signs) because they share
    // one lock tag.
    companion object {
        const val MH_NETWORK_STATE_KEY: String = "mh_state_key"
        const val MH_SIGNS_STATE_KEY: String = "mh_signs_state_key"
        const val MH_SUMMARY_NETWORK_STATE_KEY: String = "mh_summary_state_key"
        const val MH_SUMMARY_SIGNS_STATE_KEY: String = "mh_summary_signs_state_key"

        // Builds an instance with the default view state factory, the default TabsStateManager and
        // the default config resolved from the sport id.
        fun createInstance(
            saveStateWrapper: SaveStateWrapper,
            repositoryProvider: WidgetRepositoryProvider,
            isSummary: Boolean
        ): MatchHistoryViewStateProvider {
            return MatchHistoryViewStateProvider(
                saveStateWrapper = saveStateWrapper,
                repositoryProvider = repositoryProvider,
                isSummary = isSummary
            )
        }
    }
}
