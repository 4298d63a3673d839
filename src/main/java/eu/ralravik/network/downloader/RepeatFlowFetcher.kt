/*
 * Turns one request into an endless flow that refetches it every round and re-emits all responses
 * of each fetch. A round that emitted any error waits errorTimeout and counts toward
 * repeatingWhenError. Otherwise, or once that count is reached, the count resets and the round
 * waits timeout.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.network.request.Request
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class RepeatFlowFetcher(
    internal val flowFetcher: FlowFetcher,
    internal val timeout: Long,
    internal val errorTimeout: Long,
    internal val repeatingWhenError: Int,
) {
    public fun <DATA : Any> fetch(
        requestBuilder: Request.Builder<DATA>,
        url: String,
        retriesCount: Int = 0,
    ): Flow<Response<DATA>> {
        return flow {
            var errors = 0
            while (true) {
                val endWithError = Ref.BooleanRef()
                // The url is set again and the request rebuilt at the start of every round.
                requestBuilder.url(url, retriesCount = retriesCount)
                flowFetcher
                    .fetch(requestBuilder.build())
                    .collect {
                        if (it is Response.Error) {
                            endWithError.element = true
                        }
                        emit(it)
                    }
                // With repeatingWhenError 2, three failing rounds wait errorTimeout, errorTimeout,
                // then timeout.
                if (!endWithError.element || errors >= repeatingWhenError) {
                    errors = 0
                    delay(timeout)
                } else {
                    errors++
                    delay(errorTimeout)
                }
            }
        }
    }
}
