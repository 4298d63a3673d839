/*
 * Exposes the match report for one event as a view-state flow. It combines the repository's report
 * data flow with a refresh action's state. onAction feeds refreshAction, whose handler
 * refreshReport re-requests the report and waits for its result. Both paths key the request by
 * eventId and type REPORT.
 */
package unnamed

open class MatchReportComponent(
    savedState: SavedStateDelegate,
    private val stateProvider: AppContainer,
    storageValue: (String) -> String?,
    schemaNamespaceCode: Boolean,
) : ViewModelBase(), DuelStateContract {

    /**
     * A true schemaNamespaceCode uses MatchDetailsMapper(4). Otherwise the mapper is resolved from
     * Koin, which throws if Koin is not started.
     */
    private val errorHandler =
        if (schemaNamespaceCode) {
            MatchDetailsMapper(4)
        } else {
            MappingState(
                (KoinHolder.eventConfig ?: error("KoinApplication has not been started")).cache.scope
                    .resolve(ReportComponentMapper::class, qualifierOf("", MapperKind.REPORT), null) as ReportComponentMapper
            )
        }

    /**
     * The saved state must contain both keys with the right types, or construction fails.
     */
    private val sportId: Int = savedState.require("sportId") as Int

    private val eventId: String = savedState.require("eventId") as String

    private val reportRequest = DetailDataKey(eventId, DetailDataType.REPORT)

    private val refreshAction =
        TypedHolder(::refreshReport)

    /**
     * Without a stored value this falls back to the runtime class name; for example, eventId "abc"
     * gives "MatchReportComponent-abc" when the class is not subclassed.
     */
    private val componentId: String = storageValue(eventId) ?: "${this::class.simpleName}-$eventId"

    final override val componentKey: String
        get() = componentId

    final override fun viewStateFlow(networkStateManager: NetworkStateManager, scope: HasCoroutineContext): Flow2 {
        val reportStateLoader = stateProvider.repositories().eventDetail.value as Factory
        val reportState = reportStateLoader.create(CachedValue(reportRequest, false))

        val reportFlow = DataFlow(reportState, 6)
        val refreshFlow = refreshAction.state

        return combineTwoFlows(reportFlow, refreshFlow, errorHandler)
    }

    /**
     * Builds a fresh request for the same report, keys its state flow by componentId plus a fixed
     * suffix, and suspends until the result arrives.
     */
    suspend fun refreshReport(networkStateManager: NetworkStateManager) {
        val reportStateLoader = stateProvider.repositories().eventDetail.value as Factory
        val requestFactory = CommonStateRequestFactory(reportRequest)
        val stateFlow =
            reportStateLoader.create(requestFactory)
                .createStateFlow(
                    networkStateManager,
                    StateKey(componentId, "match_report_state_key"),
                )

        stateFlow.awaitResult()
    }

    final override fun onAction(event: Any) {
        // Any event that is not a NetworkResult throws a ClassCastException here.
        refreshAction.dispatch(event as NetworkResult)
    }
}
