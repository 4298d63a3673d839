/*
 * Builds the view-state flow for one event's summary screen from ids held in saved state. The init
 * block fixes the event key, the cache key, the action binder and the sport settings. buildFlow
 * joins a summary load with a repository stream chosen by selectStateFlow and maps them through a
 * mapper picked for the settings. refreshData is the reload path given to the action binder, and
 * it goes through the same repository choice.
 */
package unnamed

open class EventDataProvider(
    savedState: SavedStateDelegate,
    container: AppContainer,
    function: (String?) -> String?,
    val useLiveScope: Boolean,
) : ViewModelBase(), StateHolder3 {
    val stateHolderProvider: AppContainer = container
    val mapper = SelectorFactory(useLiveScope, 2)

    val eventIdHolder: DuelKey

    @JvmField
    val key: String

    val actionBinder: ActionBinder

    val settings: SportSettings

    init {
        // Both ids are read through require, and sportId may be stored as any Number type before
        // it is narrowed to Int.
        val eventId = savedState.require("eventId") as String
        val sportId = (savedState.require("sportId") as Number).toInt()
        eventIdHolder = DuelKey(eventId)

        // The supplied function may name the key. When it returns null, the key falls back to the
        // runtime class's simple name, a dash and the id, so eventId "42" on this class gives
        // "EventDataProvider-42".
        key = function.invoke(eventId) ?: (ClassRefs.kotlinClassOf(javaClass).simpleName + "-" + eventId)

        // The binder holds a reference to refreshData for reloads, and its state is merged into
        // the flow built in buildFlow.
        actionBinder = ActionBinder(savedState, ScopeProvider.scopeOf(this), this::refreshData, 4)
        settings = SportSettingsFactory.create(sportId, true, false, SportSettingsSource.INSTANCE)
    }

    override fun getKey(): String {
        return key
    }

    override fun buildFlow(networkStateManager: NetworkStateManager, scope: HasCoroutineContext): Flow2 {
        val preferences =
            (stateHolderProvider.dependencies() as DependencyContainer)
                .preferences
        val summaryRequest = SummaryRequest(eventIdHolder, false)
        val summaryFlow = (preferences as SummaryRepositoryImpl).store.load(summaryRequest)
        val stateRepository = selectStateFlow()
        val onRefresh = RefreshCallback(networkStateManager, this, 0)
        val onLoadState = RefreshCallback(networkStateManager, this, 1)
        // The repository stream is observed with two RefreshCallback instances that differ only in
        // their last argument: 0 for onRefresh and 1 for onLoadState.
        val stateFlow =
            (stateRepository as SummaryRepositoryImpl)
                .observe(eventIdHolder, scope, onRefresh, onLoadState)
        val settings = this.settings
        val options = settings.config().options.state
        val mappedFlow = MappedFlow(stateFlow, options, 18)
        val combineStep = CombineStep(3, null, 5)
        // The summary load and the mapped repository stream are combined, then joined with the
        // binder's state through the mapper for these settings.
        return FlowStates.toViewState(
            CombinedFlow(summaryFlow, mappedFlow, combineStep, 1),
            actionBinder.state,
            mapper.invoke(settings) as StateMapper,
        )
    }

    /**
     * Live scope is checked first, which gives four cases in order: live with NODE render mode,
     * live otherwise, NODE without live, and the plain summary repository.
     */
    fun selectStateFlow(): SummaryRepository =
        when {
            useLiveScope && settings.config().renderMode == RenderMode.NODE ->
                stateHolderProvider.repositories().liveNodeSummary.value as SummaryRepository
            useLiveScope -> stateHolderProvider.repositories().liveSummary.value as SummaryRepository
            settings.config().renderMode == RenderMode.NODE ->
                stateHolderProvider.repositories().nodeSummary.value as SummaryRepository
            else -> stateHolderProvider.repositories().summary.value as SummaryRepository
        }

    companion object {

        @JvmField
        val secondSetIds = CollectionHelpers.setOfItems(8, 9)

        @JvmField
        val firstSetIds = CollectionHelpers.setOfItems(36, 44)
    }

    fun refreshData(networkStateManager: NetworkStateManager, continuation: Continuation2?): Any? {
        val frame: RefreshDataContinuation
        // A frame of this type whose label has the sign bit set is a resumption, so the bit is
        // cleared and the frame reused. Any other continuation is wrapped in a fresh frame.
        if (continuation is RefreshDataContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RefreshDataContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val repository = selectStateFlow()
                val request = SummaryRefreshRequest(eventIdHolder)
                val stateFlow = FlowBindings.withNetworkState(
                    (repository as SummaryRepositoryImpl).store.load(request),
                    networkStateManager,
                    StateKey(key, "mcg_summary_components_state_key"),
                )
                // The label is set before collecting, so a resumption after suspension lands in
                // state 1, which only rethrows a failed result.
                frame.label = 1
                if (FlowBindings.collectAll(stateFlow, frame) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwIfFailure(result)

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    public override fun onResult(request: ActionRequest?) {
        actionBinder.onResult(request)
    }
}
