/*
 * Turns one event's stored data and user events into a single state flow for the widget screen.
 * createState loads the event's cached static data and its preference-store data under the same
 * DuelKey(eventId), and wraps each in a FlowMapper. It joins the two through a SwitchingFlow, then
 * joins that result with the flow of events that dispatchEvent posts into the EventStream.
 */
package unnamed

import org.koin.core.context.GlobalContext

internal class EventWidgetInteractor(
    savedStateHandle: SavedStateHandle,
    private val container: AppContainer
) : ViewModelBase(), DuelStateContract {

    private val eventId: String? = SavedStateArgs(savedStateHandle, "").require("eventId")
    private val events = EventStream(17)
    private val eventsBus = EventBus(
        DebugMenuAction(23),
        GlobalContext.get().get<ClockSource>()
    )
    private val userEventsMapper = DebugMenuAction(24)
    /**
     * Example: with eventId "42" the tag reads "EventWidgetInteractor-42".
     */
    override val logTag: String? =
        "${this::class.simpleName}-$eventId"

    override fun dispatchEvent(eventData: EventData) {
        // Callers must pass a DuelEvent, because any other EventData makes this cast throw
        // ClassCastException.
        events.post(eventData as DuelEvent)
    }

    override fun createState(
        loadingState: NetworkStateManager,
        coroutineScope: HasCoroutineContext
    ): Flow<Any?> {
        val mapToStaticDuelState =
            FlowMapper(
                (container.getContainer() as DependencyContainer).cache.load(
                    CachedValue(
                        DuelKey(eventId),
                        false
                    )
                ), 13
            )
        val mapToDynamicDuelState =
            FlowMapper(((container.getContainer() as DependencyContainer).preferences as PreferencesStore).loader.load(
                CachedValue(
                    DuelKey(eventId),
                    false
                )
            ), 14)
        val switchToNewUserState =
            SwitchingFlow(
                mapToStaticDuelState,
                mapToDynamicDuelState,
                FeatureSuspendLambda(this, coroutineScope, null, 1),
                1
            )
        val userState = events.flow
        val eventDataToState =
            MatchScreenUiMapper(
                this,
                null,
                2
            )
        return SwitchingFlow(switchToNewUserState, userState, eventDataToState, 1)
    }
}
