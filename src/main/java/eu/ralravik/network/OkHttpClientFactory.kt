package eu.ralravik.network

import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.connectivity.ConnectionSpeedProvider
import eu.ralravik.network.connectivity.ConnectionSpeedProviderWrapper
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.ssl.DebugSSLSocketFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import lq.c_2
import lq.x_2
import yq.a_2

class OkHttpClientFactory(
    private val requestCountListener: RequestCountListener,
    @IsDebug private val isDebug: Boolean,
    @BypassCaVerification private val bypassCaVerification: Boolean,
    private val debugSSLSocketFactory: DebugSSLSocketFactory,
    private val trustManager: X509TrustManager,
    private val connectionSpeedProvider: ConnectionSpeedProvider,
    private val config: Config
) {

    fun create(builder: x_2.a_2 = x_2.a_2(), cache: c_2? = null, logBasic: Boolean = true): x_2 {
        // Both config timeouts are given in milliseconds.
        builder.c(config.network.connection.timeoutConnect, TimeUnit.MILLISECONDS)
        builder.H(config.network.connection.timeoutRead, TimeUnit.MILLISECONDS)
        builder.I(true)
        if (config.network.connection.timeoutsAdaptiveEnabled) {
            // The interceptor checks the flag again on every request, so turning it off later
            // still takes effect.
            builder.a(SlowConnectionTimeoutInterceptor(ConnectionSpeedProviderWrapper(connectionSpeedProvider), config))
        }

        if (bypassCaVerification) {
            // The same trustManager backs the socket factory and is passed alongside it.
            builder.Q(debugSSLSocketFactory.createSslSocketFactory(trustManager), trustManager)
        }

        // Debug takes precedence, so logBasic is ignored in debug builds. Request counting is only
        // added here.
        if (isDebug) {
            a_2().apply {
                b(a_2.a_3.BODY)
            }.let {
                builder.a(it)
                builder.a(RequestCountInterceptor(requestCountListener))
            }

        } else if (logBasic) {
            a_2(object : a_2.b_2 {
                override fun log(message: String) {
                    // In non-debug builds each basic log line is sent to Crashlytics at INFO
                    // level.
                    Kocka.logToCrashlytics(Level.INFO) {
                        it.log(message)
                    }
                }

            }).apply {
                b(a_2.a_3.BASIC)
            }.let {
                builder.a(it)
            }
        }

        return builder.b()
    }
}
