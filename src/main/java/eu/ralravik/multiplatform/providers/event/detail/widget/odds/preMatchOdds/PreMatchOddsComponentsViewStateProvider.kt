/*
 * Builds the pre-match odds widget state for one event by joining cached pre-match odds with an
 * odds model taken from the event's common feed. Event, sport, participant and stage ids are read
 * once from saved state, and whether a participant id is present decides between the duel and
 * no-duel feeds for the whole lifetime of the instance. getViewState reads only cached streams.
 * refreshData fetches the same streams fresh so those cached flows can emit again. Every stream
 * goes through the default network interceptors under one shared lock tag, and a separate key is
 * used per feed.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.odds.preMatchOdds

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
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsComponentsViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsModel
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsModelTransformer
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsViewStateFactory
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.PreMatchOddsKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.util.extension.addUnderscoreBeforeString
import eu.ralravik.multiplatformnetwork.GeoIpProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Provides the view state built from the pre-match odds combined with the odds model
 * taken from the event's common feed (duel or no-duel).
 */
open class PreMatchOddsComponentsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    summaryOddsViewStateFactory: (sportId: Int, isDuel: Boolean) -> ViewStateFactory<Pair<EventSummaryOdds, OddsModel>, EmptyStateManager.State, OddsComponentsViewState>,
    stateManagerFactory: (refreshData: suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>
) : ViewModel(), ViewStateProvider<Response<OddsComponentsViewState>, EmptyStateManager.ViewEvent> {

    /**
     * Read with get rather than getOrNull, so the event id and sport id are required arguments,
     * while the participant and stage ids may be absent.
     */
    val eventId: String = saveStateWrapper.get<String>("ARG_EVENT_ID")
    /**
     * Read as Number and then converted, so any numeric type stored in saved state is accepted; a
     * fractional value is truncated by toInt.
     */
    val sportId: Int = saveStateWrapper.get<Number>("ARG_SPORT_ID").toInt()
    internal val eventParticipantId: String? = saveStateWrapper.getOrNull<String>("ARG_EVENT_PARTICIPANT_ID")
    /**
     * Only a null participant id means a duel. Any non-null value, even an empty string, selects
     * the no-duel feed and the no-duel settings.
     */
    private val isDuel = eventParticipantId == null
    internal val stageId: String? = saveStateWrapper.getOrNull<String>("ARG_STAGE_ID")
    /**
     * Built once, because sportId and isDuel never change after construction.
     */
    private val viewStateFactory = summaryOddsViewStateFactory(sportId, isDuel)

    /**
     * Shared by the cached read in getViewState and the fresh fetch in refreshData, so both
     * address the same cache entry; for duels the participant part is null.
     */
    private val preMatchOddsDataKey = PreMatchOddsKey(sportId, eventId, eventParticipantId)

    /**
     * The state manager receives refreshData as its callback. refreshData reads
     * networkStateLockTag, which is initialised below, so the factory must not invoke the callback
     * during construction.
     */
    private val stateManager: StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> =
        stateManagerFactory(::refreshData)

    /**
     * this::class is used, so a subclass of this open class puts its own simple name into the tag.
     */
    override val networkStateLockTag: String = "${this::class.simpleName}-$sportId-$eventId${eventParticipantId.addUnderscoreBeforeString()}"

    /**
     * Convenience constructor: the duel flag picks duel or no-duel Settings, whose translations
     * and the odds options build an OddsViewStateFactory; the state manager is an
     * EmptyStateManager driven by refreshData.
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
    ) : this(
        saveStateWrapper = saveStateWrapper,
        repositoryProvider = repositoryProvider,
        summaryOddsViewStateFactory = { sportId, isDuel ->
            val settings = if (isDuel) Settings.getForDuel(sportId) else Settings.getForNoDuel(sportId)
            val translations = ConfigResolver.forSettings(settings).translates
            OddsViewStateFactory(
                translations,
                oddsEnabled,
                oddsFormat,
                isLiveOdds,
                oddsItemsGeoIpValidator = OddsItemsGeoIpValidator(geoIpProvider),
                adsNotice = adsNotice,
                baseBookmakerImageUrl = baseBookmakerImageUrl
            )
        },
        stateManagerFactory = { refreshData ->
            EmptyStateManager(refreshData)
        }
    )

    /**
     * Creates a cached flow of DuelDetailCommonModel responses registered in the [NetworkStateManager]
     */
    private fun duelCommonFeedFlow(
        manager: NetworkStateManager,
        key: DuelKey
    ): Flow<Response<DuelDetailCommonModel>> = repositoryProvider.detailRepository.duelCommon
        .stream(RepositoryRequest.Cached(key, false))
        .addDefaultNetworkInterceptors(
            networkStateManager = manager,
            stateLock = RegisteredState.StateLock(
                tag = networkStateLockTag,
                key = DUEL_COMMON_STATE_KEY
            )
        )

    /**
     * Creates a cached flow of NoDuelDetailCommonModel responses registered in the [NetworkStateManager]
     */
    private fun noDuelCommonFeedFlow(
        manager: NetworkStateManager,
        key: NoDuelKey
    ): Flow<Response<NoDuelDetailCommonModel>> = repositoryProvider.detailRepository.noDuelCommon
        .stream(RepositoryRequest.Cached(key, false))
        .addDefaultNetworkInterceptors(
            networkStateManager = manager,
            stateLock = RegisteredState.StateLock(
                tag = networkStateLockTag,
                key = NO_DUEL_COMMON_STATE_KEY
            )
        )

    /**
     * Fetches either the DuelCommon feed or the NoDuelCommon feed fresh
     */
    private suspend fun refreshCommonFeed(
        manager: NetworkStateManager,
    ): HasMetaData? =
        if (isDuel)
            /**
             * The duel key needs only the event id. Both branches return their model as
             * HasMetaData, or null when no data arrives, and refreshData ignores the value because
             * only the fetch into the cache matters.
             */
            repositoryProvider.detailRepository.duelCommon
                .stream(RepositoryRequest.Fresh(DuelKey(eventId)))
                .addDefaultNetworkInterceptors(
                    networkStateManager = manager,
                    stateLock = RegisteredState.StateLock(
                        tag = networkStateLockTag,
                        key = DUEL_COMMON_STATE_KEY
                    )
                )
                .getDataOrNull()
        else
            repositoryProvider.detailRepository.noDuelCommon
                .stream(
                    RepositoryRequest.Fresh(
                        NoDuelKey(
                            eventId,
                            eventParticipantId ?: "",
                            stageId
                        )
                    )
                )
                .addDefaultNetworkInterceptors(
                    networkStateManager = manager,
                    stateLock = RegisteredState.StateLock(
                        tag = networkStateLockTag,
                        key = NO_DUEL_COMMON_STATE_KEY
                    )
                )
                .getDataOrNull()

    /**
     * Refresh data from repository to fill cache, so next getViewState will provide data
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        // Runs before the odds fetch and suspends until a result or null comes back, so the two
        // fresh requests run one after the other and never overlap.
        refreshCommonFeed(manager)
        // Uses the same tag and PRE_MATCH_ODDS_STATE_KEY as the cached odds stream in
        // getViewState, so both requests share one registered network state.
        preMatchOddsStream()
            .stream(RepositoryRequest.Fresh(preMatchOddsDataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager = manager,
                stateLock = RegisteredState.StateLock(
                    tag = networkStateLockTag,
                    key = PRE_MATCH_ODDS_STATE_KEY
                )
            )
            .getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<OddsComponentsViewState>> {
        // Only Response.Data passes the filter, so the combined flow never receives loading or
        // error responses from this stream.
        val summaryOdds = preMatchOddsStream()
            .stream(RepositoryRequest.Cached(preMatchOddsDataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(
                    tag = networkStateLockTag,
                    key = PRE_MATCH_ODDS_STATE_KEY
                )
            ).filterIsInstance<Response.Data<EventSummaryOdds>>()

        // The branch and keys match refreshCommonFeed. In the no-duel branch the participant id is
        // non-null, so the empty-string fallback only satisfies the type.
        val oddsModel =
            if (isDuel) duelCommonFeedFlow(
                networkStateManager,
                DuelKey(eventId)
            )
                .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
                .map { OddsModelTransformer.fromDuel(it.requireData()) }
            else noDuelCommonFeedFlow(
                networkStateManager, NoDuelKey(eventId, eventParticipantId ?: "", stageId)
            )
                .filterIsInstance<Response.Data<NoDuelDetailCommonModel>>()
                .map {
                    // requireData is safe to call here because the filter above lets only Data
                    // responses through.
                    OddsModelTransformer.fromNoDuel(it.requireData())
                }

        // combine emits nothing until both flows have produced a value, then re-emits with the
        // latest pair whenever either changes. The origin is always Fetcher, even when both values
        // came from cache. createViewState then applies the factory together with the state
        // manager's state.
        val oddsFlow = combine(summaryOdds, oddsModel) { odds, oddsModel ->
            Response.Data(
                value = odds.requireData() to oddsModel,
                origin = ResponseOrigin.Fetcher
            )
        }.createViewState(
            stateManager.state,
            viewStateFactory
        )

        return oddsFlow
    }

    /**
     * View events go straight to the state manager, which holds the refreshData callback given at
     * construction.
     */
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * Returned on each call rather than stored, so the cached read and the fresh fetch both use
     * the repository's current preMatchOdds stream.
     */
    private fun preMatchOddsStream(): DataStream<PreMatchOddsKey, EventSummaryOdds>
    = repositoryProvider.detailRepository.preMatchOdds

    companion object {
        /**
         * Each key, together with networkStateLockTag, forms a state lock; an instance uses either
         * the duel key or the no-duel key, never both.
         */
        const val DUEL_COMMON_STATE_KEY = "duel_common_state_key"
        const val NO_DUEL_COMMON_STATE_KEY = "no_duel_common_state_key"
        /**
         * Used by both the cached and the fresh pre-match odds requests.
         */
        const val PRE_MATCH_ODDS_STATE_KEY = "pre_match_odds"
    }

}
