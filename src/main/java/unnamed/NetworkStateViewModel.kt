/*
 * An abstract view model whose state combines route data, refresh suggestions and dialog state,
 * plus a stored stream keyed by the owner's label. The dialog helper resolves its three
 * dependencies from the global Koin container during construction, so Koin must already be
 * started. observe chooses between two ways of combining these sources, based on the owner's
 * runtime type. refreshDialog is handed to the refresh helper as its reload action, and
 * onStateChanged passes each emitted value back to that helper.
 */
package unnamed

abstract class NetworkStateViewModel  (
    val owner: AppUtils6,
    val provider: RouteDelegate,
    val stateSource: AppContainer,
    qualifierName: String,
) : ViewModelBase(), DuelStateContract {

    /**
     * Each resolve calls error if KoinHolder.application is null. The qualifierName passed to the
     * constructor selects which DialogStateProvider is resolved.
     */
    val dialogHelper = StateDialogHelper(
        owner.count,
        (KoinHolder.application ?: error("KoinApplication has not been started"))
            .container.scope.resolve(DialogResources::class, null, null) as DialogResources,
        (KoinHolder.application ?: error("KoinApplication has not been started"))
            .container.scope.resolve(DialogStateProvider::class, qualifierOf(qualifierName), null) as DialogStateProvider,
        (KoinHolder.application ?: error("KoinApplication has not been started"))
            .container.scope.resolve(DialogConfig::class, null, null) as DialogConfig
    )
    val refreshHelper = RosterEntry(
        owner,
        coroutineScopeOf(this),
        provider,
        ::refreshDialog
    )
    /**
     * Joins the concrete subclass name and the owner label, so a subclass Foo with label x gives
     * "Foo-x". refreshDialog reuses this key to track the network state.
     */
    override val stateKey = "${this::class.simpleName}-${owner.label}"
    val stateHandle = DuelKey(owner.label)

    override fun observe(networkStateManager: NetworkStateManager, context: HasCoroutineContext): i89<StateValue> {
        // ReadOnlyState owners also merge the repository stream for stateHandle. All other owners
        // use only route data, suggestions and dialog state.
        if (owner is ReadOnlyState) {
            val stateFlow = (stateSource.data as StateRepositoryHolder).repository()
                .stream(IndexSelectionListener(stateHandle, false))
            val mapped = MappedStateFlow(stateFlow, this, 2)
            val routes = provider as DefaultRouteDelegate
            return combineStates(
                mapped,
                CombinedFlow(
                    routes.state,
                    routes.primarySource.getAll(),
                    RouteStateCombiner(owner, routes, null, 2),
                    1
                ),
                refreshHelper.suggestionFlow as ObservableState,
                dialogHelper
            )
        }

        val routes = provider as DefaultRouteDelegate
        // PlayerSessionFlow reads the primary source and SecondaryState reads the secondary one.
        // Any other owner type throws.
        val dataSource = when (owner) {
            is ReadOnlyState,
            is PlayerSessionFlow -> routes.primarySource

            is SecondaryState -> routes.secondarySource
            else -> throw NoWhenBranchMatchedException()
        }
        val combined = CombinedFlow(
            routes.state,
            dataSource.getAll(),
            RouteStateCombiner(owner, routes, null, 2),
            1
        )
        return mapState(
            MappedStateFlow(combined, this, 3),
            refreshHelper.suggestionFlow as ObservableState,
            dialogHelper
        )
    }

    /**
     * Suspends until the repository stream for stateHandle returns its result. Its network state
     * is tracked under stateKey with the notification dialog suffix.
     */
    suspend fun refreshDialog(
        networkStateManager: NetworkStateManager
    ) {
        (stateSource.data as StateRepositoryHolder).repository()
            .stream(
                CommonStateRequestFactory(stateHandle)
            )
            .withNetworkState(
                networkStateManager,
                StateKey(stateKey, "notification_dialog_network_state_key"),
            )
            .awaitResult()
    }

    override fun onStateChanged(value: StateValue) {
        refreshHelper.onSuggestionFlowOutput(value)
    }
}
