/*
 * Presenter for an event summary screen that merges several state sources into one observed state
 * and routes incoming events to per-widget child presenters. Child presenters are created lazily
 * through getOrCreateChild and cached per widget type in a map guarded by lock. handleEvent and
 * getChild only look up children that already exist. onCleared releases the ad handler, then every
 * cached child, then the base presenter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

abstract class EventSummaryPresenter(
    params: ScreenArguments,
    dependenciesContainer: DependenciesContainer,
    countryRestriction: CountryRestriction,
    configuration: SportPreviewConfiguration,
    searchInterface: SearchInterface,
    translateViewTypeProvider: TranslateViewTypeProvider
) : ContractPresenterImpl(),
    DuelStateContract {

    companion object {
        @JvmStatic
        fun containsSummary(clickParams: List<MatchWidgetType>): Boolean {
            // Returns true if any entry is SUMMARY_RESULTS; an empty list gives false.
            return clickParams.any { it == MatchWidgetType.SUMMARY_RESULTS }
        }
    }

    /**
     * Two ConfigurationReader instances read the same configuration, with indices 0 and 1,
     * alongside the eventId and sportId taken from params.
     */
    private val state = SummaryWidgetMapper(
        ConfigurationReader(configuration, 0),
        ConfigurationReader(configuration, 1),
        params.require<String>("eventId"),
        params.require<Int>("sportId")
    )

    private val stateFlowFactory = LatestEventFilterModel(22, dependenciesContainer, params)

    /**
     * The cast of searchInterface to SearchInterfaceImpl throws ClassCastException for any other
     * implementation; the same cast is repeated for componentFactory.
     */
    private val handler: AdHocAdManager = AdHocAdManager(
        params,
        dependenciesContainer,
        countryRestriction,
        configuration.viewStateProviderConfiguration.oddsEnabled,
        configuration.viewStateProviderConfiguration.liveOddsEnabled,
        configuration.viewStateProviderConfiguration.oddsAffiliateEnabled,
        configuration.gamblingEnabled,
        configuration.viewStateProviderConfiguration.gambleResponsiblySummaryPlacement,
        configuration.fsNewsWidgetEnabled,
        configuration.broadcastingEnabled,
        configuration.matchPollEnabled,
        configuration.matchPollSportIds,
        configuration.lineupsWidgetSportIds,
        (searchInterface as SearchInterfaceImpl).isActive(),
        (searchInterface as SearchInterfaceImpl).currentState(),
        configuration.missingPlayersV2Enabled,
        configuration.firstLegMatchWidgetEnabled,
        GlobalContext.get().get()
    )

    private val componentFactory = RecommendedForYouContentFactory(
        params,
        dependenciesContainer,
        configuration,
        translateViewTypeProvider,
        searchInterface as SearchInterfaceImpl,
        11
    )
    private val closeHandler = RefreshTimer::refresh
    private val eventId: String = params.require("eventId")
    private val sportId: Int = params.require("sportId")
    /**
     * The tag pairs the runtime class name with the event id, for example a subclass named
     * LivePresenter and event "abc" give "LivePresenter-abc".
     */
    override val tag: String = "${this::class.simpleName}-${eventId}"

    init {
        xo4.D(this)
    }

    /**
     * The refresh action is refreshData, so inputs to refreshRequest end in that suspend call.
     */
    private val refreshRequest = RefreshRequest(
        refreshAction = ::refreshData
    )

    // Guards childPresenters, which holds one child per widget type.
    private val lock = Any()
    private val childPresenters = mutableMapOf<MatchWidgetType, DuelStateContract>()
    private val refreshEvents = p6q.e(0, 7, null)
    private val refreshFlowState = xo4.e(refreshEvents)

    /**
     * The handler's observed state (with ObserveStateBlock sharing the same networkStateManager
     * and scope), the stateFlowFactory flow, refreshRequest.state and the summary mapper are
     * passed together to txd.K.
     */
    override fun observeState(networkStateManager: NetworkStateManager, scope: CoroutineScope) = txd.K(
        x99.c(
            zqs.m(handler.observeState(networkStateManager, scope)),
            ObserveStateBlock(2, null, this, networkStateManager, scope)
        ),
        stateFlowFactory.invoke(),
        refreshRequest.state,
        state
    )

    override fun onCleared() {
        handler.onCleared()
        // The children are copied and the map is cleared while holding the lock, but their
        // onCleared runs after the lock is released; children that are not ContractPresenterImpl
        // are skipped.
        val items = synchronized(lock) { childPresenters.values.toList().also { childPresenters.clear() } }
        items.forEach { (it as? ContractPresenterImpl)?.onCleared() }
        super.onCleared()
    }

    fun handleEvent(event: Refreshable) {
        // Events for a child whose widget type was never created find null and are dropped;
        // Refreshable subtypes not listed here are ignored.
        when (event) {
            is ToolboxChanged -> {
                getChild(MatchWidgetType.SUMMARY_RESULTS)?.onInput(SetActualTab(event.tab))
            }
            is PreviewReloadRequested -> {
                getChild(MatchWidgetType.PREVIEW)?.onInput(ReloadData)
            }
            is EventWrapper -> {
                getChild(MatchWidgetType.MATCH_POLL)?.onInput(SelectAnswer(event.pollId, event.answerId))
            }
            is RefreshParams -> {
                // RefreshParams skips the children and goes straight to refreshRequest with the
                // match id and widget type.
                refreshRequest.onInput(NetworkResult(event.matchId, event.matchWidgetType))
            }
            is OddsPrimaryEvent -> {
                (getChild(MatchWidgetType.ODDS_2) as? EventSummaryOddsHandler)?.handleState(OddsPrimaryAction(event.payload))
            }
            is OddsSecondaryEvent -> {
                (getChild(MatchWidgetType.ODDS_2) as? EventSummaryOddsHandler)?.handleState(OddsSecondaryAction(event.payload))
            }
        }
    }

    fun getOrCreateChild(type: MatchWidgetType, isTest: Boolean): DuelStateContract? =
        synchronized(lock) {
            // A cached child wins, so isTest only matters on the first successful creation; a null
            // from the factory is not stored, so the next call asks the factory again.
            childPresenters[type] ?: componentFactory.invoke(type, isTest)?.also {
                childPresenters[type] = it
            }
        }

    fun getChild(type: MatchWidgetType): DuelStateContract? = synchronized(lock) {
        childPresenters[type]
    }

    override fun onInput(action: Any?) {
        // The unchecked cast throws for null or any action that is not Refreshable.
        handleEvent(
            action as Refreshable
        )
    }

    suspend fun refreshData(networkStateManager: NetworkStateManager) {
        ze4.I(RefreshDataBlock(this, networkStateManager, null, 12))
    }
}
