/*
 * A view model for one event that wires a refresher and a data holder to itself and builds its
 * view state flow. The secondary constructor takes DelayProvider and NetworkStateManager2 from the
 * Koin root scope. dispatch forwards requests to the refresher. createStateFlow combines the
 * observed data with the refresher's state and runs the chain through delayProvider and a worker
 * that holds stateManager and eventId.
 */
package unnamed

class TrackedStateViewModel private constructor(
    savedStateDelegate: SavedStateDelegate,
    val appContainer: AppContainer,
    val delayProvider: DelayProvider,
    val stateManager: NetworkStateManager2,
) : SportEventViewModel(savedStateDelegate), ViewStateSource {

    // The same delegate is handed to the base class and to the refresher
    constructor(savedStateHandle: StateHandle, appContainer: AppContainer) : this(
        SavedStateDelegate(savedStateHandle, ""),
        appContainer,
        (KoinHolder.application ?: run {
            // If Koin has not started, the error is logged and construction ends with a
            // NullPointerException.
            Logger5.throwError("KoinApplication has not been started")
            throw NullPointerException()
        }).koin.rootScope.get(DelayProvider::class, null, null),
        (KoinHolder.application ?: run {
            Logger5.throwError("KoinApplication has not been started")
            throw NullPointerException()
        }).koin.rootScope.get(NetworkStateManager2::class, null, null),
    )

    /**
     * Built from the runtime class name and eventId, for example TrackedStateViewModel-42 for
     * eventId 42.
     */
    override val key: String = "${this::class.simpleName}-${eventId}"

    /**
     * The callbacks are bound references, so refreshBaseData, refreshCommonData and refreshSigns
     * run on this instance for initial, interval and shallow data.
     */
    override val refresher: TopicListSource =
        TopicListSource(
            savedStateHandle = savedStateDelegate,
            coroutineScope = viewModelScope,
            onInitialData = ::refreshBaseData,
            onIntervalData = ::refreshCommonData,
            onShallowData = ::refreshSigns,
            null
        )

    /**
     * Initializers run in order, so key and refresher are already set when this is passed to
     * DataHolder2.
     */
    override val dataSource: DataHolder2 = DataHolder2(this)

    override fun dispatch(updateUseCase: Any?) {
        // Anything that is not a RefreshUseCase fails the cast and throws before it reaches the
        // refresher.
        val uc = updateUseCase as RefreshUseCase
        refresher.dispatch(uc)
    }

    override fun createStateFlow(networkStateManager: NetworkStateManager, multiBodyCoroutine: HasCoroutineContext): Flow2 {
        // observeData is called each time a flow is built here.
        val value1 = observeData(networkStateManager, multiBodyCoroutine)
        return BlockFlow(
            SuspendWorker2(
                14,
                null,
                MathUtils.attachProvider(
                    FlowMapper(
                        SharedFlowWrapper(
                            SwitchingFlow(
                                value1,
                                refresher.state as ReadOnlyState<Int>,
                                CombiningSuspendLambda(3, null, 3),
                                1
                            ),
                            MultiBodyCoroutine(
                                this,
                                null,
                                17
                            ), 3
                        ), 1
                    ),
                    delayProvider,
                    DebugMenuAction(25)
                ),
                stateManager,
                eventId
            )
        )
    }
}
