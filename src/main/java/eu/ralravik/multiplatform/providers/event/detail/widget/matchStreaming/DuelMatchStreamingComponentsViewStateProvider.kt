/*
 * Builds the match streaming widget view state for one duel event by chaining two repository
 * streams. The duel common feed drives the flow. Each of its emissions decides whether the
 * broadcast feed is subscribed and wrapped into a MatchStreamingModel, or whether a non-data
 * response is passed on instead. The result goes through the view state factory together with the
 * state manager's state. Every stream registers its network interceptors under one lock tag built
 * from the class name and event id, with a separate key per feed. A refresh requested through the
 * state manager re-fetches the common data fresh under the common feed's key.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming

import eu.ralravik.multiplatform.components.SingleComponentViewState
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
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

/**
 * Provides the match streaming view state for duel events. Broadcast info is only
 * streamed when the common duel data allows showing match streaming info.
 */
open class DuelMatchStreamingComponentsViewStateProvider internal constructor(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val matchStreamingComponentsViewStateFactory: ViewStateFactory<MatchStreamingModel, EmptyStateManager.State, MatchStreamingViewState>,
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>,
    private val matchStreamingValidator: MatchStreamingValidator,
    private val configuration: Configuration
) : ViewModel(),
    ViewStateProvider<Response<out SingleComponentViewState?>, EmptyStateManager.ViewEvent> {

    /**
     * These keys separate the two state locks that share networkStateLockTag, so the broadcast and
     * common feeds report network state independently.
     */
    companion object {
        const val BROADCAST_STATE_KEY = "BROADCAST_STATE_KEY"
        const val DUEL_COMMON_STATE_KEY = "DUEL_COMMON_STATE_KEY"
    }

    /**
     * Default wiring: a null adsNotice becomes orEmpty() for the factory, the state manager is an
     * EmptyStateManager around the refresh callback, and the validator wraps the geo IP validator.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
        configuration: Configuration
    ) : this(
        saveStateWrapper = saveStateWrapper,
        repositoryProvider = repositoryProvider,
        matchStreamingComponentsViewStateFactory = MatchStreamingComponentsViewStateFactory(
            configuration.adsNotice.orEmpty()
        ),
        stateManagerFactory = { refreshData -> EmptyStateManager(refreshData) },
        matchStreamingValidator = MatchStreamingValidator(oddsItemsGeoIpValidator),
        configuration = configuration
    )

    /**
     * broadcastingEnabled gates the show check, oddsEnabled is passed as isGeoRestrictionEnabled
     * to the betting check, and adsNotice only reaches the factory built by the secondary
     * constructor.
     */
    data class Configuration(
        val broadcastingEnabled: Boolean,
        val oddsEnabled: Boolean,
        val adsNotice: String?
    )

    /**
     * The cast throws during construction if the saved state has no such argument or holds a
     * non-String value.
     */
    val eventId = saveStateWrapper["ARG_EVENT_ID"] as String
    private val dataKey = DuelKey(eventId)
    /**
     * The factory receives a callback that the state manager invokes with a NetworkStateManager,
     * which runs refreshCommonFeed.
     */
    private val stateManager: StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> =
        stateManagerFactory { refreshData: NetworkStateManager ->
            this.refreshCommonFeed(refreshData)
        }
    /**
     * this::class is the runtime class, so a subclass gets its own tag, for example "Subclass-123"
     * instead of this class's name.
     */
    override val networkStateLockTag: String =
        "${this::class.simpleName}-${eventId}"

    /**
     * Cached request with refresh = false, so it serves stored broadcast data rather than forcing
     * a network fetch.
     */
    internal fun broadcastFeed(networkStateManager: NetworkStateManager) =
        repositoryProvider.detailRepository.broadcastInfo.stream(
            RepositoryRequest.Cached(
                key = dataKey,
                refresh = false
            )
        ).addDefaultNetworkInterceptors(
            networkStateManager = networkStateManager,
            stateLock = RegisteredState.StateLock(
                tag = networkStateLockTag, key = BROADCAST_STATE_KEY
            )
        )

    /**
     * Uses the passed key rather than the dataKey property; getViewState passes that property.
     */
    private fun duelCommonFeed(
        networkStateManager: NetworkStateManager,
        dataKey: DuelKey
    ): Flow<Response<DuelDetailCommonModel>> =
        repositoryProvider.detailRepository.duelCommon.stream(
            RepositoryRequest.Cached(
                key = dataKey,
                refresh = false
            )
        ).addDefaultNetworkInterceptors(
            networkStateManager = networkStateManager,
            stateLock = RegisteredState.StateLock(
                tag = networkStateLockTag, key = DUEL_COMMON_STATE_KEY
            )
        )

    /**
     * A Fresh request under the same DUEL_COMMON_STATE_KEY lock as duelCommonFeed; it yields the
     * fetched model, or null when the response has no data.
     */
    private suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager): DuelDetailCommonModel? =
        repositoryProvider.detailRepository.duelCommon.stream(
            RepositoryRequest.Fresh(
                key = DuelKey(eventId = eventId)
            )
        ).addDefaultNetworkInterceptors(
            networkStateManager = networkStateManager,
            stateLock = RegisteredState.StateLock(
                tag = networkStateLockTag, key = DUEL_COMMON_STATE_KEY
            )
        ).getDataOrNull()

    /**
     * refreshLauncher is accepted to satisfy the interface; the body does not use it.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend (CoroutineScope) -> Unit) -> Unit
    ) = duelCommonFeed(networkStateManager, dataKey).transformLatest {
            // Null whenever the common response carries no data, which sends it down the non-data
            // branch.
            val commonModel = it.dataOrNull()

            // Example: commonModel exists but the validator rejects its stage type, so one
            // non-data response is emitted and the broadcast feed is never subscribed.
            val useCase: Flow<Response<MatchStreamingModel>> = if (
                commonModel != null &&
                matchStreamingValidator.showMatchStreamingInfo(
                    showTvBroadcastInfo = configuration.broadcastingEnabled,
                    stageType = commonModel.eventStageTypeId
                )
            ) {
                // mapNotNull drops broadcast responses without data, so only data reaches the view
                // from this feed. isLive is passed as isBettingAllowed, and the origin comes from
                // the common response, not the broadcast one.
                broadcastFeed(networkStateManager).mapNotNull { response ->
                    response.dataOrNull()?.let { models ->
                        Response.Data(
                            value = MatchStreamingModel(
                                broadcastInfo = models,
                                stageInfo = null,
                                isBettingContentEnabled = matchStreamingValidator.isBettingContentEnabled(
                                    isBettingAllowed = commonModel.isLive,
                                    isGeoRestrictionEnabled = configuration.oddsEnabled
                                )
                            ),
                            origin = it.origin
                        )
                    }
                }
            } else flowOf(it.createNonDataResponse())

            // transformLatest cancels the previous inner collection on each new common emission,
            // so the broadcast subscription restarts with the latest model.
            return@transformLatest emitAll(useCase)
        }.createViewState(stateManager.state, matchStreamingComponentsViewStateFactory)

    /**
     * View events go straight to the state manager, whose state feeds createViewState above.
     */
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
