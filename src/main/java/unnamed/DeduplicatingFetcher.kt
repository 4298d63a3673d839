/*
 * Runs HTTP requests on a fixed pool of 20 threads and collapses identical concurrent requests
 * into one call. fetchOnce registers or joins a deferred result in inFlight under the mutex and
 * awaits it outside the lock. executeRequest performs the blocking OkHttp call and retries it
 * once.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class DeduplicatingFetcher(
    val client: MapperFunction,
    coroutineContext2: AppDatabaseSupport
) {
    val dispatcher: TaskDispatcher = ExecutorTaskDispatcher(Executors.newFixedThreadPool(20))
    val mutex = Mutex()
    val inFlight = ConcurrentHashMap<Request, CoroutineLauncher2<Any>>()

    // Concurrent callers for the same request share one in-flight call; the caller
    // that started it removes the entry once it has finished.
    suspend fun fetchOnce(request: Request): Any {
        // This flag becomes true only in the caller whose getOrPut created the deferred, so only
        // that caller removes the entry.
        val mapCachingInterceptor = MutableBoolean(0)
        mutex.lock()
        val deferred = try {
            inFlight.getOrPut(request) {
                mapCachingInterceptor.value = true
                CoroutineLauncher3.async(Assertions.scopeOf(dispatcher), null, null, { executeRequest(request) }, 3)
            }
        } finally {
            mutex.unlock(null)
        }

        return try {
            deferred.awaitReceive()
        } finally {
            // Removal also runs when the await throws, so a failed request is not handed to later
            // callers.
            if (mapCachingInterceptor.value) {
                mutex.lock()
                try {
                    inFlight.remove(request)
                } finally {
                    mutex.unlock(null)
                }
            }
        }
    }

    @Throws(ErrorWrapper::class)
    fun executeRequest(request: Request): Response2 {
        try {
            val mapperFunction = client
            val httpRequest = AppDatabaseSupport.toOkHttpRequest(request)
            val httpClient = mapperFunction.callFactory as HttpClient
            val response = FirebasePerfOkHttpClient.execute(HttpCall(httpClient, httpRequest, false))
            // Only a 421 triggers the retry, and the second response is returned whatever its
            // code.
            if (response.code != 421) {
                return response
            }
            // 421 Misdirected Request: drop pooled connections and retry once
            response.close()
            httpClient.connectionPool.evictAll()
            return FirebasePerfOkHttpClient.execute(HttpCall(httpClient, httpRequest, false))
        } catch (e: Exception) {
            // Any failure, including one from the retry, is wrapped in ErrorWrapper.
            throw ErrorWrapper(17, e)
        }
    }
}
