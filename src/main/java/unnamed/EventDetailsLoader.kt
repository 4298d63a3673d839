/*
 * Sets up the details screen for one event and sport. The feature flags and the live-status value
 * are read once in the constructor. loadDetails then starts up to three stream pipelines in the
 * view model's scope. The odds pipeline runs only when the live-status value was true. The lineups
 * pipeline always runs, and the missing-players pipeline runs only when MISSING_PLAYERS_V2 is
 * enabled. Each of the two mutable state holders is paired with a read-only flow for observers.
 */
package unnamed

class EventDetailsLoader(
    val eventId: String,
    val sportId: Int,
    userSettingsRepositoryProvider: ConfigHolder15,
    observeLiveStatusUseCaseImplP: RemoteFlagSource,
    val hasEventChangedUseCaseP: LineupsAdsModelFactory,
    val initializeSnippetsUseCaseP: InAppMessageDisplayHandler,
    val initializeLineupsUseCaseP: InitializeLineupsUseCase,
    val initializeOddsUseCaseP: ScopedTypeHolder,
    val useInitializeMissingStatsUseCase: NetworkStateManager2,
) : ScopedViewModel(CoroutineContexts.newContext()) {

    val hasLiveData: Boolean =
        (userSettingsRepositoryProvider as DefaultConfigHolder).appSettings().isLiveEnabled()
    /**
     * A null from currentValue counts as false. The value is fixed at construction and also
     * decides whether loadDetails starts the odds pipeline.
     */
    val hasPendingUpdate: Boolean =
        (observeLiveStatusUseCaseImplP as RemoteFlagSourceImpl).currentValue() == true
    /**
     * Seeded with a model built from eventId and sportId only when hasPendingUpdate is true;
     * otherwise it starts as null.
     */
    val liveState = StateFlows.mutableOf(
        if (hasPendingUpdate) hasEventChangedUseCaseP.create(eventId, sportId, null) else null
    )
    val liveFlow = Dispatchers3.readOnly(liveState)
    /**
     * Read only once, so a later change to the flag does not change which pipelines loadDetails
     * starts.
     */
    val hasMissingPlayers: Boolean =
        (userSettingsRepositoryProvider as DefaultConfigHolder).featureFlags().isEnabled(FeatureFlag.MISSING_PLAYERS_V2)

    // Starts out true only when the missing players feature is off.
    val missingPlayersState = StateFlows.mutableOf(!hasMissingPlayers)
    val missingPlayersFlow = Dispatchers3.readOnly(missingPlayersState)

    /**
     * Each call launches new collectors in the view model's scope, alongside any launched by
     * earlier calls.
     */
    override fun loadDetails() {
        if (hasPendingUpdate) {
            val source = DataFlows.stream(
                initializeOddsUseCaseP.primarySource,
                initializeOddsUseCaseP.secondarySource,
                DuelKey(eventId),
            )
            val distinctSource = Flows.distinctValues(TransformedFlow(source, 12))
            val liveModels = EventDetailsFlow(distinctSource, this, 0)
            val liveStateAction = LiveStateAction(this, null, 5)
            FlowLaunchers.launch(ActionFlow(liveModels, liveStateAction, 3), Dispatchers3.scopeOf(this))
        }

        // Lineups are requested for the same DuelKey whatever the flags. Repeated values are
        // filtered both after conversion and after mapping to details.
        val lineups = initializeLineupsUseCaseP.repository.stream(LineupsRequest(DuelKey(eventId), false))
        val selectedLineups = SelectedFlow(lineups, 1)
        val convertedLineups = Flows.distinctValues(ConvertedFlow(selectedLineups, 7))
        val lineupsDetails = Flows.distinctValues(EventDetailsFlow(convertedLineups, this, 1))
        val lineupsUpdates = SelectedFlow(lineupsDetails, 2)
        val lineupsAction = LineupsAction(this, null, 23)
        FlowLaunchers.launch(ActionFlow(lineupsUpdates, lineupsAction, 3), Dispatchers3.scopeOf(this))

        if (hasMissingPlayers) {
            // Casts to the concrete implementation, so any other NetworkStateManager2 throws
            // ClassCastException here.
            val missingPlayers = (useInitializeMissingStatsUseCase as NetworkStateManager2Impl).observe(eventId)
            val distinctMissingPlayers = Flows.distinctValues(ProjectedFlow(missingPlayers, 1))
            val missingPlayersAction = MissingPlayersAction(this, null, 3)
            FlowLaunchers.launch(
                ActionFlow(distinctMissingPlayers, missingPlayersAction, 3),
                Dispatchers3.scopeOf(this),
            )
        }
    }
}
