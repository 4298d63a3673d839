/*
 * Builds the match poll state for one event from three sources: the dependency cache, the
 * preferences repository and the poll store, all keyed by the eventId read from saved state.
 * observeState opens one state flow per source and merges the three through a StateCombiner. It
 * then pairs that result with the action holder's stream through the widget mapper. refreshData
 * requests all three sources again with common requests, one after another. onAction forwards poll
 * actions to a holder that refreshes through refreshData in this controller's scope.
 */
package unnamed

class MatchPollStateController(
    savedState: SavedStateDelegate,
    private val appContainer: AppContainer,
) : ViewModelBase(), DuelStateContract {

    private val widgetMapper: MatchPollWidgetMapper = MatchPollWidgetMapper()

    private val duelKey: DuelKey

    private val appServices: AppServices

    private val actionHolder: MultiSlotHolder

    override val uniqueKey: String

    init {
        val eventId = savedState.get("eventId") as String

        duelKey = DuelKey(eventId)

        val sportId = (savedState.get("sportId") as Number).toInt()

        appServices = ClassNames.servicesForSport(sportId, true, false, DisplayDefaults.DEFAULT)

        actionHolder = MultiSlotHolder(
            this::refreshData,
            ViewModelScopes.scopeOf(this),
            appContainer.pollStore.value
        )

        // The key comes from the class alone, not from eventId.
        uniqueKey = ClassNames.nameOf(MatchPollStateController::class.java)
    }

    override fun observeState(
        networkStateManager: NetworkStateManager,
        scope: CoroutineScope2,
    ): Flow2<ComponentState> {
        // appContainer.dependencies() must be a DependencyContainer, or this cast throws.
        val cache = (appContainer.dependencies() as DependencyContainer).cache

        // The cache, preferences and poll flows use the same keys as refreshData.
        val cachedStateFlow = ComponentHelpers.createStateFlow(
            cache.request(CachedValue(duelKey, false)), networkStateManager,
            StateKey(uniqueKey, "match_poll_duel_base_state_key")
        )

        val preferences = (appContainer.dependencies() as DependencyContainer).preferences
        val preferencesRequest = (preferences as StateRepositoryImpl).appContext.request(CachedValue(duelKey, false))

        val preferencesStateFlow = ComponentHelpers.createStateFlow(
            preferencesRequest, networkStateManager,
            StateKey(uniqueKey, "match_poll_duel_common_state_key")
        )

        // Only this request passes true to CachedValue, while the cache and preferences requests
        // pass false.
        val pollStateFlow = ComponentHelpers.createStateFlow(appContainer.pollStore.value.settings.request(CachedValue(duelKey, true)), networkStateManager, StateKey(uniqueKey, "match_poll_state_key"))

        val combiner = StateCombiner(this, null, 2)
        val combinedFlow = ClickableModifiers.combine(cachedStateFlow, preferencesStateFlow, pollStateFlow, combiner)

        return  UiUtils2.combineTwoFlows(
            combinedFlow, actionHolder.stateFlow, widgetMapper
        )
    }

    suspend fun refreshData(
        networkStateManager: NetworkStateManager,
    ) {
        val key = uniqueKey
        val eventKey = duelKey
        val container = appContainer

        // Runs in sequence: poll store, then preferences, then cache. Each awaitResult suspends
        // before the next request starts, and each StateKey matches the key that observeState uses
        // for that source.
        ComponentHelpers.awaitResult(
            ComponentHelpers.createStateFlow(
                container.pollStore.value.settings.request(CommonStateRequestFactory(eventKey)), networkStateManager,
                StateKey(key, "match_poll_state_key")
            )
        )

        val dependencies = container.dependencies() as DependencyContainer
        val preferences = dependencies.preferences as StateRepositoryImpl
        val commonRequest = CommonStateRequestFactory(eventKey)

        ComponentHelpers.awaitResult(
            ComponentHelpers.createStateFlow(
                preferences.appContext.request(commonRequest), networkStateManager,
                StateKey(key, "match_poll_duel_common_state_key")
            )
        )

        val baseDependencies = container.dependencies() as DependencyContainer
        val cache = baseDependencies.cache
        val baseRequest = CommonStateRequestFactory(eventKey)

        ComponentHelpers.awaitResult(
            ComponentHelpers.createStateFlow(
                cache.request(baseRequest), networkStateManager,
                StateKey(key, "match_poll_duel_base_state_key")
            )
        )
    }

    override fun onAction(action: Any?) {
        actionHolder.onAction(action as MatchPollAction)
    }
}
