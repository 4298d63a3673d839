/*
 * Executes OkHttp requests synchronously on a client built by a factory taken from the provider.
 * recreateClient swaps in a freshly built client, and later calls use it.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.OkHttpClientFactory
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

public class OkHttpRequestExecutor(
    private val okHttpClientFactoryProvider: Provider<OkHttpClientFactory>,
) : RequestExecutor {

    /**
     * Built during construction, so the provider is queried immediately and again on each
     * recreateClient.
     */
    private var client: OkHttpClient = createClient()

    private fun createClient(): OkHttpClient {
        return okHttpClientFactoryProvider.get().create()
    }

    @Throws(IOException::class)
    override fun execute(request: Request): Response {
        return client.newCall(request).let {
            // The call blocks the current thread. (Firebase Performance tracing is not on the
            // class path.)
            it.execute()
        }
    }

    override fun recreateClient() {
        client = createClient()
    }
}
