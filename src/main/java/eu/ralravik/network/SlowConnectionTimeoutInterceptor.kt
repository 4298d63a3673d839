package eu.ralravik.network

import eu.ralravik.core.config.Config
import eu.ralravik.network.connectivity.ConnectionSpeed
import eu.ralravik.network.connectivity.ConnectionSpeedProviderWrapper
import java.util.concurrent.TimeUnit
import lq.b0_2
import lq.v_2

class SlowConnectionTimeoutInterceptor(
    private val connectionSpeedProviderWrapper: ConnectionSpeedProviderWrapper,
    private val config: Config
) : v_2 {
    override fun intercept(chain: v_2.a_2): b0_2 {
        // Checked on every request, so a config change applies without rebuilding the client.
        if (!config.network.connection.timeoutsAdaptiveEnabled) {
            return chain.c(chain.n())
        }
        // Only SLOW uses the long timeouts, in milliseconds; every other speed keeps the client's
        // own timeouts.
        return when (connectionSpeedProviderWrapper.getConnectionSpeed()) {
            ConnectionSpeed.SLOW -> chain.d(config.network.connection.timeoutReadLong, TimeUnit.MILLISECONDS)
                .a(config.network.connection.timeoutConnectLong, TimeUnit.MILLISECONDS)
                .c(chain.n())
            else -> chain.c(chain.n())
        }
    }
}
