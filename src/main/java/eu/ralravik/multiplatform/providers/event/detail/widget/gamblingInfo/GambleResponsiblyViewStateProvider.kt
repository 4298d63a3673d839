/*
 * Builds the responsible-gambling widget state for one event from its pre-match odds. getViewState
 * starts collecting the cached odds stream through the supplied launcher. Each data response is
 * mapped into a GambleResponsiblyModel made of the configuration texts plus a flag saying whether
 * any odds rows exist, and emitted into a replaying shared flow. That flow is then combined with
 * the state manager's state through the factory. Refreshes requested by the state manager fetch
 * fresh odds under the same network state lock tag and key as the cached stream.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.PreMatchOddsKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.util.extension.addUnderscoreBeforeString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * By default the state manager factory ignores the coroutine scope and wraps only the refresh
 * callback in an EmptyStateManager.
 */
open class GambleResponsiblyViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val gambleResponsiblyConfig: Configuration,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> = {
        _, refreshData -> EmptyStateManager(
            refreshData
        )
    },
    private val factory: ViewStateFactory<GambleResponsiblyModel, EmptyStateManager.State, GambleResponsiblyViewState> = GambleResponsiblyViewStateFactory(),
) : ViewModel(), ViewStateProvider<Response<GambleResponsiblyViewState>, EmptyStateManager.ViewEvent> {

    companion object {
        const val PREMATCH_ODDS_GAMBLE_STATE_KEY = "prematch_odds_gambling_state_key"
    }

    // Event and sport ids are required saved arguments, so a missing or wrongly typed value makes
    // construction throw. The sport id accepts any Number and is converted with toInt.
    private val eventId = saveStateWrapper.get("ARG_EVENT_ID") as String
    private val sportId = (saveStateWrapper.get("ARG_SPORT_ID") as Number).toInt()
    // These optional ids are null when absent, and both feed into the odds key and the lock tag.
    internal val eventParticipantId = saveStateWrapper.getOrNull("ARG_EVENT_PARTICIPANT_ID") as String?
    internal val stageId = saveStateWrapper.getOrNull("ARG_STAGE_ID") as String?

    private val preMatchOddsDataKey =
        PreMatchOddsKey(sportId, eventId, eventParticipantId)
    // With replay = 1, a collector that subscribes after an emission still receives the latest
    // model.
    private val flow: MutableSharedFlow<Response<GambleResponsiblyModel>> = MutableSharedFlow(replay = 1)
    // The refresh callback handed to the state manager runs refreshOddsFeed with whichever
    // NetworkStateManager the state manager supplies.
    private val stateManager: StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> =
        stateManagerFactory(viewModelScope) { refreshOddsFeed(it) }

    // simpleName is taken from the runtime class, so a subclass of this open class produces a
    // different tag. The optional ids are appended through addUnderscoreBeforeString, so they only
    // affect the tag as that function decides.
    override val networkStateLockTag: String =
        this::class.simpleName + "-" + eventId + eventParticipantId.addUnderscoreBeforeString() + stageId.addUnderscoreBeforeString()

    // Requests fresh odds and returns their data, or null when getDataOrNull yields none. The
    // refresh callback discards this value.
    private suspend fun refreshOddsFeed(networkStateManager: NetworkStateManager): EventSummaryOdds? =
        repositoryProvider.detailRepository.preMatchOdds
            .stream(
                RepositoryRequest.Fresh(
                    preMatchOddsDataKey
                )
            ).addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(
                    networkStateLockTag,
                    PREMATCH_ODDS_GAMBLE_STATE_KEY
                )
            ).getDataOrNull()

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<GambleResponsiblyViewState>> {
        // Every call to getViewState launches another collector, and all of them emit into the
        // same shared flow.
        refreshLauncher {
            repositoryProvider.detailRepository.preMatchOdds
                .stream(
                    RepositoryRequest.Cached(
                        preMatchOddsDataKey,
                        false
                    )
                ).addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(
                        networkStateLockTag,
                        PREMATCH_ODDS_GAMBLE_STATE_KEY
                    )
                ).collect {
                    // The first model field is true only when the odds have at least one row, so
                    // an empty row list gives false.
                    if (it is Response.Data) {
                        flow.emit(
                            Response.Data(
                                GambleResponsiblyModel(
                                    it.requireData().rows.isNotEmpty(),
                                    gambleResponsiblyConfig.gambleResponsiblyType,
                                    gambleResponsiblyConfig.gambleResponsiblyText,
                                    gambleResponsiblyConfig.gambleResponsiblyTitles,
                                    gambleResponsiblyConfig.gambleResponsiblyBody,
                                    gambleResponsiblyConfig.gambleResponsiblyUrl,
                                    gambleResponsiblyConfig.adsNotice
                                ),
                                it.origin
                            )
                        )
                    } else {
                        // Non-data responses keep their kind but are retyped to carry the model
                        // type instead of odds.
                        flow.emit(it.createNonDataResponse<EventSummaryOdds, GambleResponsiblyModel>())
                    }
                }
        }
        // Returns at once; the view state updates as the launched collection emits into the flow.
        return flow.createViewState(stateManager.state, factory)
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    // These texts and the type are copied unchanged into every emitted model.
    data class Configuration(
        val gambleResponsiblyType: GambleResponsiblyType,
        val gambleResponsiblyText: String,
        val gambleResponsiblyTitles: List<String>,
        val gambleResponsiblyBody: String,
        val gambleResponsiblyUrl: String,
        val adsNotice: String
    )
}
