package eu.ralravik.network.dagger

import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.downloader.OkHttpRequestExecutor
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.ssl.DebugTrustManagerFactory
import javax.net.ssl.X509TrustManager
import jm.a_2

class NetworkCoreModule {
    /**
     * The executor receives the a_2 wrapper itself, not an OkHttpClientFactory taken from it.
     */
    fun provideOkHttpRequestExecutor(
        okHttpClientFactoryProvider: a_2<OkHttpClientFactory>
    ): RequestExecutor = OkHttpRequestExecutor(okHttpClientFactoryProvider)

    /**
     * Builds a new trust manager on every call.
     */
    fun provideTrustManager(): X509TrustManager = DebugTrustManagerFactory().makeTrustManager()
}
