/*
 * Holds two keyed fetcher factories plus timestamps and callbacks. refresh logs a notice with the
 * type and first key, builds a request from that key, creates a flow with the first factory and
 * hands a mapped version of it to collectFlow.
 */
package unnamed

import kotlin.Pair

class SignedDataRefresher(
    fetcher: Pair<Any?, Factory<StateRequest, DataFlow<Any>>>,
    secondFetcher: Pair<Any?, Factory<StateRequest, DataFlow<Any>>>,
    val type: Any,
    val logScope: CoroutineScope2,
    val settings: FieldValidator,
    val onDataValidated: (Any?) -> Unit,
    val onDataFailed: (Any) -> Unit
) {
    var lastEmitTime = 0L
    var lastUpdateTime: Long = 0

    val timeProvider: () -> Any? = TimeLambdas(11)
    val fetcherBuilder = fetcher.second
    val dataKey = fetcher.first
    val secondFetcherBuilder = secondFetcher.second
    val secondDataKey = secondFetcher.first
    val transform = TransformLambdas(22)
    val onRefresh = RefreshLambda(2, null)

    suspend fun refresh() {
        // The local copy means the logged key and the requested key are the same value.
        val dataKey = dataKey
        Logging.logger(
            LogEvent(
                "SignedData",
                "REFRESH DATA {Type: $type, dataKey: $dataKey}",
                ErrorSeverity.NOTICE
            )
        )
        val fetcherRequest = CommonStateRequestFactory(dataKey)
        // The flow comes from the first pair's factory, matching the key taken from that same
        // pair.
        val dataFlow = fetcherBuilder.create(fetcherRequest)
        collectFlow(MappedDataFlow(dataFlow, 16))
    }
}
