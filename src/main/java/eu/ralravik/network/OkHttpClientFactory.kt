/*
 * Builds an OkHttpClient from a given or fresh builder. It sets connect and read timeouts from
 * config, turns on retry, and adds an optional cache. When enabled, it adds the adaptive-timeout
 * interceptor and a custom SSL socket factory. Debug clients log full bodies and report in-flight
 * request counts. Otherwise, when logBasic is true, basic request and response lines go to Kocka
 * at INFO level. Interceptors run in the order they are added.
 */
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
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientFactory(
    private val requestCountListener: RequestCountListener,
    @IsDebug private val isDebug: Boolean,
    @BypassCaVerification private val bypassCaVerification: Boolean,
    private val debugSSLSocketFactory: DebugSSLSocketFactory,
    private val trustManager: X509TrustManager,
    private val connectionSpeedProvider: ConnectionSpeedProvider,
    private val config: Config
) {

    /**
     * The builder passed in is changed in place, so calling create twice with the same builder
     * adds the interceptors again.
     */
    fun create(builder: OkHttpClient.Builder = OkHttpClient.Builder(), cache: Cache? = null, logBasic: Boolean = true): OkHttpClient {
        // Config values are read as milliseconds, so a value of 15000 gives a 15-second timeout.
        builder.connectTimeout(config.network.connection.timeoutConnect, TimeUnit.MILLISECONDS)
        builder.readTimeout(config.network.connection.timeoutRead, TimeUnit.MILLISECONDS)
        builder.retryOnConnectionFailure(true)
        cache?.let { builder.cache(it) }
        if (config.network.connection.timeoutsAdaptiveEnabled) {
            // The interceptor checks the same flag again on every request, and it also swaps in
            // longer timeouts only for slow connections.
            builder.addInterceptor(SlowConnectionTimeoutInterceptor(ConnectionSpeedProviderWrapper(connectionSpeedProvider), config))
        }

        if (bypassCaVerification) {
            // The trust manager is passed along with the factory so that OkHttp checks
            // certificates with it.
            builder.sslSocketFactory(debugSSLSocketFactory.createSslSocketFactory(trustManager), trustManager)
        }

        if (isDebug) {
            HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }.let {
                builder.addInterceptor(it)
                // Request counting is added only in debug, after the body logger, so the counts
                // cover logging and everything further down the chain.
                builder.addInterceptor(RequestCountInterceptor(requestCountListener))
            }

        } else if (logBasic) {
            HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    Kocka.logToCrashlytics(Level.INFO) {
                        it.log(message)
                    }
                }

            }).apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }.let {
                builder.addInterceptor(it)
            }
        }

        return builder.build()
    }
}
