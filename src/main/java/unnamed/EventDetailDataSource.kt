/*
 * Supplies detail data for one event. The ids are restored from saved state and the detail is
 * observed from an event-level or participant-level repository source. dataFlow combines that
 * detail with the paging holder's state into built items and attaches a failure handler. The
 * holder reloads through refreshData, and onAction forwards actions to it.
 */
package unnamed

class EventDetailDataSource(
    savedStateHandle: SavedStateDelegate,
    private val repositoryProvider: AppContainer,
    dependencies: DetailDependencies,
    countryRestriction: CountryRestriction,
) : ActionBinder(), DuelStateContract {
    /**
     * Resolved from Koin's root scope at construction. error() throws IllegalStateException when
     * no Koin application has started, so this object cannot be built before Koin starts.
     */
    private val networkStateManager: NetworkStateManager2 =
        (KoinContext.application ?: error("KoinApplication has not been started"))
            .koin.rootScope.get(NetworkStateManager2::class, null, null) as NetworkStateManager2

    /**
     * Identifikator eventu
     */
    private val eventId = savedStateHandle.getRequired("eventId") as String

    /**
     * Identifikator sportu
     */
    private val sportId = (savedStateHandle.getRequired("sportId") as Number).toInt()

    /**
     * identifikator participanta
     */
    private val eventParticipantId: String? = savedStateHandle.getOptional("eventParticipantId") as String?

    /**
     * Identifikator stage
     */
    private val stageId: String? = savedStateHandle.getOptional("stageId") as String?

    private val tag = "${EventDetailDataSource::class.simpleName}-$eventId"
    /**
     * True only when no participant id was saved. It then selects the event-level source keyed by
     * DuelKey and the extra DetailFlowBlock wrapper in dataFlow, while false selects the
     * participant source.
     */
    private val participantSpecific: Boolean = (eventParticipantId == null)

    /**
     * Receives refreshData as its reload callback. That callback reads tag and the ids, which are
     * initialized above.
     */
    private val pagingSource = EventStateHolder(
        savedStateHandle,
        Scopes.of(this),
        ::refreshData,
        0,
    )

    /**
     * One sport contract is built and shared by the item builder and the adapter, so both follow
     * the same participantSpecific choice.
     */
    private val itemBuilder =
        DetailContracts.forSport(sportId, participantSpecific, false, DefaultContext.INSTANCE).let { contract ->
        PairedValue(17, ItemBuilderDetail(contract, dependencies, countryRestriction), ContractAdapter(contract, 12))
    }

    override fun getTag(): String = tag

    override fun dataFlow(networkState: NetworkStateManager, context: HasCoroutineContext): Flow2 {
        val detailFlow = createDetailFlow(networkState, ResultTransformer(7))
        val state = pagingSource.state
        val transformer = ResultTransformer(8)
        val itemsTransform = ItemsTransform(itemBuilder, transformer, null, 3)
        val flow = FlowOps.onFailure(
            CombinedFlow(detailFlow, state, itemsTransform, 1),
            FailureHandler(this, null, 4),
        )
        // In the event-level case the combined flow is wrapped once more, using the Koin-resolved
        // networkStateManager rather than the networkState argument.
        if (participantSpecific) {
            return SimpleFlow(DetailFlowBlock(14, null, flow, networkStateManager, eventId))
        }
        return flow
    }

    fun createDetailFlow(
        networkState: NetworkStateManager,
        function: Function1<Any?, Any?>,
    ): SimpleFlow {
        if (participantSpecific) {
            val source = (repositoryProvider.get() as StateRepository).eventState()
            val request = function.invoke(DuelKey(eventId)) as DataRequest
            // Both branches observe under the same StateKey built from tag, so the key changes
            // with eventId but not with the branch taken.
            return DetailFlows.observe(
                (source as StateSourceImpl).loader.load(request),
                networkState,
                StateKey(tag, "detail_common_key"),
            )
        }
        val source = (repositoryProvider.get() as StateRepository).participantState()
        val request = function.invoke(ParticipantKey(eventId, eventParticipantId ?: "", stageId)) as DataRequest
        return DetailFlows.observe(
            (source as StateSourceImpl).loader.load(request),
            networkState,
            StateKey(tag, "detail_common_key"),
        )
    }

    /**
     * Builds a fresh detail flow with its own transformer and suspends while DetailFlows.load runs
     * it.
     */
    suspend fun refreshData(networkState: NetworkStateManager) {
        DetailFlows.load(createDetailFlow(networkState, ResultTransformer(6)))
    }

    override fun onAction(action: Any?) {
        pagingSource.onAction(action as DetailAction)
    }
}
