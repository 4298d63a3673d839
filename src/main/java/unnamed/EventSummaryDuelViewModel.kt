/*
 * Builds the screen state for one duel event summary by combining an event-state stream, a base
 * stream, a common stream with two flows derived from it, and a refresh state. The event id and
 * sport id come from saved state at construction, and the raw event id backs both keys and the
 * default tag. The event-state repository is picked from the current data-state mode, and
 * refreshData requests the same three sources again, one after another.
 */
package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

class EventSummaryDuelViewModel(savedStateDelegate: SavedStateDelegate, private val component: AppContainer, eventCallback: EventCallback3) : ViewModelBase(), DuelStateContract {
    companion object {
        val liveOrFinishedStatuses = setOf<Flags2>(Flags2.Live, Flags2.Finished)
    }

    private val lineupsRepository: ForwardingCelWrapper = GlobalContext.get().get(named("LINEUPS_DEFAULT_DI_KEY"))

    private val sportId: Int

    val eventId: DuelKey

    val eventKey: EventKey

    override val tag: String

    init {
        val rawEventId: String = savedStateDelegate.require("eventId")
        sportId = savedStateDelegate.require("sportId")
        eventId = DuelKey(rawEventId)
        eventKey = EventKey(rawEventId)
        // When the callback yields null, the tag falls back to the class name and the raw id, so
        // id 123 gives EventSummaryDuelViewModel-123.
        tag = eventCallback.invoke(rawEventId) ?: "${EventSummaryDuelViewModel::class.simpleName}-$rawEventId"
    }

    val refreshableState = ActionBinder(savedStateDelegate, viewModelScope, ::refreshData, 4)

    /**
     * This is declared after the init block so that sportId is assigned before this initializer
     * reads it, since Kotlin runs initializers and init blocks in source order.
     */
    private val dataState = createDataState(sportId, true, false, DefaultDataSource)

    val stateFlow = MergedChildConfigurator(29).invoke(dataState)

    override fun buildState(networkStateManager: NetworkStateManager, scope: HasCoroutineContext): Flow2<*> {
        val stateFlow = selectStateStore().observe(eventId, scope, EventSummaryStateMapper(networkStateManager, this, 2), EventSummaryStateMapper(networkStateManager, this, 3))

        val baseFlow = createStateFlow(component.dependencies.cache[ObserveRequest(eventId, false)],
                networkStateManager,
                StateKey(tag, "event_summary_duel_base_state_key"))

        val commonStateFlow = createCommonStateFlow(networkStateManager)

        val rulesAndFormatFlow = commonStateFlow.transform(FetchPipelineContinuation(3, null, this, networkStateManager, scope))

        val votingFlow = unwrap(MappedFlow(12, createCommonStateFlow(networkStateManager), this)).transform(TsrPlaybackWrapper(null, this, 9))

        // The later stateFlow is the class property, because the local stateFlow shadows that name
        // inside this method.
        return combineStates(stateFlow, baseFlow, rulesAndFormatFlow, votingFlow, RecyclerViewHelper(5, null, 1))
                .combine(refreshableState.state, this.stateFlow)
    }

    fun createCommonStateFlow(networkStateManager: NetworkStateManager) =
            createStateFlow(component.dependencies.preferences.store[ObserveRequest(eventId, false)],
                    networkStateManager,
                    StateKey(tag, "event_summary_duel_common_state_key"))

    /**
     * Default and ShortForm share one repository, and because this when is an expression with no
     * else branch, every EventMode value must be listed.
     */
    fun selectStateStore(): StateRepository =
        when (dataState.state.mode) {
            EventMode.Default,
            EventMode.ShortForm -> component.repositories.defaultStates.value
            EventMode.Live -> component.repositories.liveStates.value
            EventMode.Finished -> component.repositories.finishedStates.value
        }

    suspend fun refreshData(networkStateManager: NetworkStateManager) {
        awaitResult(createStateFlow(
                selectStateStore().store[RefreshRequest(eventId)],
                networkStateManager,
                StateKey(tag, "event_summary_network_state_key")))

        awaitResult(createStateFlow(
                component.dependencies.preferences.store[RefreshRequest(eventId)],
                networkStateManager,
                StateKey(tag, "event_summary_duel_common_state_key")))

        awaitResult(createStateFlow(
                component.dependencies.cache[RefreshRequest(eventId)],
                networkStateManager,
                StateKey(tag, "event_summary_duel_base_state_key")))
    }

    override fun handleState(action: StateAction) {
        refreshableState.handle(action)
    }
}
