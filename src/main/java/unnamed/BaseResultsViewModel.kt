/*
 * Builds a results-screen view model for one tournament stage. It reads a stage id, an optional
 * tournament id and a sport id from saved arguments and derives the screen key, request, refresh
 * key and sport config from them. An ActionBinder owns the header data and calls refreshData when
 * it refreshes. buildStateFlow chains header, content, throttle and cache steps over that data,
 * and accept forwards actions to the same binder.
 */
package unnamed

abstract class BaseResultsViewModel(
    savedStateHandle: SavedArguments,
    private val viewModel: ResultsServices,
    dependencies: FlagSupplier,
    wrapper: CoroutineFlowTransformer,
) : ViewModelBase(), ResultsContract {

    override val key: String

    protected val request: StageRequest

    private val stateKey: StageStateKey

    protected val sport: SportConfig

    private val dataSource: ActionBinder<ResultsHeaderData>

    private val networkState: MultiStateHolder2

    private val stateHolder = ImageBuilder(false)

    private val cache = StreamWrapper2(10)

    private val throttle = DataHolder3(21)

    private val resultMapper = TypedWrapper2(dependencies, 9)

    init {
        val dispatchLambda = SportConfigFactory(dependencies, wrapper)
        // Stage id and sport id are read with require, while tournamentId is read with get and is
        // the only optional argument.
        val eid = savedStateHandle.require<String>("tournamentStageId")
        val managementId = savedStateHandle.get<String>("tournamentId")
        val sportId = savedStateHandle.require<Int>("sportId")
        val previewMode = ScreenMode.SPORT_PREVIEW
        // The key joins the runtime class name and the stage id, so subclass "FooViewModel" with
        // stage "abc" gives "FooViewModel-abc"; networkState is scoped by this same string.
        key = "${this::class.simpleName}-$eid"
        request = StageRequest(eid, 1)
        // This key is what refreshData reports to the refresh notifier once all loads finish.
        stateKey = StageStateKey(eid, managementId.nullIfEmptyOrZero(), 4)
        sport = dispatchLambda.invoke(sportId)
        // Passing ::refreshData lets the binder run the refresh; its data is the single source
        // read by buildStateFlow and refreshData.
        dataSource = ActionBinder(
            savedStateHandle,
            viewModelScope,
            ::refreshData,
            1,
        )
        // Takes the current values of both state stores once, at construction.
        networkState = MultiStateHolder2(
            viewModel.primaryStateStore.value,
            viewModel.secondaryStateStore.value,
            key,
            "RESULTS_NETWORK_STATE_KEY", dependencies,
        )
    }

    final override fun buildStateFlow(
        stateManager: NetworkStateManager,
        subViewModels: HasCoroutineContext,
    ): ResultFlow {
        val data = dataSource.data
        // stageData feeds both the header flow and the final content step, so both see the same
        // stage stream.
        val stageData = StageDataFlow(8, data, this, stateManager)
        val headerModelFlow = transformFlow(stageData, HeaderFallback(3, null, 2))
        val contentStep = ContentStep(this, stateManager, 0)
        val finalContentStep = ContentStep(this, stateManager, 1)
        val headerStep = HeaderStep(10, this, stateManager, subViewModels)

        // Content is derived from the header flow, then passed through the conditional final step
        // before throttling and caching, in that order.
        val contentModelFlow = stateHolder.buildContent(
            headerModelFlow,
            headerStep,
            contentStep,
        )
        val finalContentModelFlow = resultMapper.launchWithCondition(
            contentModelFlow,
            stageData,
            finalContentStep,
        )
        val throttledFlow = transformFlow(finalContentModelFlow, ThrottleStep(throttle, null, 4))

        // The cached model is combined again with the raw binder data and the sport config.
        return combineResults(
            transformFlow(throttledFlow, CacheStep(cache, null)),
            dataSource.data,
            sport,
        )
    }

    // Waits for every load of the current matches, then signals that the stage was refreshed.
    private suspend fun refreshData(stateManager: NetworkStateManager) {
        val headerData = dataSource.data.firstValue()
        val requests = networkState.buildOddsList(
            matches = headerData.parent,
            stateManager = stateManager,
            configsBuilder = MatchConfigsBuilder(this, 28),
        )
        // Loads are awaited one by one, each main load before its optional extra load; if an await
        // throws, the notifier below is skipped.
        for (request in requests) {
            request.mainLoad.awaitValue()
            request.extraLoad?.awaitValue()
        }
        viewModel.refreshNotifier.value.onRefreshed(stateKey)
    }

    final override fun accept(action: ResultsAction) {
        dataSource.onAction(action)
    }
}
