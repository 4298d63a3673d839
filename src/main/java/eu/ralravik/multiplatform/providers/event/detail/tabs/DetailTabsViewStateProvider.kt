/*
 * Provides a view model that turns one event's detail data into tab view state. Event, sport,
 * participant and stage ids come from saved state, and a missing participant id marks the event as
 * a duel, which picks between the duel and non-duel repository streams. getFlow builds either
 * stream and adds network interceptors under one shared lock. getViewState maps each repository
 * model to a DataModel and combines it with the tab state through the view-state factory.
 * Refreshes arrive from the state manager, which calls refreshData with fresh requests on the same
 * keys.
 */
package eu.ralravik.multiplatform.providers.event.detail.tabs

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
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.event.detail.tabs.DetailTabsViewStateFactory.DataModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Takes factories rather than built objects because both need values known only inside the
 * instance: viewModelScope, sportId and isDuel.
 */
open class DetailTabsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    viewStateFactoryFactory: (sportId: Int, isDuel: Boolean) -> ViewStateFactory<DataModel, TabsStateManager.State, DetailTabsViewState>,
    stateManagerFactory: (scope: CoroutineScope, refreshData: suspend (manager: NetworkStateManager) -> Unit) -> StateManager<TabsStateManager.State, TabsStateManager.ViewEvent>,
) : ViewModel(), ViewStateProvider<Response<DetailTabsViewState>, TabsStateManager.ViewEvent> {

    companion object {
        /**
         * Both the duel and the non-duel stream register under this key with the same lock tag, so
         * either branch shares one network state entry.
         */
        internal const val DETAIL_TABS_COMMON_NETWORK_STATE_KEY = "detail_common_key"
    }

    /**
     * Event and sport ids are read with get, while participant and stage ids use getOrNull and may
     * be null.
     */
    internal val eventId: String = saveStateWrapper.get("ARG_EVENT_ID")
    internal val sportId: Int = saveStateWrapper.get("ARG_SPORT_ID")
    internal val eventParticipantId: String? = saveStateWrapper.getOrNull("ARG_EVENT_PARTICIPANT_ID")
    internal val stageId: String? = saveStateWrapper.getOrNull("ARG_STAGE_ID")
    /**
     * Built from the runtime class name, so a subclass gets its own tag. For example, event "e1"
     * gives "DetailTabsViewStateProvider-e1".
     */
    override val networkStateLockTag: String = this::class.simpleName + "-" + eventId

    // Events without a participant id are treated as duels
    private val isDuel: Boolean = eventParticipantId == null

    /**
     * The lambda lets the state manager call back into refreshData, with the manager it is given,
     * whenever it asks for a refresh.
     */
    private val stateManager = stateManagerFactory.invoke(viewModelScope) { manager -> refreshData(manager) }
    /**
     * Must stay below sportId and isDuel, since property initializers run in order and both are
     * passed here.
     */
    private val viewStateFactory = viewStateFactoryFactory.invoke(sportId, isDuel)

    /**
     * Resolves one config from Settings for the sport and duel flag and shares it between the tab
     * list and tab name use cases. The feature flags are passed on as functions, not as fixed
     * values.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        oddsComparisonEnabled: () -> Boolean,
        matchReportsEnabled: () -> Boolean,
        oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
    ) : this(
        saveStateWrapper = saveStateWrapper,
        repositoryProvider = repositoryProvider,
        viewStateFactoryFactory = { sportId, isDuel ->
            val config = ConfigResolver.forSettings(
                Settings.getSettings(sportId, isDuel)
            )
            DetailTabsViewStateFactory(
                tabsListUseCase = DetailTabsListUseCase(
                    configForSport = config,
                    oddsComparisonEnabled = oddsComparisonEnabled,
                    matchReportsEnabled = matchReportsEnabled,
                    geoIpValidator = oddsItemsGeoIpValidator,
                ),
                tabNameUseCase = DetailTabNameUseCase(
                    configForSport = config,
                ),
            )
        },
        stateManagerFactory = { scope, refreshData ->
            TabsStateManager(saveStateWrapper, scope, refreshData)
        },
    )

    /**
     * The caller's lambda wraps the key into a request kind; the unchecked cast then narrows it to
     * the stream's key type. In the non-duel branch eventParticipantId is never null, because
     * isDuel is false only when it is set, so the fallback is not reached.
     */
    private fun getFlow(
        manager: NetworkStateManager,
        l: (Any) -> RepositoryRequest<Any>
    ): Flow<Response<HasMetaData>> = if (isDuel) repositoryProvider.detailRepository.duelCommon.stream(
            l(DuelKey(eventId)) as RepositoryRequest<DuelKey>
        ).addDefaultNetworkInterceptors(
            manager,
            RegisteredState.StateLock(networkStateLockTag, DETAIL_TABS_COMMON_NETWORK_STATE_KEY)
        )
    else repositoryProvider.detailRepository.noDuelCommon
        .stream(
            l(NoDuelKey(eventId, eventParticipantId ?: "", stageId)) as RepositoryRequest<NoDuelKey>
        ).addDefaultNetworkInterceptors(
            manager,
            RegisteredState.StateLock(networkStateLockTag, DETAIL_TABS_COMMON_NETWORK_STATE_KEY)
        )

    /**
     * Repository models other than the two detail models throw IllegalStateException. Both
     * supported models yield a DataModel of features and live flag.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<DetailTabsViewState>> = getFlow(networkStateManager) {
        // View state reads through a Cached request, while refreshData uses Fresh on the same key.
        RepositoryRequest.Cached(it, false)
    }.createViewState(stateManager.state, viewStateFactory) { repoModel ->
        when (repoModel) {
            is DuelDetailCommonModel -> DataModel(
                repoModel.features,
                repoModel.isLive
            )
            is NoDuelDetailCommonModel -> DataModel(
                repoModel.features,
                repoModel.isLive
            )
            else -> throw IllegalStateException()
        }
    }

    /**
     * Events go to the state manager, whose state flow is what getViewState feeds into
     * createViewState.
     */
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    private suspend fun refreshData(manager: NetworkStateManager) {
        // Uses the same key and lock as getViewState, only with a Fresh request.
        val keyToRefresh = getFlow(manager) { RepositoryRequest.Fresh(it) }

        // The data is discarded; the call only waits for the fresh request to finish.
        keyToRefresh.getDataOrNull()
    }
}
