/*
 * Builds the match information state for one event. The constructor reads eventId and sportId from
 * saved state, and the sport's configured type decides which of three stores serves the data.
 * observeState maps that store's stream for the event and combines it with the action holder's
 * stream. refreshData requests the same store and waits for the result. Actions sent to onAction
 * go to a holder built on refreshData.
 */
package unnamed

class MatchInformationController(
    savedState: SavedStateDelegate,
    private val appContainer: AppContainer,
    keyProvider: EventCallback3,
) : ViewModelBase(), DuelStateContract {

    private val contextHolder: CoroutineContextHolder = CoroutineContextHolder(1)

    private val duelKey: DuelKey

    override val uniqueKey: String

    private val actionHolder: TypedHolder4

    private val appServices: AppServices

    init {
        // Both keys must be present with these types, or the cast throws while the controller is
        // being built.
        val eventId = savedState.get("eventId") as String
        val sportId = (savedState.get("sportId") as Number).toInt()

        duelKey = DuelKey(eventId)

        uniqueKey = keyProvider.invoke(eventId) as String
        actionHolder = TypedHolder4(this::refreshData)

        appServices = ClassNames.servicesForSport(sportId, true, false, DisplayDefaults.DEFAULT)
    }

    override fun observeState(
        networkStateManager: NetworkStateManager,
        scope: CoroutineScope2,
    ): Flow2<ComponentState> {
        val store = getStoreForSport()

        val firstCallback = StateCallback(networkStateManager, this, 0)
        val secondCallback = StateCallback(networkStateManager, this, 1)

        val stateFlow = (store as StateRepositoryImpl).observe(duelKey, scope, firstCallback, secondCallback)

        return  UiUtils2.combineTwoFlows(
            FlowMapper(stateFlow, 18),
            actionHolder.stateFlow,
            contextHolder
        )
    }

    fun getStoreForSport(): StateRepository<MatchInformationState> {
        // The store is picked by the ordinal of the configured type.
        return when (appServices.config().type.ordinal) {
            1 -> appContainer.stores().firstVariantStore.value
            2 -> appContainer.stores().secondVariantStore.value
            // Ordinals 0 and 3 share the default store, and any other ordinal throws.
            0, 3 -> appContainer.stores().defaultStore.value
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun refreshData(
        networkStateManager: NetworkStateManager,
    ) {
        val store = getStoreForSport() as StateRepositoryImpl
        val request = CommonStateRequestFactory(duelKey)

        // Suspends until the request finishes, recorded under uniqueKey with
        // match_information_key.
        ComponentHelpers.awaitResult(
            ComponentHelpers.createStateFlow(
                store.appContext.request(request), networkStateManager,
                StateKey(uniqueKey, "match_information_key")
            )
        )
    }

    override fun onAction(action: Any?) {
        actionHolder.onAction(action as MatchInformationAction)
    }
}
