package unnamed

/**
 * Flow transform that maps each load state to a flow, reporting reportable failures through the store first.
 */
class IconsRetriever(
    val source: StoreApi,
    val key: Any?,
    val resolver: ErrorContext,
    val collector: TaskScope,
    val mapper: FlowFactory,
    val extra: Any?,
    val fallback: () -> Unit,
) : suspend (DataCollector, Any?) -> Unit {

    /**
     * Loaded states and non-reportable failures pass through as a (state, null) pair. Only
     * reportable failures go through the store's error handling.
     */
    override suspend fun invoke(flowCollector: DataCollector, value: Any?) {
        val state = value as LoadResultState
        val flow: DataFlow
        if (state is LoadedState) {
            flow = SingleValueFlow(Pair(state, null), 5)
        } else {
            val error = state.failure() as FailureInfo
            if (!error.isReportable()) {
                flow = SingleValueFlow(Pair(state, null), 5)
            } else {
                // The type name is the failure's simple class name. It becomes the text "null"
                // when the class has none.
                val resType = "${error::class.simpleName}"
                val msg = error.message()
                val details = error.details()
                val mapped = mapper.create(FlowRequest(extra, false))
                val result3 = (source as StoreApiImpl).handleError(key, resolver, resType, msg, details, mapped, fallback)
                flow = MappedFlow(17, FlowOps.prepare(result3 as DataFlow), key, state)
            }
        }
        FlowEmitters.emitAll(flowCollector, flow)
    }
}
