/*
 * Supplies the network layer's request executor, built around a Provider of the client factory,
 * and its X.509 trust manager.
 */
package eu.ralravik.network.dagger

import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.downloader.OkHttpRequestExecutor
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.ssl.DebugTrustManagerFactory
import javax.net.ssl.X509TrustManager
import javax.inject.Provider

class NetworkCoreModule {
    /**
     * The executor receives the Provider itself, not an OkHttpClientFactory taken from it.
     */
    fun provideOkHttpRequestExecutor(
        okHttpClientFactoryProvider: Provider<OkHttpClientFactory>
    ): RequestExecutor = OkHttpRequestExecutor(okHttpClientFactoryProvider)

    /**
     * Each call builds a new factory and asks it for a trust manager; nothing is cached here.
     */
    fun provideTrustManager(): X509TrustManager = DebugTrustManagerFactory().makeTrustManager()
}
