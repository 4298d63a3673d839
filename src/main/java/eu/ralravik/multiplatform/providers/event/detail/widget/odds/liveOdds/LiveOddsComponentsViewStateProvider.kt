/*
 * Turns an event's duel data and its live bookmaker odds into a live-odds view state stream for
 * the event detail screen. The cached duel common stream comes first, and each data emission
 * yields a live bookmaker id. That id switches the flow to that bookmaker's signed live odds
 * stream. Each odds payload is paired with an odds model built from the most recent duel model,
 * then passed through the view state factory together with the state manager's state. Refreshing
 * goes through the state manager, which fetches fresh duel common data, and all network states
 * share one lock tag and are told apart by three keys.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.core.ui.networkState.loadingInterceptor
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsComponentsViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsModel
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsModelTransformer
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsViewStateFactory
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.EventBookmakerKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatformnetwork.GeoIpProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The primary constructor takes factories so callers can supply their own view state and state
 * manager builders. The secondary constructor below wires in the default ones.
 */
open class LiveOddsComponentsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    summaryOddsViewStateFactory: (
        sportId: Int,
        isAffiliateEnabled: Boolean
    ) -> ViewStateFactory<Pair<EventSummaryOdds, OddsModel>, EmptyStateManager.State, OddsComponentsViewState>,
    stateManagerFactory: (refreshData: suspend (networkStateManager: NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>,
    private val liveOddsBookmakerIdProvider: LiveOddsBookmakerIdProvider,
) : ViewModel(), ViewStateProvider<Response<OddsComponentsViewState>, EmptyStateManager.ViewEvent> {

    /**
     * These keys separate the network states registered under the shared lock tag: duel common
     * data, live odds data and odds signatures.
     */
    companion object {
        const val LIVE_ODDS_NETWORK_STATE_KEY = "live_odds"
        const val SIGNS_NETWORK_STATE_KEY = "live_odds_signs_state_key"
        const val DUEL_COMMON_STATE_KEY = "live_odds_common_state_key"
    }
    /**
     * Both values are read from saved state when the object is constructed. The sport id is
     * accepted as any Number and narrowed with toInt.
     */
    val eventId = saveStateWrapper.get<String>("ARG_EVENT_ID")
    val sportId = saveStateWrapper.get<Number>("ARG_SPORT_ID").toInt()

    /**
     * The affiliate flag is always passed as true here.
     */
    private val viewStateFactory: ViewStateFactory<Pair<EventSummaryOdds, OddsModel>, EmptyStateManager.State, OddsComponentsViewState> =
        summaryOddsViewStateFactory(sportId, true)
    /**
     * The state manager is handed refreshCommonFeed as its refresh callback, so a refresh
     * re-fetches duel common data rather than odds directly.
     */
    private val stateManager = stateManagerFactory(this::refreshCommonFeed)
    /**
     * this::class is the runtime class, so a subclass gets its own prefix. For example, sport 1
     * and event "abc" give "LiveOddsComponentsViewStateProvider-1-abc" for this class itself.
     */
    override val networkStateLockTag: String = "${this::class.simpleName}-$sportId-$eventId"

    /**
     * This reads duel common data through a Cached request and reports loading and errors under
     * the duel common key.
     */
    private fun commonFeed(networkStateManager: NetworkStateManager) =
        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Cached(DuelKey(eventId), false))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
            )

    /**
     * This requests Fresh duel common data under the same lock and key as commonFeed. Only Data
     * responses pass, and the result is discarded, so the call matters only for its effects on the
     * repository and on network state.
     */
    private suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Fresh(DuelKey(eventId)))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
            )
            .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
            .getDataOrNull()
    }

    /**
     * bookmakerId is parsed with toInt, so a non-numeric id throws. The odds data stream reports
     * both loading and errors under the live odds key. The signature stream reports only errors,
     * under the signs key, and is given the value 3. refreshLauncher runs when the stream becomes
     * active.
     */
    private fun liveOddsFeed(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend (CoroutineScope) -> Unit) -> Unit,
        bookmakerId: String,
    ): Flow<Response<EventSummaryOdds>> {
        return repositoryProvider.detailDuelWidgetRepository.liveOdds.signedStream(
            key = EventBookmakerKey(eventId, bookmakerId.toInt()),
            dataTransform = { flow ->
                flow.loadingInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, LIVE_ODDS_NETWORK_STATE_KEY)
                ).errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, LIVE_ODDS_NETWORK_STATE_KEY)
                )
            },
            onActive = refreshLauncher,
            signatureTransform = { flow ->
                flow.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY),
                    3
                )
            }
        )
    }

    /**
     * Only Data emissions from the duel feed go on. flatMapLatest cancels the previous odds stream
     * whenever a new duel model arrives.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend (CoroutineScope) -> Unit) -> Unit
    ) = commonFeed(networkStateManager)
        .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
        .flatMapLatest { commonFeed ->
            latestCommonModel = commonFeed.requireData()
            // latestCommonModel is assigned before the odds stream is subscribed, so the map below
            // always reads a value that has been initialised.
            val liveBookmakerId = liveOddsBookmakerIdProvider.getLiveBookmakerId(commonFeed.requireData())
            // A null or empty id produces NoNewData, which the next filterIsInstance drops. The
            // view state then stays silent until another duel model brings a usable id.
            if (!liveBookmakerId.isNullOrEmpty()) {
                liveOddsFeed(
                    networkStateManager,
                    refreshLauncher,
                    liveBookmakerId,
                )
            } else flowOf(Response.NoNewData(ResponseOrigin.Fetcher))
        }
        .filterIsInstance<Response.Data<EventSummaryOdds>>()
        .map { Response.Data(Pair(it.requireData(), OddsModelTransformer.fromDuel(latestCommonModel)), ResponseOrigin.Fetcher) }
        .createViewState(stateManager.state, viewStateFactory)

    /**
     * This holds the state shared between flatMapLatest and map. It is read only after an odds
     * Data emission, which can only follow an assignment.
     */
    private lateinit var latestCommonModel: DuelDetailCommonModel

    /**
     * View events are forwarded unchanged to the state manager.
     */
    override fun changeState(event: EmptyStateManager.ViewEvent) = stateManager.changeState(event)

    /**
     * Builds the default view state factory and EmptyStateManager from plain configuration values.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        oddsEnabled: () -> Boolean,
        oddsFormat: String,
        baseBookmakerImageUrl: String,
        geoIpProvider: GeoIpProvider,
        isLiveOdds: Boolean,
        adsNotice: String,
        liveOddsBookmakerIdProvider: LiveOddsBookmakerIdProvider,
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        { sportId, isAffiliateEnabled ->
            val settings = if (isAffiliateEnabled) {
                // isAffiliateEnabled picks which settings set supplies the translations.
                Settings.getForDuel(sportId)
            } else {
                Settings.getForNoDuel(sportId)
            }
            // Translations come from the config resolved for the chosen settings.
            val translates = ConfigResolver.forSettings(settings).translates
            // A new geo-IP validator is created on every call of the factory lambda.
            val oddsNotice = OddsItemsGeoIpValidator(geoIpProvider)
            OddsViewStateFactory(
                translates,
                oddsEnabled,
                oddsFormat,
                isLiveOdds,
                oddsItemsGeoIpValidator = oddsNotice,
                adsNotice = adsNotice,
                baseBookmakerImageUrl = baseBookmakerImageUrl,
            )
        },
        { refreshData -> EmptyStateManager(refreshData) },
        liveOddsBookmakerIdProvider
    )
}
