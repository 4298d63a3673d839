/*
 * Sends requests through a transport and asks again while the server answers 202, bounding the
 * whole loop with one timeout. send uses the long read timeout on slow connections and the normal
 * one otherwise, then runs sendWithRetry inside withTimeout. sendWithRetry loops until a non-202
 * status arrives, waiting between attempts and logging each step through logDebug.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal class RetryingDataClient(
    private val transport: RequestExecutor2,
    private val config: Logger2,
    private val timeoutPolicy: TimeoutProviderImpl,
) : DataClient {

    override fun close() = transport.close()

    override suspend fun send(request: CompositeHelper): SectionBundle {
        return try {
            val slowConnection = timeoutPolicy.isSlowConnection()
            val settings = timeoutPolicy.networkConfig.session.provider.invoke()
            val timeout = if (slowConnection) {
                settings.readTimeoutLong
            } else {
                settings.readTimeout
            }
            // The limit spans every attempt and every wait together, not each send separately.
            withTimeout(timeout) { sendWithRetry(request) }
        } catch (exception: NetworkException2) {
            logDebug("DS request timeout exceeded: ${request.url}")
            throw ErrorWrapper("DS request exceeded timeout of 15000ms", 7, false)
        }
    }

    suspend fun sendWithRetry(request: CompositeHelper): SectionBundle {
        var attempt = 0
        // The counter only feeds log messages and sets no retry limit.
        attempt++
        logDebug("DS request attempt $attempt: ${request.url}")
        var response = transport.send(request)
        while (true) {
            // Any other status, including errors, is returned as is without retrying.
            if (response.index != 202) {
                logDebug("DS request completed with status ${response.index}")
                return response
            }

            // 202: the result is not ready yet, wait for the server-given delay and ask again
            val retryAfter = response.items
                .firstOrNull { it.name == "x-retry-after-ms" }
                ?.value
                ?.toLongOrNull()
                ?.takeIf { it > 0 }
                ?: 1000L

            logDebug("DS request returned 202, retrying after ${retryAfter}ms")
            // A header of 250 waits 250 ms, while zero, negative, non-numeric or absent values
            // wait 1000 ms.
            delay(retryAfter)

            attempt++
            logDebug("DS request attempt $attempt: ${request.url}")
            response = transport.send(request)
        }
    }

    private fun logDebug(message: String) {
        val logger = config.logger
        val tag = logger.tag
        if (logger.settings.minLevel() <= LogLevel.Debug) {
            logger.log(LogLevel.Debug, tag, message, null)
        }
    }
}
