/*
 * Builds the summary screen state for one duel event. It reads eventId and sportId from the saved
 * arguments, resolves a DelayProvider from the Koin root scope, and folds several flags into a
 * DuelSummaryConfig. observeState joins the event's common state with live event data, delays the
 * merged stream, and passes it with the refresh handler's flow to buildViewState. Refreshes run
 * refreshCommonModel through RefreshHandler, and onStateChanged forwards each network result to
 * that handler. Initializers run top to bottom, so attach receives this before refreshHandler and
 * config are set.
 */
package unnamed

@Suppress("AcceptableLength")
class EventSummaryDuelViewModel2(
    savedState: ScreenArguments,
    val appContainer: AppContainer,
    detailTabs: DetailTabs,
    hideSummery: Boolean,
    bettingEnabled: Boolean,
    showGamble: Boolean,
    showStatistics: Boolean,
    duelPreferences: DuelPreferences,
    showNews: Boolean,
    showBroadcasting: Boolean,
    finishedSetIncidents: Boolean,
    duelPenalties: List<Int>,
    hasPenaltyDetailTypes: List<Int>,
    penaltyShootoutFilterEnabled: Boolean,
    penaltyShootoutFilterMode: PenaltyShootoutFilterMode,
    finishedUnknownMatches: Boolean,
    showDurationPeriods: Boolean,
    val eventSource: EventDataSource,
) : ViewModelBase(), DuelStateContract {
    /**
     * Throws if the arguments lack eventId or hold a non-String value there.
     */
    val eventId: String = savedState.get("eventId") as String

    val eventInteractor: DelayProvider

    /**
     * Logs and throws NullPointerException when KoinHolder holds no started application.
     */
    init {
        val application = KoinHolder.eventConfig ?: run {
            Logger4.log("KoinApplication has not been started")
            throw NullPointerException()
        }
        val koin = application.container

        val scope = koin.rootScope

        eventInteractor = scope.resolve(DelayProvider::class, null, null) as DelayProvider
    }

    /**
     * Any Number type is accepted and converted with toInt, and a missing value throws.
     */
    private val sportId = (savedState.get("sportId") as Number).toInt()
    val eventKey = Event(eventId)

    /**
     * Used with the same suffix in both observeState and refreshCommonModel when building the
     * state flow's record.
     */
    override val key = "${EventSummaryDuelViewModel2::class.simpleName}-$eventId"

    init {
        UiUtils2.attach(this)
    }

    val refreshHandler = RefreshHandler(::refreshCommonModel)

    val config = run {
        val preaggLogoMode = SportConfigRegistry.instance.configFor(SportKey(sportId, true, false)).settings().summary.enabled

        // True only when both hold: with finishedSetIncidents true and duelPenalties [1, 2],
        // sportId 2 gives true and sportId 3 gives false.
        val showEmptyScore = finishedSetIncidents && duelPenalties.contains(sportId)

        DuelSummaryConfig(
                        hideSummery,
                    showGamble,
                        bettingEnabled,
                        showStatistics,
                    duelPreferences,
                        preaggLogoMode,
                        showNews,
                        showBroadcasting,
                    detailTabs,
                        showEmptyScore,
                        AdEventAdapter(14),
                        ScratchAvailabilityChecker(),
                    finishedUnknownMatches,
                    SerializerFactory(11),
                        sportId,
                    hasPenaltyDetailTypes,
                    penaltyShootoutFilterEnabled,
                    penaltyShootoutFilterMode,
                    showDurationPeriods
        )
    }

    override fun observeState(
        networkStateManager: NetworkStateManager,
        scope: g04
    ): i89<*> {
        val providers = appContainer.dataProviders() as DataProviders
        val repository = providers.getPreferences()

        val event = eventKey
        val request = CachedValue(event, false)
        val commonState = (repository as EventRepositoryImpl).fetcher.fetch(request).createStateFlow(
            networkStateManager,
            OddsKeyRecord(key, "event_summary_duel_common_state_key")
        )

        val id = eventId

        val eventData = (eventSource as EventDataSourceImpl).observe(id)

        val merger = SummaryStateMerger(3, null, 0)

        val combined = SwitchingFlow(commonState, eventData, merger, 1)

        val delayed = MathUtils.withDelay(combined, eventInteractor, StateMapper(28))

        return buildViewState(
            delayed,
            refreshHandler.uiFlow,
            config
        )
    }

    /**
     * Unlike observeState, this builds the request with CommonStateRequestFactory instead of
     * CachedValue(event, false), then suspends in awaitResult on the resulting flow.
     */
    suspend fun refreshCommonModel(networkStateManager: NetworkStateManager) {
        val providers = appContainer.dataProviders() as DataProviders
        val repository = providers.getPreferences()

        val event = eventKey

        val request = CommonStateRequestFactory(event)

        val commonState = (repository as EventRepositoryImpl).fetcher.fetch(request).createStateFlow(
            networkStateManager,
            OddsKeyRecord(key, "event_summary_duel_common_state_key")
        )

        awaitResult(commonState)
    }

    override fun onStateChanged(it: Any?) {
        // A non-null value that is not a NetworkResult throws ClassCastException, while null
        // passes through to the handler.
        val state = it as NetworkResult?

        refreshHandler.handle(state)
    }
}
