package eu.ralravik.network

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import lq.b0_2
import lq.v_2

class RequestCountInterceptor(private val requestCountListener: RequestCountListener) : v_2 {
    /**
     * Atomic, because concurrent requests through one client share this counter.
     */
    private var actualRequests = AtomicInteger(0)

    override fun intercept(chain: v_2.a_2): b0_2 {
        // The listener receives the in-flight count, raised before the request proceeds and
        // lowered after it returns or throws IOException.
        requestCountListener.onRequestCountChange(actualRequests.incrementAndGet())
        try {
            return chain.c(chain.n()).also {
                requestCountListener.onRequestCountChange(actualRequests.decrementAndGet())
            }
        } catch (e: IOException) {
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet())
            throw e
        }
    }
}
