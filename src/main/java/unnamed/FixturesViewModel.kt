/*
 * Base view model for a tournament stage's fixtures screen. The init block reads the stage id, an
 * optional tournament id and the sport id from saved state, and derives the keys, sport config and
 * network state from them. buildFlow composes the UI flow around refresher.stateFlow. The
 * refresher is bound to refreshData, which waits on the network flows before writing tournamentKey
 * to the shared update store. onResult feeds results back into the refresher, which closes the
 * loop.
 */
package unnamed

abstract class FixturesViewModel(
    savedState: SavedStateDelegate,
    val sharedState: SharedFactories,
    flagSupplier: FlagSupplier,
    channelHolder: ChannelHolder2,
) : ViewModelBase(), ResultsContract {

    val loadingFlag: ImageBuilder
    val scopeHolder: AppContext2
    override val cacheKey: String
    val stageKey: StageKey
    val tournamentKey: LeagueDetailKey
    val sport: SportConfig
    val refresher: ActionBinder
    val networkState: MultiStateHolder2

    init {
        val previewMode = PreviewMode.SPORT_PREVIEW
        val dispatchLambda = DispatchLambda5(flagSupplier, channelHolder)
        loadingFlag = ImageBuilder(true)
        scopeHolder = AppContext2(flagSupplier, 9)
        // The stage id and sport id go through requireValue, but the tournament id uses plain get
        // and may be absent, so only it is typed as nullable.
        val tournamentStageId: String = savedState.requireValue("tournamentStageId")
        val tournamentId: String? = savedState.get("tournamentId")
        val sportId: Int = savedState.requireValue("sportId")
        // The key starts with the runtime subclass's simple name, not FixturesViewModel's, so each
        // subclass showing the same stage gets its own cache key.
        cacheKey = StringUtils2.joinWith(javaClass.kotlin.simpleName, "-", tournamentStageId)
        stageKey = StageKey(tournamentStageId, 1)
        // The tournament id is passed through nullIfEmptyOrZero before being stored in the key, so
        // the key may carry null.
        tournamentKey = LeagueDetailKey(tournamentStageId, nullIfEmptyOrZero(tournamentId), 4)
        sport = dispatchLambda.invoke(sportId) as SportConfig
        val coroutineScope = Dispatchers3.createScope(this)
        // Binding ::refreshData here makes it the action the refresher runs, and buildFlow reads
        // the same stateFlow.
        refresher = ActionBinder(savedState, coroutineScope, ::refreshData, 1)
        // Network state is stored under cacheKey together with a fixed key, so it is scoped per
        // subclass and stage.
        networkState = MultiStateHolder2(
            sharedState.primarySource.value,
            sharedState.secondarySource.value,
            cacheKey,
            "FIXTURES_NETWORK_STATE_KEY",
            flagSupplier,
        )
    }

    override fun buildFlow(manager: NetworkStateManager, hostScope: HasCoroutineContext): Flow2 {
        val refresh = refresher.stateFlow
        val action = FlowOperator(5, refresh, this, manager)
        val refreshData = FlowOps.wrap(action, RetryPolicy(3, null, 1))
        val stagesSections = FixtureStateMapper(this, manager, 0)
        val stagesListSections = FixtureStateMapper(this, manager, 1)
        val refreshUiState = CaseDispatchFunction(7, this, manager, hostScope)
        val refreshButton = loadingFlag.build(refreshData, refreshUiState, stagesSections)
        val launchedWithCondition = scopeHolder.launchWithCondition(refreshButton, action, stagesListSections)

        // The result combines the launched flow with the raw refresher state and the sport config.
        return UiUtils2.combineTwoFlows(launchedWithCondition, refresher.stateFlow, sport)
    }

    suspend fun refreshData(manager: NetworkStateManager) {
        // This suspends until refresher.stateFlow yields a state, and that state's data drives
        // which odds flows are built.
        val initialState = Assertions.awaitState(refresher.stateFlow)
        val flows = networkState.buildOddsList(initialState.data, manager, MultiplexFunction1(this, 24))
        // wait for each pair of flows in turn, the second one only when present
        flows.forEach { (first, second) ->
            ComponentHelpers.awaitResult(first)
            second?.let { ComponentHelpers.awaitResult(it) }
        }
        // The store update comes after the loop, so tournamentKey is recorded only once every
        // awaited flow has produced its result.
        val store = sharedState.updateStore.value
        store.put(tournamentKey)
    }

    /**
     * Results are cast to ViewState, so any other type throws ClassCastException here.
     */
    override fun onResult(result: Any?) { refresher.handleState(result as ViewState) }
}
