/*
 * Gives calls on slow connections longer connect and read timeouts. When the speed is SLOW, it
 * swaps in the configured long values for that call only, and other calls keep the client's
 * settings. The adaptive flag and the connection speed are both read on every request, so changes
 * take effect from the next call. When the flag is off, requests pass through unchanged.
 */
package eu.ralravik.network

import eu.ralravik.core.config.Config
import eu.ralravik.network.connectivity.ConnectionSpeed
import eu.ralravik.network.connectivity.ConnectionSpeedProviderWrapper
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class SlowConnectionTimeoutInterceptor(
    private val connectionSpeedProviderWrapper: ConnectionSpeedProviderWrapper,
    private val config: Config
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!config.network.connection.timeoutsAdaptiveEnabled) {
            return chain.proceed(chain.request())
        }
        return when (connectionSpeedProviderWrapper.connectionSpeed) {
            // The long timeouts are Long milliseconds converted to Int. Any speed other than SLOW
            // proceeds with the chain's existing timeouts.
            ConnectionSpeed.SLOW -> chain.withReadTimeout(config.network.connection.timeoutReadLong.toInt(), TimeUnit.MILLISECONDS)
                .withConnectTimeout(config.network.connection.timeoutConnectLong.toInt(), TimeUnit.MILLISECONDS)
                .proceed(chain.request())
            else -> chain.proceed(chain.request())
        }
    }
}
