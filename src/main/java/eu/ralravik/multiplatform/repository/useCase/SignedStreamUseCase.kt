/*
 * Merges a cached data stream with a cached signature stream and, whenever the refresh strategy
 * flags the pair, starts a fresh fetch of the data through the supplied launcher. signedDataFlow
 * emits the data responses unchanged, and the refresh decision runs as a side effect inside the
 * combine transform. scheduleRefreshData keeps two timestamps shared across all emissions, so at
 * most one refresh is pending and launched refreshes are spaced by the minimal interval.
 * combineFlows and coDelay are internal vars that can be swapped out.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.HasMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

/**
 * Tracks refreshing signed data
 */
class SignedStreamUseCase<DATA_KEY : Any, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE : Any>(
    data: Pair<DATA_KEY, DataStream<DATA_KEY, DATA_MODEL>>,
    signature: Pair<SIGNATURE_KEY, DataStream<SIGNATURE_KEY, SignatureProvider<SIGNATURE_TYPE>>>,
    val signatureType: SIGNATURE_TYPE,
    private val refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    private val refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE>,
    private val currentTimeInMillisProvider: () -> Long = { kotlinx.datetime.Clock.System.now().toEpochMilliseconds() },
    private val interceptDataFlow: (Flow<Response<DATA_MODEL>>) -> Flow<Response<DATA_MODEL>> = { it },
    private val interceptSignsFlow: (Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>) -> Flow<Response<SignatureProvider<SIGNATURE_TYPE>>> = { it },
) {

    companion object {
        /**
         * Minimal gap between launched refreshes, and also the longest delay a scheduled refresh
         * waits.
         */
        private const val MINIMAL_REFRESH_INTERVAL_IN_MILLIS = 5 * 1000L

        fun <DATA_KEY : Any, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE : Any> create(
            data: Pair<DATA_KEY, DataStream<DATA_KEY, DATA_MODEL>>,
            signature: Pair<SIGNATURE_KEY, DataStream<SIGNATURE_KEY, SignatureProvider<SIGNATURE_TYPE>>>,
            signatureType: SIGNATURE_TYPE,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
            refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE> = SignedContentRefreshStrategy(),
            interceptDataFlow: (Flow<Response<DATA_MODEL>>) -> Flow<Response<DATA_MODEL>> = { it },
            interceptSignsFlow: (Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>) -> Flow<Response<SignatureProvider<SIGNATURE_TYPE>>> = { it },
        ) = SignedStreamUseCase(
            data,
            signature,
            signatureType,
            refreshLauncher,
            refreshStrategy,
            interceptDataFlow = interceptDataFlow,
            interceptSignsFlow = interceptSignsFlow
        )
    }

    private val dataStream = data.second
    private val dataKey = data.first
    private val signatureStream = signature.second
    private val signatureKey = signature.first

    // The time at which the pending refresh will run; while it lies in the future, further
    // requests are ignored.
    private var scheduledRefreshToTime: Long =
        0L  // used to avoid two refreshes in the same time (when two flows comes a refresh could be scheduled twice)
    // Before this time a new refresh must wait; the initial 0 lets the first refresh start at
    // once.
    private var dataValidUntil: Long = 0L

    // The default combine emits only after both flows have emitted, then again on each new value
    // from either.
    internal var combineFlows: (
        Flow<Response<DATA_MODEL>>,
        Flow<String?>,
        suspend (Response<DATA_MODEL>, String?) -> Response<DATA_MODEL>
    ) -> Flow<Response<DATA_MODEL>> =
        { dataFlow, signatureFlow, transform -> dataFlow.combine(signatureFlow, transform) }
    internal var coDelay: suspend (Long) -> Unit = { delay(it) }

    // Each signature response becomes the sign for signatureType, or null when it has no data,
    // before it is paired with the latest data response.
    fun signedDataFlow(): Flow<Response<DATA_MODEL>> {
        return combineFlows(
            interceptDataFlow(
                dataStream.stream(RepositoryRequest.Cached(dataKey, false))
            ),
            interceptSignsFlow(
                signatureStream.stream(RepositoryRequest.Cached(signatureKey, false))
            ).map { response ->
                response.dataOrNull()?.getSign(signatureType)
            }
        ) { response, signature ->
            if (refreshStrategy.needRefresh(
                    dataKey.toString(),
                    response,
                    signatureKey.toString(),
                    signatureType,
                    signature
                )
            ) {
                // Launched rather than awaited, so the current response is still emitted;
                // refreshed data come back through the cached stream.
                scheduleRefreshData()
            }
            // A new signature alone re-emits the same response, which distinctUntilChanged then
            // drops.
            response
        }.distinctUntilChanged()
    }

    /**
     * Launches refresh of data stream
     */
    private suspend fun refreshDataStream() {
        // Collects the Fresh request until the stream completes, skipping Loading; the results
        // themselves are discarded here.
        dataStream.stream(RepositoryRequest.Fresh(dataKey))
            .filterNot { it is Response.Loading }.collect()
    }

    /**
     * Schedules a refresh of the data stream unless one is already scheduled for later:
     *  - when the data are no longer valid, the refresh starts right away
     *  - otherwise it is delayed until the data expire, at most by [MINIMAL_REFRESH_INTERVAL_IN_MILLIS]
     */
    private fun scheduleRefreshData() {
        val time = currentTimeInMillisProvider()
        // E.g. a refresh set for 3000 makes every call before 3000 return here.
        if (scheduledRefreshToTime > time) return // scheduled for shortly after, this is to avoid  scheduling twice
        if (time >= dataValidUntil) {
            // E.g. at time 10000 the refresh starts now and any call before 15000 takes the
            // delayed branch below.
            dataValidUntil = time + MINIMAL_REFRESH_INTERVAL_IN_MILLIS
            // Equal to now, so the guard above does not block later calls; only dataValidUntil
            // spaces them.
            scheduledRefreshToTime = time

            refreshLauncher {
                refreshDataStream()
            }
            return
        }
        // E.g. time 1000 and dataValidUntil 3000 give diff 2000: the refresh runs at 3000 and the
        // next window ends at 8000. With dataValidUntil 20000, diff caps at 5000.
        val lastRefreshDiff = dataValidUntil - time
        val diff = if (lastRefreshDiff < MINIMAL_REFRESH_INTERVAL_IN_MILLIS) {
            lastRefreshDiff
        } else {
            MINIMAL_REFRESH_INTERVAL_IN_MILLIS
        }
        dataValidUntil = time + diff + MINIMAL_REFRESH_INTERVAL_IN_MILLIS
        scheduledRefreshToTime = time + diff

        refreshLauncher {
            // Waits inside the launched coroutine, so the caller is not suspended.
            coDelay(diff)
            refreshDataStream()
        }
    }

}
