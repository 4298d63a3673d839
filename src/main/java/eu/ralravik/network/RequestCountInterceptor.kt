/*
 * Reports how many requests are currently passing through this interceptor. It increments before
 * proceeding and decrements once a response returns or an IOException is thrown.
 */
package eu.ralravik.network

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Interceptor
import okhttp3.Response

class RequestCountInterceptor(private val requestCountListener: RequestCountListener) : Interceptor {
    /**
     * Shared across all calls through this instance. For example, two overlapping requests report
     * 1 and then 2, then 1 and 0 as they finish.
     */
    private var actualRequests = AtomicInteger(0)

    override fun intercept(chain: Interceptor.Chain): Response {
        requestCountListener.onRequestCountChange(actualRequests.incrementAndGet())
        try {
            return chain.proceed(chain.request()).also {
                requestCountListener.onRequestCountChange(actualRequests.decrementAndGet())
            }
        } catch (e: IOException) {
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet())
            throw e
        }
    }
}
