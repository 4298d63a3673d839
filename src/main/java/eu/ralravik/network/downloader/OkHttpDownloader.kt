/*
 * Lets concurrent callers with equal requests share a single Deferred, which is stored in a map
 * and created under a mutex. Each Deferred runs on the dispatcher. It composes an OkHttp request,
 * executes it and parses the response, and it retries after a delay while the request's url
 * provider still reports a next url. Only the caller that created a Deferred removes it from the
 * map, whether it succeeds or fails.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParserException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

public class OkHttpDownloader internal constructor(
    private val requestExecutor: RequestExecutor,
    private val okHttpRequestComposer: OkHttpRequestComposer,
    internal val requestRetryTimeout: Long = JOB_RETRY_TIMEOUT,
    private val dispatcher: CoroutineDispatcher = Executors.newFixedThreadPool(
        THREADS_MAX_COUNT
    ).asCoroutineDispatcher(),
) {

    public companion object {
        public const val JOB_RETRY_TIMEOUT: Long = 1000
        public const val THREADS_MAX_COUNT: Int = 20
    }

    private val mutex = Mutex()
    private val requests = ConcurrentHashMap<Any, Deferred<Any?>>()

    /**
     * Any failure while composing or executing is wrapped in NetworkErrorException, so callers see
     * one network error type.
     */
    private fun execute(request: Request<*>): Response = try {
        okHttpRequestComposer.transform(request).let { requestExecutor.execute(it) }
    } catch (e: Exception) {
        throw NetworkErrorException(e)
    }

    private fun <T> parse(
        request: Request<out T>,
        response: Response,
    ): T = try {
        request.responseParser.parse(response)
    } catch (e: Throwable) {
        // A parser's own ResponseParserException passes through unchanged; any other throwable,
        // errors included, is wrapped with its message kept.
        if (e is ResponseParserException) throw e
        else throw ResponseParserException(e.message, e)
    }

    @Suppress("TooGenericExceptionCaught", "UNCHECKED_CAST")
    @Throws(ResponseParserException::class, NetworkErrorException::class)
    public suspend fun <T> download(request: Request<out T>): T {
        var initializer = false
        // Lookup and insert share the mutex, so two callers with equal requests cannot both start
        // work; putIfAbsent still returns an existing value if one is found.
        val deferred = mutex.withLock {
            requests[request] ?: run {
                initializer = true
                runAsync(request).let { deferred ->
                    requests.putIfAbsent(request, deferred) ?: deferred
                }
            }
        }
        val result = try {
            deferred.await()
        } catch (e: Throwable) {
            // Removing the entry on failure and on success means a later equal request starts a
            // fresh download instead of reusing this result.
            if (initializer) mutex.withLock { requests.remove(request) }
            throw e
        }
        if (initializer) mutex.withLock { requests.remove(request) }
        // The map holds Deferred<Any?>, so this cast relies on equal requests yielding the same
        // result type.
        return result as T
    }

    @Suppress("TooGenericExceptionCaught")
    private fun <T> runAsync(request: Request<out T>): Deferred<T> = CoroutineScope(dispatcher).async {
        // The loop exits only by returning a parsed result or by throwing; the provider's
        // callbacks decide whether hasNextUrl stays true.
        while (request.urlProvider.hasNextUrl()) {
            var response: Response? = null
            try {
                response = execute(request)
                val parsedResponse = parse(request, response)
                request.urlProvider.onResponseProcessed(response)
                return@async parsedResponse
            } catch (e: Exception) {
                request.urlProvider.onResponseException(
                    response = response,
                    exception = e
                )
                // If the provider still reports a next url after each of the first two failures,
                // each retry waits requestRetryTimeout (1000 ms by default), and a failure with no
                // next url rethrows.
                if (request.urlProvider.hasNextUrl())
                    delay(requestRetryTimeout)
                else
                    throw e
            }
        }
        // Reached only when the provider reports no url before the first attempt.
        error("UrlProvider does not have next url.")
    }

}
