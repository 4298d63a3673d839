/*
 * Backs the live comments screen of one event. Construction reads eventId from the saved state,
 * resolves a DelayProvider from the Koin container, and wraps a RefreshLauncher around refreshData
 * inside an ItemAdapter3. createStateFlow merges the event's live comments stream with the common
 * live comments stream, passes the result through combineWithDelay with the DelayProvider, and
 * turns it into component state alongside the refresh launcher's state. Updates from the view go
 * to the same loader.
 */
package unnamed

abstract class EventLiveCommentsViewModel(
    savedStateDelegate: SavedStateDelegate,
    private val stateHolder: AppContainer
) :
    ViewModelBase(), DuelStateContract {
    private val pendingEvents = MatchDetailsMapper(3)
    private val eventQueue = AdEventAdapter(14)
    /**
     * Resolved eagerly, so constructing this view model throws with the message below when Koin
     * has not been started.
     */
    private val eventSource = (AppDatabaseSupport.eventConfig
        ?: error("KoinApplication has not been started"))
        .cache.bindings.get(DelayProvider::class, null, null) as DelayProvider
    /**
     * Throws on the cast if the stored value is not a String; stateKey and eventKey below read
     * this property, so it must be initialised first.
     */
    private val eventId = savedStateDelegate.require("eventId") as String

    init {
        // The sport id is read from the saved state but not kept.
        (savedStateDelegate.require("sportId") as Number).toInt()
    }

    /**
     * Joins the runtime class name and the event id, so a subclass named X showing event 42 gets
     * the key X-42.
     */
    private val stateKey = StringUtils2.concat(this::class.simpleName, "-", eventId)
    private val eventKey = DuelKey(eventId)
    private val dataLoader: ItemAdapter3

    init {
        val scope = viewModelScopeOf(this)
        val refreshAction = ::refreshData
        val refreshLauncher = RefreshLauncher(savedStateDelegate, scope, refreshAction, 4)
        // Resolved only to make sure the dependency is registered.
        (AppDatabaseSupport.eventConfig ?: error("KoinApplication has not been started"))
            .cache.bindings.get(ActionStateDependency::class, null, null) as ActionStateDependency
        val actionConfig = ActionConfig(0)
        actionConfig.action = refreshAction
        actionConfig.scope = scopeOf(contextOf(BackgroundContext))
        // The RefreshLauncher becomes the loader's delegate, and createStateFlow casts it back to
        // read its state.
        dataLoader = ItemAdapter3(22, refreshLauncher, actionConfig)
    }

    final override fun getStateKey(): String = stateKey

    final override fun createStateFlow(
        networkStateManager: unnamed.NetworkStateManager,
        coroutineScope: unnamed.HasCoroutineContext,
    ): unnamed.Flow2<unnamed.ComponentState> {
        val commentsFlow = stateHolder.detailRepositories().liveComments.value.stateFlow(
            eventKey,
            coroutineScope,
            LiveCommentsSectionHandler(networkStateManager, this, 0),
            LiveCommentsSectionHandler(networkStateManager, this, 1)
        )
        val commonStateFlow = stateHolder.commonRepositories().liveCommentsRepository().fetcher
            .stream(LiveCommentsCommonRequest(DuelKey(eventId), false))
            .withNetworkState(networkStateManager, StateKey(stateKey, "live_comments_common_state_key"))
        val combinedFlow = CombinedStateFlow(commentsFlow, commonStateFlow, StateCombiner(3, null, 3), 1)
        val delayedFlow = combineWithDelay(combinedFlow, eventSource, UiStateMapper(2))
        return toComponentStateFlow(
            ComponentStateSource(26, delayedFlow, this),
            (dataLoader.delegate as RefreshLauncher).state,
            pendingEvents
        )
    }

    /**
     * Streams fresh live comments for this event, tracking network state under the
     * event_live_comments key, and waits on extractData; the refresh launcher and the action
     * config both call this.
     */
    suspend fun refreshData(networkStateManager: unnamed.NetworkStateManager) {
        stateHolder.detailRepositories().liveComments.value.fetcher
            .stream(CommonStateRequestFactory(eventKey))
            .withNetworkState(networkStateManager, StateKey(stateKey, "event_live_comments"))
            .extractData()
    }

    /**
     * Any update that is not a TabViewEvent throws a ClassCastException.
     */
    final override fun handleUpdate(update: Any) {
        dataLoader.dispatch(update as TabViewEvent)
    }

}
